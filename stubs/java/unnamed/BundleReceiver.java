// Stand-in for the ads SDK's receiver of keyed Bundles, which this build does not hold.
package unnamed;

import android.os.Bundle;

/** Handed a Bundle under a key (unnamed/BundleAccumulator.java implements it). */
public interface BundleReceiver {
    void onDataReceived(String key, Bundle bundle);
}
