package unnamed

import kotlin.Unit

import android.app.Application
import com.dorvetor.photoframe.loveframe.api.ApiService
import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Coroutine body of the app's data load: runs the catalogue sync (InitCoroutine), first fetching
 * the model version unless this is a new install (whose sync steps fetch it themselves).
 */
class AppInitializer(
  @JvmField val application: Application,
  @JvmField val apiService: ApiService,
  @JvmField val database: FrameDatabase,
  @JvmField val firstCallback: (() -> Unit)?,
  @JvmField val secondCallback: (() -> Unit)?
) : suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? {
    // A new install runs the full init on the IO dispatcher and returns its result; otherwise only
    // the model version update runs here, and its callback starts the catalogue sync.
    if (PrefsHelper.getAppState(application).isNewInstall) {
      return withContext(
        Dispatchers.IO,
      ) { InitCoroutine(firstCallback, secondCallback, apiService, database).invoke(this) }
    }
    val versionDao = database.getVersionDao()
    val callback: () -> Unit = {
      scope.launch(Dispatchers.IO) {
        InitCoroutine(firstCallback, secondCallback, apiService, database).invoke(this)
      }
    }
    // The callbacks reach the updater only wrapped in this callback.
    VersionUpdater.updateModelVersion(application, apiService, versionDao, callback)
    return Unit
  }
}
