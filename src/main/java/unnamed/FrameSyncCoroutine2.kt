package unnamed

import kotlin.Unit

import com.dorvetor.photoframe.loveframe.api.ApiService
import com.dorvetor.photoframe.loveframe.api.model.frames.FramesResponse
import retrofit2.Call
import retrofit2.await
import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Fills the frames table from the API, page by page, and records the frames version.
 */
class FrameSyncCoroutine2(
    private val onStart: () -> Unit,
    private val onComplete: (() -> Unit)?,
    private val apiService: ApiService,
    private val frameDatabase: FrameDatabase
) {
    /**
     * Page requests run concurrently in the given scope; awaitAll fails on the first page that
     * throws, and that exception is caught below.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // Without a version row nothing is fetched. Frames are fetched when the server's frames
        // version is newer (the stored frames are dropped first) or when none are stored.
        val bool = frameDatabase.getVersionDao().loadVersion()?.let {
            if (it.hasFramesUpdate()) {
                frameDatabase.getFramesDao().deleteAll()
                return@let true
            } else {
                frameDatabase.getFramesDao().isEmpty()
            }
        }
        if (bool != true) return

        try {
            val firstPage: Call<FramesResponse> = ApiService.DefaultImpls.fetchPhotoFramesDefault(apiService, 0)
            val response = firstPage.await()

            // Copied into a mutable list so the remaining pages can be appended to the first one.
            val list = ArrayList(response.results)

            FrameVersionUpdater.updateVersionsForFrames(frameDatabase, list, response.count == list.size)

            // Pages 1..count/100 are fetched after page 0, e.g. count 250 requests pages 1 and 2.
            val asyncAwaitList =
                (1..(response.count / 100)).map { pageOffset ->
                    scope.async {
                        FramesPageFetcher(apiService, pageOffset)
                    }
                }.awaitAll()

            list.addAll(asyncAwaitList.flatten().toList())

            // The last argument is true only when the merged list holds as many frames as the
            // server reported.
            FrameVersionUpdater.updateVersionsForFrames(frameDatabase, list, response.count == list.size)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onStart()
            e.printStackTrace()
        } finally {
            // Runs whether the fetch succeeded or threw.
            onComplete?.invoke()
        }
    }
}
