/*
 * Launches one collector per task, each sending indexed values into a channel sized to the task
 * count. Once every slot has been filled at least once, each later batch calls the combiner with
 * the latest value of every task. An empty task array returns at once, and closing the channel
 * ends the loop.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

class AwaitAllCoroutine(
    val tasks: Array<FlowState>,
    val combiner: DispatchSuspendLambda,
    val flow: FlowSink,
) {
    suspend fun run(scope: CoroutineScope) {
        if (tasks.isEmpty()) {
            return
        }
        val missing = FloatComparator.UNSET
        val results = arrayOfNulls<Any>(tasks.size).apply { fill(missing) }
        val pending = tasks.size
        val channel = Channel<TaggedValue>(pending)
        val havingValue = AtomicInteger(pending)
        for (index in tasks.indices) {
            scope.launch { collectTask(tasks, index, havingValue, channel) }
        }
        val seen = ByteArray(pending)
        var epoch: Byte = 1
        var remaining = pending
        while (true) {
            val first = channel.receiveCatching().getOrNull() ?: return
            var item: TaggedValue? = first
            // Drains values already buffered, without suspending. If a slot repeats within one
            // round, its newer value is stored and the batch ends. For example, buffered slots 0,
            // 1, 0 store slot 0, then slot 1, then overwrite slot 0 and stop.
            while (item != null) {
                val slot = item.index
                val previous = results[slot]
                results[slot] = item.value
                // With two tasks, the combiner runs only after both have sent.
                if (previous === missing) {
                    remaining--
                }
                if (seen[slot] == epoch) {
                    break
                }
                seen[slot] = epoch
                item = channel.tryReceive().getOrNull()
            }
            if (remaining == 0) {
                combiner.invoke(flow, results)
            }
            epoch++
        }
    }
}
