/*
 * Ad listener that forwards the URL carried by an ad event to AdManager.sendEvent. Events without
 * a URL are dropped, and the zzbvk callback does nothing.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.zzbvk;

public final class ImpressionTracker implements AdListener {
    public final Context context;
    public final AdManager helper;

    public ImpressionTracker(Context context, AdManager adManager) {
        this.context = context;
        this.helper = adManager;
    }

    @Override
    public final void onEvent(zzbvk value) {
    }

    @Override
    public final void onAdEvent(EventMessage eventMessage) {
        Payload payload = (Payload) eventMessage.data.payload;
        // A null or empty url returns here, before any flag or availability check.
        if (TextUtils.isEmpty(payload.url)) {
            return;
        }
        AdManager adManager = this.helper;
        Context context = this.context;
        boolean booleanValue = ((Boolean) FlagRegistry.settings.flagsStore.get(FeatureFlags.flag)).booleanValue();
        if (booleanValue && adManager.isEnabled(context) && AdManager.isAvailable(context)) {
            synchronized (adManager.tracker) {
            }
        }
        // The event is sent with an empty second argument whatever the checks above decide.
        this.helper.sendEvent(this.context, "", ((Payload) eventMessage.data.payload).url, null);
    }
}
