package unnamed;

import android.view.View;

/**
 * Waits for the panel's parent to be laid out, then sets the panel's margin bounds as
 * BottomPanelTouchListener does when both are already laid out: min 30% of the parent's height,
 * max 85% of it minus the panel's height.
 */
public final class ParentLayoutListener implements View.OnLayoutChangeListener {
    public final BottomPanelTouchListener owner;
    public final View panelView;

    public ParentLayoutListener(BottomPanelTouchListener owner, View panelView) {
        this.owner = owner;
        this.panelView = panelView;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        view.removeOnLayoutChangeListener(this);
        this.owner.minMargin = (float) (((double) view.getHeight()) * 0.3d);
        this.owner.maxMargin = (float) ((((double) view.getHeight()) * 0.85d) - ((double) this.panelView.getHeight()));
    }
}
