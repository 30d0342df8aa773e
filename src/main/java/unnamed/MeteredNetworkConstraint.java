/*
 * Decides whether work that requires a metered network must wait, based on the current network
 * state.
 */
package unnamed;

import android.os.Build;

public final class MeteredNetworkConstraint extends ConstraintController {
   public static final String tag;
   static {
      tag = Logger.tagWithPrefix("NetworkMeteredCtrlr");
   }

   public MeteredNetworkConstraint(ConstraintTracker tracker) {
      super(tracker);
   }

   @Override
   public final boolean matchesWork(WorkSpec which) {
      // Only work whose required network type is METERED is governed by this controller.
      return which.constraints.requiredNetworkType == NetworkType.METERED;
   }

   @Override
   public final boolean isConstrained(Object value) {
      NetworkState state = (NetworkState) value;
      boolean defaultResult = true;
      boolean constrained;
      // Example on API 26 or above: connected and unmetered gives true, so the work waits;
      // connected and metered gives false.
      if (Build.VERSION.SDK_INT < 26) {
         Logger.get().warning(tag, "Metered network constraint is not supported before API 26, only checking for connected state.", new Throwable[0]);
         constrained = state.isConnected ^ true;
      } else {
         /* 26 or above */
         constrained = !state.isConnected || !state.isMetered ? defaultResult : false;
      }
      return constrained;
   }
}
