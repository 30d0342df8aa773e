package unnamed;

import android.app.Activity;

/**
 * Stand-in for the native ad load that the share panel (ShareLibView) and the mini shop
 * (MiniShopActivity) launch with CoroutineLauncher: the ad SDK is not part of this build, so it
 * loads nothing and reports no ad. Arguments: premium flag, result listener, activity, ad unit
 * string id, failure callback, continuation.
 */
public final class NativeAdLoadTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean premium;
    public final Object listener;
    public final Activity activity;
    public final int adUnitId;
    public final Object onFailed;

    public NativeAdLoadTask(boolean premium, Object listener, Activity activity, int adUnitId, Object onFailed,
                            Object continuation) {
        this.premium = premium;
        this.listener = listener;
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.onFailed = onFailed;
    }

    /** Loads no ad; a Function1 listener is told so with null. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.listener instanceof ShareAdListener) {
            ((ShareAdListener) this.listener).invoke(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
