/*
 * Holds one current value for collectors and stores null as the NULL marker. updateState swaps the
 * value under the object's lock and then wakes each collector's slot. An odd sequence number marks
 * a wake-up pass in progress, so concurrent writers only bump the counter and leave the waking to
 * that pass. Each collect call takes a slot, emits only when the value changes and suspends on its
 * slot.
 */
package unnamed

import kotlin.Unit

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.atomicfu.atomic
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine

internal class MutableStateFlowImpl(
    value: Any?
) : SharedFlowSlotPool<StateSlot>(), MutableFlowState<Any?>, FlowState<Any?>, FusibleFlowState<Any?> {

    private val _state = atomic(value ?: NULL)
    /**
     * An even value means no wake-up pass is running. Adding 2 while it is odd keeps it odd and
     * tells the running pass to scan again.
     */
    private var sequence = 0

    override var value: Any?
        get() = _state.value.let { if (it === NULL) null else it }
        set(value) { updateState(null, value ?: NULL) }

    /**
     * A null expectedState sets the value unconditionally; otherwise a mismatch returns false. An
     * equal new value returns true without waking anyone.
     */
    private fun updateState(expectedState: Any?, newState: Any): Boolean {
        var curSequence: Int
        var curSlots: Array<StateSlot?>?
        synchronized(this) {
            val oldState = _state.value
            if (expectedState != null && oldState != expectedState) return false
            if (oldState == newState) return true
            _state.value = newState

            curSequence = sequence
            // Example: 4 becomes 5 and this thread wakes the slots. A write that arrives meanwhile
            // sees 5, stores 7 and returns. This thread then sees 7, scans again and finally
            // stores 8.
            if (curSequence and 1 == 0) {
                curSequence++
                sequence = curSequence
                curSlots = slots
            } else {
                sequence = curSequence + 2
                return true
            }
        }

        // Wake up every collector that is waiting, or mark it as pending
        curSlots?.forEach { slot ->
            if (slot != null) {
                // Slot states are: null for a free slot, NONE for a running collector, PENDING for
                // a wake-up not yet seen, and otherwise a suspended continuation. The
                // compare-and-set retries if the collector changes the state in between.
                val slotState = slot.state
                while (true) {
                    val current = slotState.get()
                    if (current == null || current === PENDING) break
                    if (current === NONE) {
                        if (slotState.compareAndSet(current, PENDING)) break
                    } else {
                        if (slotState.compareAndSet(current, NONE)) {
                            @Suppress("UNCHECKED_CAST")
                            (current as CancellableContinuation<Unit>).resume(Unit)
                            break
                        }
                    }
                }
            }
        }

        while (true) {
            synchronized(this) {
                if (curSequence == sequence) {
                    sequence = curSequence + 1
                    return true
                }
                curSequence = sequence
                curSlots = slots
            }

            curSlots?.forEach { slot ->
                if (slot != null) {
                    val slotState = slot.state
                    while (true) {
                        val current = slotState.get()
                        if (current == null || current === PENDING) break
                        if (current === NONE) {
                            if (slotState.compareAndSet(current, PENDING)) break
                        } else {
                            if (slotState.compareAndSet(current, NONE)) {
                                @Suppress("UNCHECKED_CAST")
                                (current as CancellableContinuation<Unit>).resume(Unit)
                                break
                            }
                        }
                    }
                }
            }
        }
    }

    override suspend fun emit(value: Any?) {
        updateState(null, value ?: NULL)
    }

    override fun createSlot() = StateSlot()
    override fun createSlotArray(): Array<StateSlot?> = arrayOfNulls(2)

    /**
     * With DROP_OLDEST and capacity 0, 1 or -2, fusing returns this flow itself.
     */
    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): FlowState<Any?> =
        if ((capacity in 0..1 || capacity == -2) && onBufferOverflow === BufferOverflow.DROP_OLDEST) {
            this
        } else {
            fuseAsSharedFlow(context, capacity, onBufferOverflow)
        }

    override suspend fun collect(collector: FlowStateCollector<Any?>): Nothing {
        val slot = allocateSlot()
        try {
            val parent = coroutineContext[Job]
            var oldState: Any? = null
            while (true) {
                val state = _state.value
                parent?.ensureActive()
                // A null oldState forces the first emission. Later values are skipped when they
                // equal the last one emitted.
                if (oldState == null || oldState != state) {
                    collector.emit(if (state === NULL) null else state)
                    oldState = state
                }
                // Setting NONE both clears a waiting wake-up and marks the collector as running.
                // If an update was waiting, the loop runs again without suspending.
                if (slot.state.getAndSet(NONE) === PENDING) {
                    continue
                }
                suspendCancellableCoroutine<Unit> { cont ->
                    val slotState = slot.state
                    while (true) {
                        // If an update set the slot to PENDING before the continuation was stored,
                        // the continuation resumes at once so that update is not lost.
                        if (slotState.compareAndSet(NONE, cont)) break
                        if (slotState.get() !== NONE) {
                            cont.resume(Unit)
                            break
                        }
                    }
                }
            }
        } finally {
            freeSlot(slot)
        }
    }
}
