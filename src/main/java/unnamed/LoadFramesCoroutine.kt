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

    /** The home screen's view model, in the form MainActivity's guarded load starts; null otherwise. */
    private var home: HomeViewModel? = null

    /**
     * Form MainActivity's guarded load starts: the home's own load (homeLoadCoroutine2), the
     * catalogue sync whose end callback (HomeApiCallback kind 1) clears isFrameLoading.
     */
    constructor(viewModel: HomeViewModel, completion: Continuation<Any?>?) : this(null, null, false, null, null, completion) {
        home = viewModel
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        val home = home
        val block: suspend () -> Unit = {
            if (home != null) {
                homeLoadCoroutine2(home)
            } else {
                BackgroundSyncer.syncFrames(application, apiKey, forceRefresh, apiService, frameDatabase)
            }
        }
        return block.startCoroutineUninterceptedOrReturn(p2)
    }
}
