// Stand-in for the Google Mobile Ads SDK ILiteSdkInfo binder interface (as its stub serves it), which this build does not hold.
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzfb;

/**
 * Lite SDK info (its stub answers from onTransact, so no RemoteException is declared): transaction 1 answers the version parcel, transaction 2 the adapter creator.
 */
public interface LiteSdkInfoApi extends IInterface {
    zzfb getLiteSdkVersion();

    AdapterCreator getAdapterCreator();
}
