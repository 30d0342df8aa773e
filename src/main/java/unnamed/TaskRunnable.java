package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseSmallEditActivity;
import com.dorvetor.photoframe.loveframe.ui.customview.bottomview.BottomItemView;
import com.dorvetor.photoframe.loveframe.ui.customview.collage.BlurBackgroundLibView;

/**
 * Runs one of many small posted actions. kind picks the action, and target is cast to the type
 * that action expects, so a mismatched pair fails with ClassCastException. The library-copy kinds
 * of the first commit are parked in build/parked/src/main/java/unnamed/TaskRunnable.parked.java;
 * kinds 15 and 28 are in FragmentHeightTask.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 5:
                ((BaseSmallEditActivity) this.target).isExitPending = false;
                return;
            case 7:
                ((RecyclerView) ((BlurBackgroundLibView) this.target).binding.recyclerView).smoothScrollToPosition(0);
                return;
            case 8:
                ((BottomItemView) this.target).binding.recyclerView.smoothScrollToPosition(0);
                return;
            default:
                // Library-copy kinds (parked) and kinds 15/28 (FragmentHeightTask).
                throw new UnsupportedOperationException("TaskRunnable kind " + this.kind);
        }
    }
}
