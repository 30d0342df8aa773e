package unnamed;

import androidx.viewbinding.ViewBinding;

/**
 * A slider page (frame) of the text/background panels: its seek bar (SeekBarProgressListener)
 * shows the value in the binding's FrameBinding.getValueText() and publishes user drags to
 * SeekController.progressLive. Implemented by the page fragment (e.g. BackgroundStyleFragment, which
 * creates the listener's kind 5, once it builds).
 */
public interface FrameFragment {

    /** The page's view binding, a FrameBinding. */
    ViewBinding getBinding();

    /** The shared panel view model, or null before it is attached. */
    SeekController getSeekController();
}
