/*
 * Base helper for text layout. configureBuilder does nothing here. isHorizontallyScrolling reads
 * the TextView's getHorizontallyScrolling through reflection.
 */
package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

public class TextLayoutHelper {
    public void configureBuilder(StaticLayout.Builder builder, TextView textView) {
    }

    public boolean isHorizontallyScrolling(TextView textView) {
        // The reflective call must produce a Boolean, or the cast throws ClassCastException.
        return ((Boolean) ReflectionUtils.invokeMethod(textView, Boolean.FALSE, "getHorizontallyScrolling")).booleanValue();
    }
}
