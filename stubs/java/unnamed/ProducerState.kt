// Stand-in for the state of androidx.datastore's SimpleActor (scope, message channel, pending count, consumer), which this build does not hold.
// androidx.datastore is served, but SimpleActor is internal there and its fields are private.
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/**
 * State of a producer: the scope it runs in, the channel of values, the count of values still to
 * receive and the action each received value is given to.
 */
class ProducerState(
    @JvmField val scope: CoroutineScope,
    @JvmField val channel: Channel<Any?>,
    @JvmField val remaining: AtomicInteger,
    @JvmField val action: suspend (Any?) -> Unit
)
