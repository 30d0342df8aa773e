package unnamed;

import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseEditActivity;

/**
 * The two actions ViewLayoutListener kind 0 hands to BottomPanelTouchListener.animateHide for an
 * edit screen (kind 0 runs last, kind 1 when the hide animation ends). Nothing creates that
 * listener kind yet and what both actions do is not derivable from the callers, so both throw.
 */
public final class HideAction implements Action {
    public final BaseEditActivity activity;
    public final int kind;

    public HideAction(BaseEditActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("HideAction kind " + kind);
    }
}
