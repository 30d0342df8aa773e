/*
 * Runs an endless frame loop for a RecomposeScheduler and offers helpers that empty its per-frame
 * collections. invoke allocates its work lists and SlotSets once. On each pass it enters
 * owner.lock, waits in awaitWork, and, when hasPendingWork is true, passes all of those
 * collections to a FrameRecomposeBlock run by frameClock.withFrame, then calls afterFrame.
 * clearFrameState releases or resets the ComposeTarget entries of the lists and sets it is given,
 * and empties them under owner.lock. drainEntries moves owner.pendingEntries into a caller's list.
 */
package unnamed

import kotlin.Unit

import kotlinx.coroutines.CoroutineScope

class ClearCacheCoroutine(private val owner: RecomposeScheduler) {

    /**
     * The loop has no exit, so this function can only end by throwing out of one of its calls.
     */
    suspend fun invoke(scope: CoroutineScope, frameClock: FrameClock): Nothing {
        // These collections are built once, before the loop, and every frame's FrameRecomposeBlock
        // receives these same instances.
        val recomposeList = ArrayList<Any?>()
        val insertList = ArrayList<Any?>()
        val applyList = ArrayList<Any?>()
        val lateApplySet = SlotSet()
        val completeSet = SlotSet()
        val modifiedSet = SlotSet()
        val modifiedSetView = SlotSetView(modifiedSet)
        val composedSet = SlotSet()
        while (true) {
            synchronized(owner.lock) { }
            owner.awaitWork()
            // A frame is requested only when hasPendingWork is true; otherwise the loop goes
            // straight back to awaitWork.
            if (owner.hasPendingWork()) {
                frameClock.withFrame(
                    FrameRecomposeBlock(
                        owner,
                        modifiedSet,
                        composedSet,
                        recomposeList,
                        insertList,
                        lateApplySet,
                        applyList,
                        completeSet,
                        modifiedSetView
                    )
                )
                owner.afterFrame()
            }
        }
    }

    companion object {
        @JvmStatic
        fun clearFrameState(
            owner: RecomposeScheduler,
            firstCleared: MutableList<*>,
            secondCleared: MutableList<*>,
            releasedList: MutableList<*>,
            releasedSet: SlotSet,
            resetSet: SlotSet,
            clearedSet: SlotSet,
            lateReleasedSet: SlotSet
        ) {
            // All clearing runs while holding owner.lock, the lock that drainEntries also takes.
            synchronized(owner.lock) {
                firstCleared.clear()
                secondCleared.clear()
                // Entries of releasedList, releasedSet and lateReleasedSet each get release() and
                // then owner.onReleased; any entry that is not a ComposeTarget makes the cast
                // throw.
                for (i in 0 until releasedList.size) {
                    val target = releasedList[i] as ComposeTarget
                    target.release()
                    owner.onReleased(target)
                }
                releasedList.clear()
                forEachElement(releasedSet) { element ->
                    val target = element as ComposeTarget
                    target.release()
                    owner.onReleased(target)
                }
                releasedSet.clear()
                // Entries of resetSet are reset rather than released, and clearedSet is emptied
                // without its elements being visited.
                forEachElement(resetSet) { element ->
                    (element as ComposeTarget).reset()
                }
                resetSet.clear()
                clearedSet.clear()
                forEachElement(lateReleasedSet) { element ->
                    val target = element as ComposeTarget
                    target.release()
                    owner.onReleased(target)
                }
                lateReleasedSet.clear()
            }
        }

        @JvmStatic
        fun drainEntries(list: MutableList<Any?>, owner: RecomposeScheduler) {
            // The list is emptied before the lock is taken, so its old contents are dropped even
            // when nothing is pending.
            list.clear()
            // The copy and the clear happen within one hold of the lock, so an entry added under
            // the same lock lands either in this copy or in a later drain.
            synchronized(owner.lock) {
                val pending = owner.pendingEntries
                for (i in 0 until pending.size) {
                    list.add(pending[i])
                }
                owner.pendingEntries.clear()
            }
        }

        // Visits every occupied slot of the set's open-addressing table, eight control bytes per group.
        private inline fun forEachElement(set: SlotSet, action: (Any?) -> Unit) {
            val elements = set.elements
            val metadata = set.metadata
            // Groups 0 through metadata.size - 2 are scanned, and a metadata array shorter than
            // two words visits nothing.
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var group = 0
                while (true) {
                    var slots = metadata[group]
                    // A group is skipped when each of its eight bytes has the high bit set and the
                    // low bit clear.
                    if ((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                        // For group < lastIndex, the complement of a negative difference shifts to
                        // 0, which gives 8 slots; for group == lastIndex, inv(0) = -1 shifts to 1,
                        // which gives 7.
                        val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                        for (slot in 0 until slotCount) {
                            // A slot is occupied when its low byte is below 0x80; group 2, slot 3
                            // maps to element 19.
                            if ((slots and 0xffL) < 0x80L) {
                                action(elements[(group shl 3) + slot])
                            }
                            slots = slots shr 8
                        }
                        // Only the last group has 7 slots, so this ends the scan there.
                        if (slotCount != 8) {
                            break
                        }
                    }
                    if (group == lastIndex) {
                        break
                    }
                    group++
                }
            }
        }
    }
}
