package unnamed

import com.dorvetor.photoframe.loveframe.api.ServiceGenerator
import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Callbacks that VersionUpdater runs once the model version update has ended, by kind. Kind 7 (the
 * splash screen's version check) starts the catalogue sync (InitCoroutine) on the IO dispatcher,
 * so each kind whose model version changed, or that is not stored yet, is fetched again.
 */
class UpdateCallback(private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            7 -> CoroutineScope(Dispatchers.IO).launch {
                InitCoroutine(null, null, ServiceGenerator.createApiService(), FrameDatabase.getDatabase()).invoke(this)
            }
            else -> throw UnsupportedOperationException("UpdateCallback kind $kind")
        }
    }
}
