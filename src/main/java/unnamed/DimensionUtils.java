package unnamed;

import android.content.Context;
import android.util.TypedValue;

/**
 * Converts a dimension in a TypedValue unit (1 dp, 2 sp, ...) to pixels with the context's
 * display metrics.
 */
public final class DimensionUtils {

    private DimensionUtils() {
    }

    /** For example, 14 sp at scaled density 2.0 gives 28 px. */
    public static float toPixels(Context context, int unit, float value) {
        return TypedValue.applyDimension(unit, value, context.getResources().getDisplayMetrics());
    }

    /** The same as toPixels, under the name TabAdapter uses. */
    public static float applyDimension(Context context, int unit, float value) {
        return toPixels(context, unit, value);
    }
}
