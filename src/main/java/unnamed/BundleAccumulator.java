/*
 * Merges each received Bundle into one shared extras Bundle, then notifies the inherited listener
 * set.
 */
package unnamed;

import android.os.Bundle;

import java.util.Set;

public final class BundleAccumulator extends SetWrapper implements BundleReceiver {
   public final Bundle extras;

   public BundleAccumulator(Set listeners) {
      super(listeners);
      this.extras = new Bundle();
   }

   @Override
   public final synchronized void onDataReceived(String key, Bundle bundle) {
      // putAll replaces earlier values under the same key, so the latest bundle wins.
      this.extras.putAll(bundle);
      this.notifyListeners(new CompositeCallback(20));
   }
}
