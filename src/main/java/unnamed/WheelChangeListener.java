package unnamed;

import com.dorvetor.photoframe.loveframe.ui.customview.rotate.RotateLibView;
import com.github.shchurov.horizontalwheelview.HorizontalWheelView;

/**
 * Listener of the rotate panel's wheel: each turn updates the degree readout and tells the
 * template the new angle (RotateLibView.updateRotation(true)).
 */
public final class WheelChangeListener extends HorizontalWheelView.Listener {
    public final RotateLibView view;

    public WheelChangeListener(RotateLibView view) {
        this.view = view;
    }

    @Override
    public void onRotationChanged(double radians) {
        view.updateRotation(true);
    }
}
