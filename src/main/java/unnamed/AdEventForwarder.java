/*
 * Forwards ad clicks and physical clicks to the same delegate's reportClick. It does nothing while
 * adDelegate is null, and it logs a RemoteException instead of rethrowing it.
 */
package unnamed;

import android.os.RemoteException;

public final class AdEventForwarder implements AdClickListener, PhysicalClickListener {
   public AdDelegate adDelegate;

   /**
    * Synchronized on this forwarder, like the other two callbacks, so click reports from different
    * threads run one at a time.
    */
   @Override
   public final synchronized void onAdClicked() {
      if(this.adDelegate == null) {
         return;
      }

      try {
         this.adDelegate.reportClick();
      } catch (RemoteException e) {
         Log2.logError("Remote Exception at onAdClicked.", e);
      }

   }

   @Override
   public final synchronized void onAdReset() {
   }

   @Override
   public final synchronized void onPhysicalClick() {
      if(this.adDelegate == null) {
         return;
      }

      try {
         this.adDelegate.reportClick();
      } catch (RemoteException e) {
         Log2.logError("Remote Exception at onPhysicalClick.", e);
      }

   }
}
