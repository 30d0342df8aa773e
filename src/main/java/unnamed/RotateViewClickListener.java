/*
 * Click handler for a RotateLibView whose mode picks the action: mode 0 hides the rotate view, and
 * any other mode resets the rotation to zero and notifies the editing activity's template view.
 */
package unnamed;

import android.view.View;

import com.github.shchurov.horizontalwheelview.HorizontalWheelView;
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseEditActivity;
import com.dorvetor.photoframe.loveframe.ui.customview.rotate.RotateLibView;

public final class RotateViewClickListener implements View.OnClickListener {

    /**
     * Only 0 is singled out; every other value takes the reset branch.
     */
    public final int mode;

    public final RotateLibView rotateView;

    public RotateViewClickListener(RotateLibView rotateView, int mode) {
        this.mode = mode;
        this.rotateView = rotateView;
    }

    @Override
    public final void onClick(View view) {
        RotateLibView rotateLibView = this.rotateView;
        switch (this.mode) {
            case 0:
                int initialValue = RotateLibView.INITIAL_VALUE;
                rotateLibView.hideRotateView(true);
                return;
            default:
                HorizontalWheelView horizontalWheelView =
                        (HorizontalWheelView) rotateLibView.binding.wheelView;

                // After the wheel returns to 0 degrees the view recomputes its rotation, then the
                // listener, when set, passes a scale change of 0 to its activity's template view.
                horizontalWheelView.setDegreesAngle(0.0d, false);
                rotateLibView.updateRotation(false);
                EditListener listener = rotateLibView.onRotateListener;
                // A null listener skips the notification; a set listener's activity must be a
                // BaseEditActivity or the cast fails.
                if (listener != null) {
                    ((BaseEditActivity) listener.activity).getTemplateView().onScaleChanged(0.0f);
                }
                return;
        }
    }

}
