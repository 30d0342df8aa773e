package unnamed;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of a AlphaFragment slider page: the text that shows the slider value.
 */
public interface AlphaBinding extends ViewBinding {

    TextView getValueText();
}
