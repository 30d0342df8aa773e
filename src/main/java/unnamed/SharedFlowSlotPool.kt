/*
 * Hands out and takes back collector slots under a lock on the pool object. stateBuffer counts
 * taken slots. The optional count flow and pending continuations are updated only after the lock
 * is released.
 */
package unnamed

import kotlin.Unit

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Pool of collector slots for a shared flow, with an optional flow of the subscriber count.
 */
abstract class SharedFlowSlotPool {
    var ukSlots: Array<SharedFlowSlot?>? = null
    var stateBuffer = 0
    var nextSlotIndex = 0
    var subscriptionCountFlow: SubscriptionCountFlow? = null

    fun allocateSlot(): SharedFlowSlot {
        val slot: SharedFlowSlot
        val countFlow: SubscriptionCountFlow?
        synchronized(this) {
            val current = ukSlots
            val slots: Array<SharedFlowSlot?> = if (current == null) {
                createSlotArray().also { ukSlots = it }
            } else if (stateBuffer >= current.size) {
                // The array doubles once every slot is taken: 4 taken in a size-4 array makes it
                // 8, copying the existing slots.
                current.copyOf(current.size * 2).also { ukSlots = it }
            } else {
                current
            }
            var index = nextSlotIndex
            var candidate: SharedFlowSlot
            // scan round-robin until a slot can be taken
            do {
                // Scanning starts at nextSlotIndex and wraps to 0, creating missing slots on the
                // way, until allocateLocked accepts one.
                candidate = slots[index] ?: createSlot().also { slots[index] = it }
                index++
                if (index >= slots.size) {
                    index = 0
                }
            } while (!candidate.allocateLocked(this))
            slot = candidate
            nextSlotIndex = index
            stateBuffer++
            countFlow = subscriptionCountFlow
        }
        countFlow?.increment(1)
        return slot
    }

    fun freeSlot(slot: SharedFlowSlot) {
        val countFlow: SubscriptionCountFlow?
        val resumes: Array<Continuation<Unit>?>
        synchronized(this) {
            stateBuffer--
            countFlow = subscriptionCountFlow
            // Once no slot is taken, the next scan starts again from index 0.
            if (stateBuffer == 0) {
                nextSlotIndex = 0
            }
            resumes = slot.freeLocked(this)
        }
        // Continuations handed back by freeLocked are resumed outside the lock.
        for (cont in resumes) {
            cont?.resume(Unit)
        }
        countFlow?.increment(-1)
    }

    fun subscriptionCount(): SubscriptionCountFlow {
        return synchronized(this) {
            // The flow is created on first request and seeded with the current count. After that,
            // each allocation and free adjusts it by one.
            subscriptionCountFlow ?: SubscriptionCountFlow(1, Int.MAX_VALUE, OverflowStrategy.DROP_OLDEST).also {
                it.tryEmit(stateBuffer)
                subscriptionCountFlow = it
            }
        }
    }

    abstract fun createSlot(): SharedFlowSlot

    abstract fun createSlotArray(): Array<SharedFlowSlot?>
}
