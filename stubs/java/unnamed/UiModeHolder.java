// Stand-in for the ad measurement SDK's holder of the UI mode service, which this build does not hold.
package unnamed;

import android.app.UiModeManager;

/** Holds the UiModeManager unnamed/AndroidServiceProvider.java looks up. */
public final class UiModeHolder {
    public static UiModeManager uiModeManager;

    private UiModeHolder() {
    }
}
