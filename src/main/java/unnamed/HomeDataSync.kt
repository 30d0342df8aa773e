package unnamed

import com.dorvetor.photoframe.loveframe.api.ApiService
import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase

internal suspend fun homeDataSync(
    isResolved: LockHandle,
    apiService: ApiService,
    frameDatabase: FrameDatabase
) {
    val lang = AppLocale.locale
    val deviceId = ResultHelper.settings().deviceId()
    val version = frameDatabase.versionDao.getVersion() ?: return
    // The `||` only reaches the delete when the frame version is current; the group is refreshed
    // if either side is true.
    val isFramesInvalid =
        version.needsFrameUpdate(deviceId) || frameDatabase.frameCategoryDao.deleteAll()
    val isStickersInvalid =
        version.needsStickerUpdate(deviceId) || frameDatabase.stickerCategoryDao.deleteAll()
    // An empty background table forces a refresh even when the version is current.
    val isBackgroundsInvalid =
        version.needsBackgroundUpdate(deviceId) || frameDatabase.backgroundCategoryDao.isEmpty()
    if (!isFramesInvalid && !isStickersInvalid && !isBackgroundsInvalid) return
    // Only the outdated category groups are refreshed from the fetched home data.
    try {
        // One request serves all three groups; each group is written only if it was flagged above.
        val homeData = apiService.fetchHomeData(
            application = "com.dorvetor.photoframe.loveframe",
            version = "1.2.0",
            deviceName = deviceId
        )
        if (isFramesInvalid) {
            FrameCategoryUpdater.update(frameDatabase, deviceId, homeData.frameCategories)
        }
        if (isStickersInvalid) {
            StickerCategoryUpdater.update(frameDatabase, deviceId, homeData.stickerCategories)
        }
        if (isBackgroundsInvalid) {
            BackgroundCategoryUpdater.update(frameDatabase, deviceId, homeData.backgroundCategories)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        // Released whether the fetch and updates succeed or throw, so a waiter on isResolved is
        // not left blocked by a network failure.
        isResolved.release()
    }
}
