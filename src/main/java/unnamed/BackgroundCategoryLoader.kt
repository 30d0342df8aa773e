/*
 * Refreshes a shop state's download status for one background category, then persists it. invoke
 * only launches run in the given scope and returns Unit at once. run resets the state, copies the
 * stored category's flags into it, updates the UI on the main thread, and finally hands the values
 * to BackgroundCategoryLoaderSaver on IO.
 */
package unnamed

import com.dorvetor.photoframe.loveframe.api.model.background.BackgroundCategory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class BackgroundCategoryLoader(
    private val state: ShopState,
    private val categoryKey: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    // ShopDetailFragment launches this as the coroutine's block (on the IO dispatcher).
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        scope.launch { run() }
        return Unit
    }

    suspend fun run() {
        // Reset first, so an unknown category leaves the state at not downloaded, not downloading,
        // progress 0.
        state.isDownloaded = false
        state.isDownloading = false
        state.progress = 0
        val category: BackgroundCategory = state.loader.getCategoryByName(categoryKey) ?: return
        state.isDownloaded = category.isDownloadedFlag
        state.isDownloading = category.isDownloading
        state.progress = category.levelVip
        withContext(Dispatchers.Main) {
            state.loadCategory(state)
        }
        val application = state.application
        // Captured before the IO switch; the saver receives this value, not later changes to the
        // state.
        val categoryState = state.isDownloaded
        withContext(Dispatchers.IO) {
            BackgroundCategoryLoaderSaver(
                application,
                categoryKey,
                categoryState,
                state.loaderRef,
                state.dao
            ).save()
        }
    }
}
