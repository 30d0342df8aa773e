package unnamed;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvetor.photoframe.loveframe.ui.customview.bottomview.BottomView;
import com.github.shchurov.horizontalwheelview.HorizontalWheelView;

/**
 * Views of layout rotate_lib_view (RotateLibView): the rotate bar, the reset area, the angle
 * wheel ({@link #wheelView}), done and the degree readout.
 */
public final class RotateLibBinding {
    public final ConstraintLayout root;
    public final BottomView bottomRotateView;
    public final FrameLayout flReset;
    /** The wheel with id horizontalWheelView. */
    public final HorizontalWheelView wheelView;
    public final AppCompatImageView imageDone;
    public final AppCompatTextView textRotate;

    public RotateLibBinding(ConstraintLayout root, BottomView bottomRotateView, FrameLayout flReset,
            HorizontalWheelView wheelView, AppCompatImageView imageDone, AppCompatTextView textRotate) {
        this.root = root;
        this.bottomRotateView = bottomRotateView;
        this.flReset = flReset;
        this.wheelView = wheelView;
        this.imageDone = imageDone;
        this.textRotate = textRotate;
    }
}
