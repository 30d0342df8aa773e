/*
 * Runs a frame source for a store while recording the running job and store info. The calling job
 * is registered with the store, a callback observer is added, and the store's info is appended to
 * a shared ordered set by compare-and-swap. Held items are released, then the source runs in a
 * child scope. The finally block undoes this: the observer is disposed, runnerJob cleared if still
 * this job, state refreshed, info removed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job

class ScopeCancelTask(
    private val store: ClearCacheCoroutine,
    private val sourceFlow: FrameSource,
    private val options: pm2
) {
    suspend fun run(scope: CoroutineScope) {
        val job = scope.coroutineContext.job
        ClearCacheCoroutine.registerJob(store, job)
        val observerHandle = ObserverRegistry.register(StoreCallback(store, 4))
        val info = store.runningInfo
        // Add this store's info to the shared running set, retrying until the swap succeeds.
        do {
            val current = ClearCacheCoroutine.runningSet.value
            // Linked ordered set: each entry maps to previous and next links, with ChainEnd
            // marking either end.
            var updated = current as OrderedEntrySet
            val links = updated.links
            if (!links.containsKey(info)) {
                if (updated.isEmpty()) {
                    updated = OrderedEntrySet(info, info, links.plusEntry(info, ChainLinks(ChainEnd, ChainEnd)))
                } else {
                    // For set A, B, adding C points B's next at C and adds C with previous B, next
                    // ChainEnd; first stays A.
                    val last = updated.last
                    val lastLinks = links[last]!!
                    val updatedLinks = links
                        .plusEntry(last, ChainLinks(lastLinks.previous, info))
                        .plusEntry(info, ChainLinks(last, ChainEnd))
                    updated = OrderedEntrySet(updated.first, info, updatedLinks)
                }
            }
            // Info already present leaves the set unchanged, so nothing needs swapping.
            if (current === updated) break
        } while (!ClearCacheCoroutine.runningSet.replace(current, updated))
        try {
            // Items are copied under the lock and released outside it.
            val list = synchronized(store.lock) { store.snapshotItems() }
            for (i in list.indices) {
                list[i].release()
            }
            coroutineScope {
                FrameSourceRunner(sourceFlow, options).run(this)
            }
        } finally {
            observerHandle.dispose()
            synchronized(store.lock) {
                // A newer run may have replaced runnerJob; only this job's own entry is cleared.
                if (store.runnerJob === job) {
                    store.runnerJob = null
                }
                store.refreshState()
            }
            RunningRegistry.remove(store.runningInfo)
        }
    }
}
