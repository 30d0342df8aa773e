package unnamed;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of a FrameFragment slider page: the text that shows the slider value.
 */
public interface FrameBinding extends ViewBinding {

    TextView getValueText();
}
