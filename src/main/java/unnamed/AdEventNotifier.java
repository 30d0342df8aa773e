/*
 * Runnable that passes its two stored ints to a listener's j method. kind chooses where the
 * listener comes from: field Q after casting owner to zzcaw for 0, field y after casting owner to
 * zzcck otherwise.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcaw;
import com.google.android.gms.internal.ads.zzcay;
import com.google.android.gms.internal.ads.zzcbg;
import com.google.android.gms.internal.ads.zzcck;

public final class AdEventNotifier implements Runnable {
   public final int kind;
   public final int arg1;
   public final int arg2;
   public final zzcay owner;

   public AdEventNotifier(zzcay owner, int arg1, int arg2, int kind) {
      super();
      this.kind = kind;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.owner = owner;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0: {
            zzcbg listener = ((zzcaw) this.owner).Q;
            // A null listener makes the run do nothing, while an owner of the wrong type for kind
            // fails the cast.
            if (listener != null) {
               listener.j(this.arg1, this.arg2);
            }
            break;
         }
         default: {
            zzcbg listener = ((zzcck) this.owner).y;
            if (listener != null) {
               listener.j(this.arg1, this.arg2);
            }
            break;
         }
      }

   }
}
