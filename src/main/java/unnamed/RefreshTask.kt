/*
 * Asks the repository to refresh, passing the RefreshSignal object.
 */
package unnamed

class RefreshTask(
    private val repository: Refreshable
) {
    suspend fun run() {
        repository.refresh(RefreshSignal)
    }
}
