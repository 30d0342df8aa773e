package unnamed;

import com.dorvetor.photoframe.loveframe.ui.customview.rotate.RotateLibView;
import com.github.shchurov.horizontalwheelview.HorizontalWheelView;

/**
 * Listener of an editor panel's bottom bar; kind picks the panel. Kind 19: the rotate panel's
 * bar (BottomView type ROTATE) on a RotateLibView. Other kinds are not known yet and throw.
 */
public final class ItemSelectListener implements OnSelectedEditItemListener {
    public final Object owner;
    public final int kind;

    public ItemSelectListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onEditItemSelected(OptionItem item, int position) {
        switch (this.kind) {
            case 19: {
                RotateLibView view = (RotateLibView) this.owner;
                // ROTATE_90 turns the wheel a quarter turn further (wrapping at 360); the wheel's
                // listener then updates the readout and the template. The zoom and move entries
                // have no template member to call yet, so they only update the readout.
                if (item != null && item.action == EditAction.ROTATE_90) {
                    HorizontalWheelView wheel = (HorizontalWheelView) view.binding.wheelView;
                    double angle = (wheel.getDegreesAngle() + 90.0) % 360.0;
                    wheel.setDegreesAngle(angle);
                    view.updateRotation(true);
                } else {
                    view.updateRotation(false);
                }
                return;
            }
            default:
                throw new UnsupportedOperationException("ItemSelectListener kind " + this.kind);
        }
    }
}
