package unnamed

import kotlin.Unit

import com.dorvetor.photoframe.loveframe.api.ApiService
import com.dorvetor.photoframe.loveframe.api.await
import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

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
        val bool = frameDatabase.versionDao.getVersion()?.let {
            if (it.isUpToDate()) {
                return@let true
            } else {
                frameDatabase.framesDao.deleteAll()
            }
        }
        if (bool != true) return

        try {
            val response = apiService.fetchPhotoFrames(offset = 0).await()

            // Copied into a mutable list so the remaining pages can be appended to the first one.
            val list = ArrayList(response.results)

            updateVersionsForFrames(frameDatabase, list, response.count == list.size)

            // Pages 1..count/100 are fetched after page 0, e.g. count 250 requests pages 1 and 2.
            val asyncAwaitList =
                (1..(response.count / 100)).map { pageOffset ->
                    scope.async {
                        apiService.fetchPhotoFrames(offset = pageOffset).await().results
                    }
                }.awaitAll()

            list.addAll(asyncAwaitList.flatten().toList())

            // The last argument is true only when the merged list holds as many frames as the
            // server reported.
            updateVersionsForFrames(frameDatabase, list, response.count == list.size)
        } catch (e: Exception) {
            onStart()
            e.printStackTrace()
        } finally {
            // Runs whether the fetch succeeded or threw.
            onComplete?.invoke()
        }
    }
}
