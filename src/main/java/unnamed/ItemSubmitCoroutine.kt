/*
 * Wraps one frame item in a collector and hands it to the channel.
 */
package unnamed

class ItemSubmitCoroutine(
    private val channel: ItemChannel,
    private val item: FrameItem
) {
    suspend fun submit() {
        channel.collect(FrameItemCollector(item))
    }
}
