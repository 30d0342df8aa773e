package unnamed;

/** Builds the collection info (rows, columns, selection mode) for SemanticsEventSink. */
public final class RangeFactory {
    private RangeFactory() {
    }

    public static int[] create(int rowCount, int columnCount, int selectionMode) {
        return new int[] {rowCount, columnCount, selectionMode};
    }
}
