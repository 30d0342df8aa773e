/*
 * Slot-table operation that rewinds a writer's cursors to its start; RESET is a shared instance.
 */
package unnamed;

public final class ResetOperator extends SlotOperation {
    public static final ResetOperator RESET;

    static {
        RESET = new ResetOperator(0, 0, 3);
    }

    public ResetOperator(int index, int secondArg, int thirdArg) {
        super(index, secondArg, thirdArg);
    }

    @Override
    public final void reset(OperationApplier input, OperationArgs output, SlotTableWriter lineBreakState, RememberTracker textFieldState) {
        if(lineBreakState.insertCount != 0) {
            // fail() always throws; the throw only marks this path as terminating.
            Exceptions.fail("Cannot reset when inserting");
            throw null;
        }
        // Marks are refreshed before the cursors are moved.
        lineBreakState.refreshMarks();
        lineBreakState.groupCursor = 0;
        // Capacity minus the gap is the number of groups actually stored; for example, capacity 16
        // with gap 6 gives groupEnd 10.
        lineBreakState.groupEnd = lineBreakState.capacity() - lineBreakState.gapLength;
        lineBreakState.slotCursor = 0;
        lineBreakState.slotEnd = 0;
        lineBreakState.nodeCount = 0;
    }
}
