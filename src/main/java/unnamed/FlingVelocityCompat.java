/*
 * Static pass-throughs to ViewConfiguration's scaled minimum and maximum fling velocities. Each
 * method forwards its three int arguments, in order, as the platform's input device id, motion
 * axis and input source.
 */
package unnamed;

import android.view.ViewConfiguration;

/**
 * Helper for accessing features in {@link ViewConfiguration}.
 *
 */
public abstract class FlingVelocityCompat {
    public static int getMinFlingVelocity(
            ViewConfiguration paramViewConfiguration, int width, int height, int widthSize) {
        return paramViewConfiguration.getScaledMinimumFlingVelocity(width, height, widthSize);
    }

    public static int getMaxFlingVelocity(
            ViewConfiguration paramViewConfiguration, int width, int height, int widthSize) {
        return paramViewConfiguration.getScaledMaximumFlingVelocity(width, height, widthSize);
    }
}
