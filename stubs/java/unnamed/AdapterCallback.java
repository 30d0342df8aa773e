// Stand-in for the Google Mobile Ads SDK mediation adapter callback binder interface, which this build does not hold.
package unnamed;

import android.os.IInterface;

/** Binder callback written into calls of unnamed/AdManagerProxy.java; its callers use no members of it beyond those of IInterface. */
public interface AdapterCallback extends IInterface {
}
