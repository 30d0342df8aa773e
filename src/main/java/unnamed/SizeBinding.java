package unnamed;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of a SizeFragment slider page: the text that shows the slider value.
 */
public interface SizeBinding extends ViewBinding {

    TextView getValueText();
}
