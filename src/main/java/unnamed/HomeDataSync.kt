/*
 * Checks whether the stored frame, sticker and background category data is out of date for the
 * current language key and, if any group is, fetches home data once and rewrites only the stale
 * groups. The isResolved callback runs on every way out: when no version row exists, when nothing
 * is stale, and in finally after the fetch.
 */
package unnamed

import com.dorvetor.photoframe.loveframe.api.ApiService
import com.dorvetor.photoframe.loveframe.api.ServiceGenerator
import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase

internal suspend fun homeDataSync(
    isResolved: () -> Any?,
    apiService: ApiService,
    frameDatabase: FrameDatabase
) {
    val lang = currentLanguage()
    // The language string doubles as the key for the version checks and for the fetch.
    val deviceId = lang
    // Without a stored version row there is nothing to compare, so this resolves and returns
    // without a network call.
    val version = frameDatabase.getVersionDao().loadVersion() ?: run {
        isResolved.invoke()
        return
    }
    // An empty category table forces a refresh even when the version is current; the group is
    // refreshed if either side is true.
    val isFramesInvalid =
        version.needsFrameUpdate(deviceId) || frameDatabase.getFrameCategoryDao().isEmpty()
    val isStickersInvalid =
        version.needsStickerUpdate(deviceId) || frameDatabase.getStickerCategoryDao().isEmpty()
    val isBackgroundsInvalid =
        version.needsBackgroundUpdate(deviceId) || frameDatabase.getBackgroundCategoryDao().isEmpty()
    if (!isFramesInvalid && !isStickersInvalid && !isBackgroundsInvalid) {
        isResolved.invoke()
        return
    }
    // Only the outdated category groups are refreshed from the fetched home data.
    try {
        val homeData = apiService.fetchHomeData(
            ServiceGenerator.APPLICATION_ID,
            ServiceGenerator.VERSION_NAME,
            deviceId
        )
        if (isFramesInvalid) {
            FrameVersionUpdater.updateCategoryVersion(frameDatabase, deviceId, homeData.frameCategories)
        }
        if (isStickersInvalid) {
            StickerSync.updateCategoryVersion(frameDatabase, deviceId, homeData.stickerCategories)
        }
        if (isBackgroundsInvalid) {
            BackgroundSyncer.updateVersion(frameDatabase, deviceId, homeData.backgroundCategories.toMutableList())
        }
    } catch (e: Exception) {
        // A failed fetch or table update is only printed, and any group written before the failure
        // stays written.
        e.printStackTrace()
    } finally {
        isResolved.invoke()
    }
}
