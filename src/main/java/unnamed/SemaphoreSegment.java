/*
 * One segment in a linked list of segments backing a semaphore, holding SEGMENT_SIZE atomic cells.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends ConcurrentSegment {
    public final AtomicReferenceArray cells;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
        int size = SemaphoreConstants.SEGMENT_SIZE;
        this.cells = new AtomicReferenceArray(size);
    }

    /**
     * Must match the array length set in the constructor.
     */
    @Override
    public final int getSegmentSize() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override
    public final void clearCell(int index, ExecutionContext context) {
        MarkerSymbol cancelled = SemaphoreConstants.CANCELLED;
        // The cell is set to CANCELLED first, so the marker is already in place when
        // onCellCancelled runs.
        this.cells.set(index, cancelled);
        this.onCellCancelled();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + this.hashCode() + ']';
    }
}
