/*
 * Pulls values from the state's channel into its action until the shared remaining counter runs
 * out.
 */
package unnamed

import kotlinx.coroutines.ensureActive

class ChannelReceiveCoroutine(
    private val state: ProducerState
) {
    suspend fun receive() {
        val value = state.remaining
        // The count must start positive, because decrementing from zero would skip past zero and
        // the loop would never end.
        check(value.get() > 0)

        while (true) {
            state.scope.ensureActive()

            val data = state.channel.receive()
            state.action(data)
            if (value.decrementAndGet() == 0) {
                break
            }
        }
    }
}
