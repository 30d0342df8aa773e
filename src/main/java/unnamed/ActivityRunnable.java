/*
 * Runnable that does one of two things to a ComponentActivity, chosen by kind: 0 invalidates the
 * options menu, and any other value calls ComponentActivity.c on it while ignoring two exceptions
 * recognised by their exact messages.
 */
package unnamed;

import androidx.activity.ComponentActivity;

public final class ActivityRunnable implements Runnable {
   public final int kind;
   public final ComponentActivity activity;

   public ActivityRunnable(ComponentActivity activity, int kind) {
      super();
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void run() {
      ComponentActivity activity = this.activity;
      switch (this.kind) {
         case 0: {
            int ignored = ComponentActivity.U;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
            activity.invalidateOptionsMenu();
            break;
         }
         default: {
            // known framework failures during teardown are ignored, anything else is rethrown
            try {
               ComponentActivity.c(activity);
            } catch (IllegalStateException e) {
               if (!kotlin.jvm.internal.Intrinsics.areEqual(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                  throw e;
               }
            } catch (NullPointerException e) {
               if (!kotlin.jvm.internal.Intrinsics.areEqual(e.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                  throw e;
               }
            }
            break;
         }
      }

   }
}
