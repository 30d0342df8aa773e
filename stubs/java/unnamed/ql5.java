package unnamed;

import android.os.Bundle;

/**
 * Stand-in for the Mobile Ads SDK's obfuscated ads client, used by unnamed/MultiRoleDelegate.java
 * (createBannerAd). It never reports a loaded ad.
 */
public class ql5 {
    public Object g;
    /** Result holder of i4; its d() gives no ad. */
    public ql5 W;

    /** Asks for an ad; the stand-in returns a holder whose W.d() is null (no ad). */
    public ql5 i4(Object context, Object a, String format, Object b, Object c, int d, Object e, Bundle extras, Object f) {
        ql5 result = new ql5();
        result.W = new ql5();
        return result;
    }

    public Object d() {
        return null;
    }
}
