// Stand-in for the Google Mobile Ads SDK's ad message listener (of ImpressionTracker), which this build does not hold.
package unnamed;

import com.google.android.gms.internal.ads.zzbvk;

/** Told of an ad request value and of each ad event message. */
public interface AdListener {
    void onEvent(zzbvk value);

    void onAdEvent(EventMessage eventMessage);
}
