/*
 * Static helper that returns a CompoundButton's button drawable; CompoundButton.getButtonDrawable
 * exists only from API level 23.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

public abstract class CompoundButtonHelper {

    public static Drawable getButtonDrawable(CompoundButton compoundButton) {
        return compoundButton.getButtonDrawable();
    }
}
