package unnamed

import android.app.Application
import android.text.TextUtils
import com.dorvetor.photoframe.loveframe.api.ApiService
import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase
import kotlinx.coroutines.CoroutineScope

suspend fun FrameLoadCoroutine(
    context: Application,
    id: String,
    force: Boolean,
    api: ApiService,
    db: FrameDatabase,
    downloadUtils: LockHandle,
    scope: CoroutineScope,
) {
    // The id "-1" is never loaded, so the function returns before reading preferences.
    if (TextUtils.equals(id, "-1")) {
        return
    }
    val isSubscribed = PrefsHelper.getInstance(context).isSubscribed
    // Subscribers load frames directly. Everyone else goes through the version check, whose
    // listener is given every argument the direct load uses.
    if (isSubscribed) {
        loadFrames(context, id, force, api, db, downloadUtils)
    } else {
        VersionUpdater.checkAndUpdate(
            context = context,
            service = api,
            versionDao = db.versionDao,
            listener = VersionCheckListener(context, scope, downloadUtils, id, force, api, db)
        )
    }
}
