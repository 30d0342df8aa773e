package unnamed;

import androidx.recyclerview.widget.DefaultItemAnimator;

/**
 * Item animator of the frame list: the default animations, without the cross-fade on changes, so
 * a cell whose download progress is updated does not flicker.
 */
public final class FrameItemAnimator extends DefaultItemAnimator {

    public FrameItemAnimator() {
        setSupportsChangeAnimations(false);
    }
}
