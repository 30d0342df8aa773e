// Stand-in for the Google Mobile Ads SDK IAdListener interface, which this build does not hold.
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

/**
 * The ad events a remote ad listener receives (the calls AdListenerStub unmarshals).
 */
public interface AdListenerInterface extends IInterface {
    void onAdClosed();

    void onAdFailedToLoad(int errorCode);

    void onAdOpened();

    void onAdImpression();

    void onAdLeftApplication();

    void onAdClicked();

    void onAdFailedToShow(zze error);

    void onVideoEnd();
}
