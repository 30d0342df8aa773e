/*
 * A Function1 that changes the activity's shared defaultPoint in place, setting x to the captured
 * x and y to the Integer argument; both mode branches do the same thing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.graphics.Point;

import com.dorvetor.photoframe.loveframe.ui.activities.edit.freestyle.FreeStyleActivity;

public final class PointUpdater implements Function1 {
   public final FreeStyleActivity activity;
   public final int mode;
   public final int x;

   /**
    * Parameters come in the order activity, x, mode. Example: new PointUpdater(a, 10,
    * 0).invoke(25) sets a.defaultPoint to (10, 25).
    */
   public PointUpdater(FreeStyleActivity activity, int x, int mode) {
      this.mode = mode;
      this.activity = activity;
      this.x = x;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.mode) {
      case 0:
         int y = ((Integer)value).intValue();
         Point point = this.activity.defaultPoint;
         point.x = this.x;
         point.y = y;
         return Unit.INSTANCE;
      default:
         y = ((Integer)value).intValue();
         point = this.activity.defaultPoint;
         point.x = this.x;
         point.y = y;
         return Unit.INSTANCE;
      }
   }
}
