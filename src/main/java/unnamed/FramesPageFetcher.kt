package unnamed

import kotlinx.coroutines.CoroutineScope

import com.dorvetor.photoframe.loveframe.api.ApiService
import com.dorvetor.photoframe.loveframe.api.model.frames.Frames
import com.dorvetor.photoframe.loveframe.api.model.frames.FramesResponse
import retrofit2.Call
import retrofit2.await

/**
 * Fetches one page of 100 photo frames. The request passes page × 100, so page 3 sends 300.
 */
suspend fun CoroutineScope.FramesPageFetcher(
        apiService: ApiService,
        page: Int,
): List<Frames> {
    val call: Call<FramesResponse> = ApiService.DefaultImpls.fetchPhotoFramesDefault(apiService, page * 100)
    return call.await().results
}
