package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.Continuation

import com.dorvetor.photoframe.loveframe.api.model.modelversion.Version
import java.util.ArrayList

/**
 * Replaces a category's stickers and stamps the category. Then it bumps the stored version if that
 * version needs an update.
 */
internal class StickerSyncCoroutine2(
    private val downloader: FrameDownloadViewModel,
    private val categoryId: String,
    private val stickers: ArrayList<Any?>,
    private val timestamp: String,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Any?>?, Any?> {

    private var label: Int = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>?): Any? {
        return (j(p2, p1) as StickerSyncCoroutine2).invokeSuspend(Unit)
    }

    override fun j(completion: Continuation<*>?, value: Any?): Continuation<Any?> {
        return StickerSyncCoroutine2(
            downloader,
            categoryId,
            stickers,
            timestamp,
            completion as Continuation<Any?>?
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultHelper.throwOnFailure(result)
                val dao = downloader.database.stickerDao()
                label = 1
                // The label is set first, so a suspended replacement resumes in branch 1, which
                // continues with the category update.
                val deleted = dao.deleteAndInsert(categoryId, stickers, this)
                if (deleted === coroutineState) {
                    return coroutineState
                }
                run {
                    val categoryDao = downloader.database.stickerCategoryDao()
                    // The timestamp is taken when the category update runs, which can be after a
                    // suspension, not when the coroutine started.
                    val timeMillis = System.currentTimeMillis()
                    label = 2
                    val updated = categoryDao.updateCategory(categoryId, timestamp, timeMillis, this)
                    if (updated === coroutineState) {
                        return coroutineState
                    }
                }
            }
            1 -> {
                ResultHelper.throwOnFailure(result)
                run {
                    val categoryDao = downloader.database.stickerCategoryDao()
                    val timeMillis = System.currentTimeMillis()
                    label = 2
                    val updated = categoryDao.updateCategory(categoryId, timestamp, timeMillis, this)
                    if (updated === coroutineState) {
                        return coroutineState
                    }
                }
            }
            // Resumed after the category update; falls through to the version read below the when.
            2 -> {
                ResultHelper.throwOnFailure(result)
            }
            // Resumed from getVersion. It applies the same check and upsert as the code below the
            // when.
            3 -> {
                ResultHelper.throwOnFailure(result)
                if (result != null) {
                    val version = result as Version
                    if (version.needsUpdate()) {
                        version.setCurrentVersion(version.getLatestVersion())
                        version.markUpdated()
                        val dao = downloader.versionDao
                        label = 4
                        val upserted = dao.upsertSuspend(this, version)
                        if (upserted === coroutineState) {
                            return coroutineState
                        }
                    }
                }
                return Unit
            }
            4 -> {
                ResultHelper.throwOnFailure(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Branches 0, 1 and 2 all end here. Label 3 routes a suspended read to branch 3.
        val versionDao = downloader.versionDao
        label = 3
        val version = versionDao.getVersion(this)
        if (version === coroutineState) {
            return coroutineState
        }

        // With no stored version, or no update needed, the coroutine finishes without writing.
        if (version != null) {
            val existing = version as Version
            if (existing.needsUpdate()) {
                // The current version is set to the latest before markUpdated. A suspended upsert
                // resumes in branch 4.
                existing.setCurrentVersion(existing.getLatestVersion())
                existing.markUpdated()
                val dao = downloader.versionDao
                label = 4
                val upserted = dao.upsertSuspend(this, existing)
                if (upserted === coroutineState) {
                    return coroutineState
                }
            }
        }
        return Unit
    }
}
