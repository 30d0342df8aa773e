/*
 * Stores one segment of a channel's slots as two atomic cells per slot: setState writes the even
 * cell, while casState, getState and setWaiter use the odd one. On cancellation, onCancelled maps
 * the index to its slot, swaps a parked waiter for an interrupted marker, clears the even cell
 * and, through onSlotCleared, notifies the parent for receivers before calling remove.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class BufferSegment extends SegmentBase {
  public final BufferChannel parent;
  /**
   * Sized 2 × SEGMENT_SIZE, so slot i owns cells 2i and 2i+1; sender indices at or above
   * SEGMENT_SIZE map back onto these same slots.
   */
  public final AtomicReferenceArray states;

  public BufferSegment(long id, BufferSegment previous, BufferChannel bufferChannel, int pointers) {
    super(id, previous, pointers);
    this.parent = bufferChannel;
    this.states = new AtomicReferenceArray(ChannelConstants.SEGMENT_SIZE * 2);
  }

  @Override
  public final int getSegmentSize() {
    return ChannelConstants.SEGMENT_SIZE;
  }

  @Override
  public final void onCancelled(int index, CoroutineContext coroutineContext) {
    int segmentSize = ChannelConstants.SEGMENT_SIZE;
    // Indices in the upper half refer to senders.
    boolean isSender = index >= segmentSize;
    if (isSender) {
      index -= segmentSize;
    }
    this.states.get(index * 2);
    while (true) {
      Object state = getState(index);
      if (state instanceof ThreadWaiter
          || (state instanceof CoroutineWaiter)) {
        // The CAS fails when another thread changed the cell first; the loop then re-reads it and
        // handles whatever state is now there.
        if (casState(
            index,
            state,
            isSender ? ChannelConstants.INTERRUPTED_SEND : ChannelConstants.INTERRUPTED_RCV)) {
          setState(index, null);
          // notifyChannel is !isSender, so only receiver cancellations make the parent drop the
          // global index.
          onSlotCleared(index, !isSender);
          if (isSender) {
            BufferChannel bufferChannel = this.parent;
            KtUtils.requireNonNull(bufferChannel);
          }
          return;
        }
      } else if (state == ChannelConstants.INTERRUPTED_SEND
          || state == ChannelConstants.INTERRUPTED_RCV) {
        setState(index, null);
        if (isSender) {
          BufferChannel bufferChannel2 = this.parent;
          KtUtils.requireNonNull(bufferChannel2);
        }
        return;
      } else {
        // BUFFERED and IN_BUFFER fall through to another pass, so the loop spins until the cell
        // leaves those states.
        if (!(state == ChannelConstants.BUFFERED || state == ChannelConstants.IN_BUFFER)) {
          if (state != ChannelConstants.DONE_RCV && state != ChannelConstants.EMPTY) {
            if (state != ChannelConstants.CHANNEL_CLOSED) {
              throw new IllegalStateException(("unexpected state: " + state).toString());
            }
            return;
          }
          return;
        }
      }
    }
  }

  public final boolean casState(int index, Object expected, Object update) {
    AtomicReferenceArray atomicReferenceArray = this.states;
    int slot = (index * 2) + 1;
    // Retries while the cell still holds expected, and returns false only once it holds a
    // different value.
    while (!atomicReferenceArray.compareAndSet(slot, expected, update)) {
      if (atomicReferenceArray.get(slot) != expected) {
        return false;
      }
    }
    return true;
  }

  public final Object getState(int index) {
    return this.states.get((index * 2) + 1);
  }

  public final void onSlotCleared(int index, boolean notifyChannel) {
    if (notifyChannel) {
      BufferChannel bufferChannel = this.parent;
      KtUtils.requireNonNull(bufferChannel);
      // The global index is id × SEGMENT_SIZE + index, so slot 3 of segment 2 becomes 2 ×
      // SEGMENT_SIZE + 3.
      bufferChannel.removeSegment((this.id * ChannelConstants.SEGMENT_SIZE) + index);
    }
    remove();
  }

  public final void setState(int index, Object obj) {
    this.states.set(index * 2, obj);
  }

  public final void setWaiter(int index, Waiter waiter) {
    this.states.set((index * 2) + 1, waiter);
  }
}
