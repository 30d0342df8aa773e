// Stand-in for an SDK's refreshable repository (used by RefreshTask), which this build does not hold.
package unnamed

/**
 * Something that can be refreshed with a RefreshSignal.
 */
interface Refreshable {
    suspend fun refresh(signal: RefreshSignal)
}
