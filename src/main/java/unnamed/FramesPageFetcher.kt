package unnamed

import kotlinx.coroutines.CoroutineScope

import com.dorvetor.photoframe.loveframe.api.ApiService
import com.dorvetor.photoframe.loveframe.api.await

/**
 * The request passes page × 100, so page 3 sends 300.
 */
suspend fun CoroutineScope.FramesPageFetcher(
        apiService: ApiService,
        page: Int,
) = apiService.fetchPhotoFramesDefault(page * 100)
    .await().results
