package unnamed;

import android.view.View;

import kotlin.Lazy;

/**
 * A slider page whose seek bar (SeekBarProgressListener kind 0) moves a {@link Slider}, shows
 * the value above the minimum in the label, hides the remove icon while the slider is full and
 * runs the image task when the drag ends.
 */
public interface SliderFragment {

    /** The slider the seek bar moves, or null. */
    Slider getSlider();

    /** The label view (a TextView) that shows the value. */
    Lazy<View> getLabelView();

    /** The remove icon (an ImageView). */
    Lazy<View> getLabelIcon();

    /** The task run when a drag ends, or null. */
    ImageTask getImageTask();

    /** Value range moved by the seek bar. */
    interface Slider {
        /** Moves the slider to the seek bar progress. */
        void update(int progress);

        int getValue();

        int minValue();

        /** Whether the value is at the maximum. */
        boolean isFull();
    }

    /** Work that produces the page's image for the current slider value. */
    interface ImageTask {
        void produce();
    }
}
