// Stand-in for the Google Mobile Ads SDK remote ad service interface (client.zze binder), which this build does not hold.
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

/**
 * The two calls of the remote ad service: start it, and hand it the ad metadata parcel.
 */
public interface AdServiceInterface extends IInterface {
    void setAdMetadata(zze metadata);

    void start();
}
