package unnamed

import android.content.Context
import com.dorvetor.photoframe.loveframe.api.ApiService
import com.dorvetor.photoframe.loveframe.api.database.modelversion.VersionDao
import com.dorvetor.photoframe.loveframe.api.model.modelversion.Version
import android.content.SharedPreferences
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.cancellation.CancellationException

/**
 * Fetches the server's model version (the catalogue versions per kind) and stores it in the single
 * version row, then calls the given callback, which starts the catalogue syncs.
 */
object VersionUpdater {

    suspend fun updateModelVersion(context: Context, service: ApiService, versionDao: VersionDao, lock: () -> Unit) {
        // The flag is cleared first, so a failed fetch leaves the version marked as not synced.
        context.appPreferences().setVersionSynced(false)

        try {
            val response = service.fetchModelVersion()
            // An existing row keeps its other fields and gets only the URLs from the response.
            // Without a row, a new one is built positionally with these URLs and empty strings
            // elsewhere.
            versionDao.loadVersion()?.let {
                it.photo = response.photo
                it.photoCategory = response.photoCategory
                it.photoSticker = response.photoSticker
                it.photoStickerCategory = response.photoStickerCategory
                it.font = response.font
                it.sticker = response.sticker
                it.stickerCategory = response.stickerCategory
                it.background = response.background
                it.backgroundCategory = response.backgroundCategory
                it.presetText = response.presetText
                it.presetTextCategory = response.presetTextCategory
                // Set only after every URL has been read from the response and the row is saved.
                versionDao.saveVersion(it)
                context.appPreferences().setVersionSynced(true)
            } ?: run {
                val version = Version(
                    1,
                    response.photo,
                    "",
                    "",
                    response.photoCategory,
                    "",
                    "",
                    "",
                    response.photoSticker,
                    "",
                    "",
                    response.photoStickerCategory,
                    "",
                    "",
                    response.font,
                    "",
                    "",
                    response.sticker,
                    "",
                    "",
                    response.stickerCategory,
                    "",
                    "",
                    "",
                    response.background,
                    "",
                    "",
                    response.backgroundCategory,
                    "",
                    "",
                    "",
                    response.presetText,
                    "",
                    "",
                    response.presetTextCategory,
                    "",
                    "",
                    ""
                )
                versionDao.saveVersion(version)
                context.appPreferences().setVersionSynced(true)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any failure is logged and swallowed. If the fetch fails, the synced flag stays
            // false.
            e.printStackTrace()
        } finally {
            // Released on every path, so the caller must hold the lock before calling and must not
            // release it again.
            lock()
        }
    }
}

/** The main preferences file of the app, which keeps the version-synced flag. */
internal fun Context.appPreferences(): SharedPreferences =
    getSharedPreferences("com.dorvetor.photoframe.loveframe", Context.MODE_PRIVATE)

/** Whether the last model version fetch succeeded and was stored. */
internal fun SharedPreferences.isVersionSynced(): Boolean = getBoolean("KEY_VERSION_SYNCED", false)

internal fun SharedPreferences.setVersionSynced(synced: Boolean) {
    edit().putBoolean("KEY_VERSION_SYNCED", synced).apply()
}

/** Reads the version row; the Java DAO declares it with a raw result type. */
internal suspend fun VersionDao.loadVersion(): Version? = getVersion() as Version?

/** Inserts or replaces the version row through BaseDao.upsertSuspend (continuation first). */
internal suspend fun VersionDao.saveVersion(version: Version): Long =
    suspendCoroutineUninterceptedOrReturn<Long> { upsertSuspend(it, version) }
