package unnamed

import android.app.Application
import android.text.TextUtils
import com.dorvetor.photoframe.loveframe.api.ApiService
import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun FrameLoadCoroutine(
    context: Application,
    id: String,
    force: Boolean,
    api: ApiService,
    db: FrameDatabase,
    downloadUtils: Action,
    scope: CoroutineScope,
) {
    // The id "-1" is never loaded, so the function returns before reading preferences.
    if (TextUtils.equals(id, "-1")) {
        return
    }
    val isSubscribed = context.appPreferences().isVersionSynced()
    // With the model version stored, the items load directly. Otherwise the version update runs
    // first, and its callback runs the same load with every argument the direct load uses.
    if (isSubscribed) {
        StickerSync.syncStickers(context, id, force, api, db, downloadUtils)
    } else {
        VersionUpdater.updateModelVersion(
            context = context,
            service = api,
            versionDao = db.getVersionDao(),
            lock = { scope.launch(Dispatchers.IO) { StickerSync.syncStickers(context, id, force, api, db, downloadUtils) } }
        )
    }
}
