package unnamed

import android.content.Context
import com.dorvetor.photoframe.loveframe.api.ApiService
import com.dorvetor.photoframe.loveframe.api.database.modelversion.VersionDao
import com.dorvetor.photoframe.loveframe.api.model.modelversion.Version

object VersionUpdater {

    suspend fun updateModelVersion(context: Context, service: ApiService, versionDao: VersionDao, lock: LockHandle) {
        // The flag is cleared first, so a failed fetch leaves the version marked as not synced.
        context.appPreferences().setVersionSynced(false)

        try {
            val response = service.fetchModelVersion()
            // An existing row keeps its other fields and gets only the URLs from the response.
            // Without a row, a new one is built positionally with these URLs and empty strings
            // elsewhere.
            versionDao.getVersion()?.let {
                it.imgBackgroundImageUrl = response.imgBackgroundImageUrl.value
                it.imgExApkImageUrl = response.imgExApkImageUrl.value
                it.imgExApkImageTitleImageUrl = response.imgExApkImageTitleImageUrl.value
                it.imgExApkImageTitleBackgroundBlurImageUrl = response.imgExApkImageTitleBackgroundBlurImageUrl.value
                it.imgButtonGoPremiumImageUrl = response.imgButtonGoPremiumImageUrl.value
                it.imgButtonChoosePhotoImageUrl = response.imgButtonChoosePhotoImageUrl.value
                it.imgButtonContinueBlurImageUrl = response.imgButtonContinueBlurImageUrl.value
                it.imgButtonStartEditingBackgroundImageUrl = response.imgButtonStartEditingBackgroundImageUrl.value
                it.imgButtonStartEditingFontImageUrl = response.imgButtonStartEditingFontImageUrl.value
                it.imgToolbarBackgroundImageUrl = response.imgToolbarBackgroundImageUrl.value
                it.imgToolbarFontImageUrl = response.imgToolbarFontImageUrl.value
                // Set only after every URL has been read from the response.
                context.appPreferences().setVersionSynced(true)
                versionDao.upsertSuspend(it)
            } ?: run {
                val version = Version(
                    1,
                    response.imgBackgroundImageUrl.value,
                    "",
                    "",
                    response.imgExApkImageUrl.value,
                    "",
                    "",
                    "",
                    response.imgExApkImageTitleImageUrl.value,
                    "",
                    "",
                    response.imgExApkImageTitleBackgroundBlurImageUrl.value,
                    "",
                    "",
                    response.imgButtonGoPremiumImageUrl.value,
                    "",
                    "",
                    response.imgButtonChoosePhotoImageUrl.value,
                    "",
                    "",
                    response.imgButtonContinueBlurImageUrl.value,
                    "",
                    "",
                    "",
                    response.imgButtonStartEditingBackgroundImageUrl.value,
                    "",
                    "",
                    response.imgButtonStartEditingFontImageUrl.value,
                    "",
                    "",
                    "",
                    response.imgToolbarBackgroundImageUrl.value,
                    "",
                    "",
                    response.imgToolbarFontImageUrl.value,
                    "",
                    "",
                    ""
                )
                context.appPreferences().setVersionSynced(true)
                versionDao.upsertSuspend(version)
            }
        } catch (e: Exception) {
            // Any failure is logged and swallowed. If the fetch fails, the synced flag stays
            // false.
            e.printStackTrace()
        } finally {
            // Released on every path, so the caller must hold the lock before calling and must not
            // release it again.
            lock.release()
        }
    }
}
