// Stand-in for the Google Mobile Ads SDK's ad intent launcher, which this build does not hold.
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.zzc;

/** Launches the intent of an ad overlay; this build holds no ad, so nothing is launched. */
public final class AdRouter {
    /** Whether an intent was launched: never here. */
    public static boolean launchAdIntent(Context context, zzc overlay, Object target, LaunchListener listener, ConsentEventLogger logger, String reference) {
        return false;
    }
}
