// Stand-in for the Google Mobile Ads SDK mediation adapter-creator binder interface (IAdapterCreator), which this build does not hold.
package unnamed;

import android.os.IInterface;

/**
 * Binder interface handed on by the lite SDK info and the ad loaders; its callers here use no
 * members of it beyond those of IInterface.
 */
public interface AdapterCreator extends IInterface {
}
