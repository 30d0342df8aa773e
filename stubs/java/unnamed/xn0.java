package unnamed;

import android.util.Log;

/**
 * Stand-in for the Mobile Ads SDK's obfuscated logging helper, used by
 * unnamed/MultiRoleDelegate.java (dispatchResult, rejectJsReference). It logs through
 * android.util.Log only.
 */
public final class xn0 {
    private xn0() {
    }

    public static void g0(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    public static void Q(String message) {
        Log.d("Ads", message);
    }
}
