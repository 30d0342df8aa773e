package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Smooth scroller that CustomLayoutManager builds from itself alone (no context, so not a
 * LinearSmoothScroller). How it moves, and at what speed, is not known from any caller, so
 * running it throws.
 */
public final class SpeedScroller extends RecyclerView.SmoothScroller {
    public SpeedScroller(RecyclerView.LayoutManager layoutManager) {
        // The layout manager is only the owner here; nothing of it is known to be used.
    }

    @Override
    protected void onStart() {
        throw new UnsupportedOperationException(
                "CustomLayoutManager's scroller: its speed and steps are not known from the callers");
    }

    @Override
    protected void onStop() {
    }

    @Override
    protected void onSeekTargetStep(int dx, int dy, RecyclerView.State state, Action action) {
        throw new UnsupportedOperationException(
                "CustomLayoutManager's scroller: its speed and steps are not known from the callers");
    }

    @Override
    protected void onTargetFound(View targetView, RecyclerView.State state, Action action) {
        throw new UnsupportedOperationException(
                "CustomLayoutManager's scroller: its speed and steps are not known from the callers");
    }
}
