/*
 * A Comparator over Comparable values with two shared instances. Direction 0 compares naturally,
 * and any other direction swaps the arguments. reversed returns the other shared instance instead
 * of wrapping this one.
 */
package unnamed;

import java.util.Comparator;

public final class yp2 implements Comparator {
   public static final yp2 NATURAL_ORDER = new yp2(0);
   public static final yp2 REVERSE_ORDER = new yp2(1);
   public final int direction;

   public yp2(int direction) {
      this.direction = direction;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch(this.direction) {
         case 0:
            Comparable left = (Comparable)first;
            Comparable right = (Comparable)second;
            // Null arguments are rejected with an exception before compareTo is called.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(left, "");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(right, "");
            return left.compareTo(right);
         default:
            Comparable reversedLeft = (Comparable)first;
            Comparable reversedRight = (Comparable)second;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reversedLeft, "");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reversedRight, "");
            // Swapping the arguments, rather than negating the result, keeps a compareTo result of
            // Integer.MIN_VALUE from overflowing.
            return reversedRight.compareTo(reversedLeft);
      }
   }

   @Override
   public final Comparator reversed() {
      Comparator result;
      // Only direction 0 maps to REVERSE_ORDER, so new yp2(5).reversed() yields NATURAL_ORDER even
      // though yp2(5) already compares in reverse.
      switch(this.direction) {
         case 0:
            result = REVERSE_ORDER;
            break;
         default:
            result = NATURAL_ORDER;
      }

      return result;
   }
}
