/*
 * Wraps each collected value in an IndexedValue tagged with count, sends it to the upstream
 * FrameTemplate, then yields.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class FlowTake(
    val upstream: FrameTemplate,
    val count: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val takeFlow = IndexedValue(count, value)
        upstream.send(takeFlow)
        yield()
    }
}
