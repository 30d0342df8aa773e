package unnamed;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.List;

/**
 * Result of CommonUtils.computeMyersDiff: the callback and the sorted matching diagonals.
 * dispatchUpdatesTo hands the callback to androidx DiffUtil, which works out and sends the same
 * inserts, removals, moves and changes.
 */
public final class MyersDiffResult {
    public final DiffUtil.Callback callback;
    public final List diagonals;
    public final int[] forward;
    public final int[] backward;

    public MyersDiffResult(DiffUtil.Callback callback, List diagonals, int[] forward, int[] backward) {
        this.callback = callback;
        this.diagonals = diagonals;
        this.forward = forward;
        this.backward = backward;
    }

    public void dispatchUpdatesTo(ListUpdateCallback updateCallback) {
        DiffUtil.calculateDiff(callback, true).dispatchUpdatesTo(updateCallback);
    }
}
