/*
 * A singleton helper that sets a platform Outline to a Compose path shape by unwrapping the
 * AndroidPath's internal android.graphics.Path.
 */
package unnamed;

import android.graphics.Outline;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Path;

public final class OutlineCompat {
    public static final OutlineCompat INSTANCE = new OutlineCompat();

    /**
     * Only AndroidPath carries an android.graphics.Path; any other shape throws.
     */
    public final void applyPath(Outline outline, Path shape) {
        if (!(shape instanceof AndroidPath)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        outline.setPath(((AndroidPath) shape).getInternalPath());
    }
}
