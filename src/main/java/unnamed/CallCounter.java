package unnamed;

/**
 * A count shared by the callbacks of one batch (EditorCallback kinds 1 and 2): each callback
 * adds one, and the one that reaches the batch size ends the progress.
 */
public final class CallCounter {
    public int count;
}
