/*
 * Implements three flow-collector behaviours in one class, chosen by mode: pass only changed
 * values (0), skip values while a predicate holds (1), and emit inside a given coroutine context
 * (2). Each constructor puts different types into the shared fields first, second and downstream,
 * and emit casts them back according to mode. Mode and field contents must stay matched, or the
 * casts fail at runtime.
 */
package unnamed

import kotlin.Unit

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class FlowOperator : FlowCollector<Any?> {
    @JvmField
    val mode: Int

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val downstream: Any?

    // Passes a value on only when it differs from the previous one
    constructor(distinctFlow: DistinctFlow, previous: Ref.ObjectRef<Any?>, collector: FlowCollector<Any?>) {
        mode = 0
        first = distinctFlow
        second = previous
        downstream = collector
    }

    // Skips values while the predicate holds, then passes every value on
    constructor(matched: Ref.BooleanRef, collector: FlowCollector<Any?>, predicate: suspend (Any?) -> Boolean) {
        mode = 1
        first = matched
        downstream = collector
        second = predicate
    }

    // Emits every value to the collector within the given context
    constructor(collector: FlowCollector<Any?>, context: CoroutineContext) {
        mode = 2
        first = context
        // The count is computed once here and then handed to emitUndispatched together with the
        // context on every emit.
        second = threadContextCount(context)
        val emitter: suspend (Any?) -> Unit = { value -> collector.emit(value) }
        downstream = emitter
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val previous = second as Ref.ObjectRef<Any?>
                val last = previous.element
                // A previous value of FlowSymbols.NULL means nothing has passed yet, so the first
                // value always goes through. After that, values are compared with equals. For
                // example, 1, 1, 2, 2, 1 yields 1, 2, 1.
                if (last === FlowSymbols.NULL || last != value) {
                    previous.element = value
                    (downstream as FlowCollector<Any?>).emit(value)
                }
            }
            1 -> {
                val matched = first as Ref.BooleanRef
                // The flag lives in a shared Ref, so it persists across emits. Once one value
                // fails the predicate, the predicate is never called again. For example, skipping
                // while below 3 turns 1, 2, 5, 1 into 5, 1.
                if (matched.element) {
                    (downstream as FlowCollector<Any?>).emit(value)
                } else if (!(second as suspend (Any?) -> Boolean)(value)) {
                    matched.element = true
                    (downstream as FlowCollector<Any?>).emit(value)
                }
            }
            else -> {
                emitUndispatched(
                    first as CoroutineContext,
                    value,
                    second,
                    downstream as suspend (Any?) -> Unit
                )
            }
        }
    }
}
