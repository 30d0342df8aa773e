/*
 * Collects a flow into a collector on Dispatchers.Main.immediate and suspends until collection
 * completes, returning the awaited result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun CoroutineScope.launchCoroutine(source: Flow<Any?>, collector: FlowCollector<Any?>): Any? {
    return async(context = Dispatchers.Main.immediate) {
        source.collect(collector) //Thu thập
    }.await()
}
