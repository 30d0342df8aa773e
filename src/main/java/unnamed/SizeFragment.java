package unnamed;

import androidx.viewbinding.ViewBinding;

/**
 * A slider page (size) of the text/background panels: its seek bar (SeekBarProgressListener)
 * shows the value in the binding's SizeBinding.getValueText() and publishes user drags to
 * SeekController.sizeLive. Implemented by the page fragment (e.g. BackgroundStyleFragment, which
 * creates the listener's kind 5, once it builds).
 */
public interface SizeFragment {

    /** The page's view binding, a SizeBinding. */
    ViewBinding getBinding();

    /** The shared panel view model, or null before it is attached. */
    SeekController getSeekController();
}
