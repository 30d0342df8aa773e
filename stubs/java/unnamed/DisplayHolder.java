// Stand-in for the ad measurement SDK's holder of the window manager and display density, which this build does not hold.
package unnamed;

import android.view.WindowManager;

/** Holds the WindowManager and display density unnamed/AndroidServiceProvider.java looks up. */
public final class DisplayHolder {
    public static WindowManager windowManager;
    public static float density;

    private DisplayHolder() {
    }
}
