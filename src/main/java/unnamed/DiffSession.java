/*
 * Holds old and new snapshots and a shared offset for a list diff, and decides item identity by
 * position.
 */
package unnamed;

public final class DiffSession {
    public final BlurBackgroundLibBinding binding;
    public ModifierNode callback;
    public int offset;
    public ObjectBuffer oldSnapshot;
    public ObjectBuffer newSnapshot;
    public boolean detectMoves;

    public DiffSession(BlurBackgroundLibBinding binding, ModifierNode callback, int offset, ObjectBuffer oldSnapshot, ObjectBuffer newSnapshot, boolean detectMoves) {
        this.binding = binding;
        this.callback = callback;
        this.offset = offset;
        this.oldSnapshot = oldSnapshot;
        this.newSnapshot = newSnapshot;
        this.detectMoves = detectMoves;
    }

    /**
     * Both positions are shifted by offset into each snapshot's items; items match when equal or
     * merely of the same class, so two unequal instances of one DiffItem subclass still count as
     * the same item.
     */
    public final boolean areItemsEqual(int oldItemPosition, int newItemPosition) {
        DiffItem oldItem = (DiffItem)oldSnapshot.items[oldItemPosition + offset];
        DiffItem newItem = (DiffItem)newSnapshot.items[newItemPosition + offset];
        HeadNode id1 = HeadNodes.NONE;
        if (kotlin.jvm.internal.Intrinsics.areEqual(oldItem, newItem)) return true;
        return oldItem.getClass() == newItem.getClass();
    }
}
