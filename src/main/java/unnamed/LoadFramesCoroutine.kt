package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import android.app.Application
import com.dorvetor.photoframe.loveframe.api.ApiService
import com.dorvetor.photoframe.loveframe.api.ServiceGenerator
import com.dorvetor.photoframe.loveframe.api.database.FrameDatabase
import com.dorvetor.photoframe.loveframe.api.model.frames.Frames
import com.dorvetor.photoframe.loveframe.ui.activities.home.HomeViewModel

/**
 * Fills the frames table from the catalogue (api/photo/item/, pages of 100) when forceRefresh is
 * set or the table is empty. A failed request leaves the table as it was; without an API service
 * or a database nothing is done.
 */
suspend fun BackgroundSyncer.syncFrames(
    application: Application?,
    apiKey: String?,
    forceRefresh: Boolean,
    apiService: ApiService?,
    frameDatabase: FrameDatabase?
) {
    if (apiService == null || frameDatabase == null) return
    val dao = frameDatabase.getFramesDao()
    if (!forceRefresh && !dao.isEmpty()) return
    val frames = withContext(Dispatchers.IO) {
        val loaded = mutableListOf<Frames>()
        try {
            var skip = 0
            while (true) {
                val response = apiService.fetchPhotoFrames(
                    ServiceGenerator.VERSION_NAME,
                    apiKey ?: ServiceGenerator.APPLICATION_ID,
                    skip,
                    "100"
                ).execute()
                val page = response.body()?.getResults()
                if (!response.isSuccessful || page == null) break
                page.filterNotNullTo(loaded)
                // A full page requests the next one; a short or empty page stops.
                if (page.size < 100) break
                skip += 100
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return@withContext null
        }
        loaded
    }
    if (frames.isNullOrEmpty()) return
    withContext(Dispatchers.IO) {
        dao.deleteAll()
        dao.insertAll(frames)
    }
}

/**
 * Coroutine body that runs BackgroundSyncer.syncFrames once with the captured arguments and
 * completes with Unit. completion is unused (each launch passes its own continuation to invoke).
 */
internal class LoadFramesCoroutine(
    private val application: Application?,
    private val apiKey: String?,
    private val forceRefresh: Boolean,
    private val apiService: ApiService?,
    private val frameDatabase: FrameDatabase?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Form MainActivity starts: the view model's application, the app id, no forced refresh, a
     * new API service and the app database.
     */
    constructor(viewModel: HomeViewModel, completion: Continuation<Any?>?) : this(
        viewModel.application,
        ServiceGenerator.APPLICATION_ID,
        false,
        ServiceGenerator.createApiService(),
        FrameDatabase.getDatabase(),
        completion
    )

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = {
            BackgroundSyncer.syncFrames(application, apiKey, forceRefresh, apiService, frameDatabase)
        }
        return block.startCoroutineUninterceptedOrReturn(p2)
    }
}
