/*
 * Maps a platform FontFamily and a requested font weight to a Typeface.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.FontFamily;

public interface FontLoader2 {
    Typeface loadTypeface(FontFamily varient, int fontWeightToMatch);
}
