/*
 * Runs the fetcher's executeInternal with the given export options and 0, and returns its result.
 */
package unnamed

class RemoteLoader(
    private val fetcher: ImageLoaderImpl,
    private val trigger: ExportOptions
) {
    suspend fun load(): ExportResult {
        val idleState = ImageLoaderImpl.STATE_IDLE
        val result = kotlin.run { this.fetcher.executeInternal(trigger, 0) }
        if (result is ExportFailure) {
            val config = fetcher.config
        }
        return result
    }
}
