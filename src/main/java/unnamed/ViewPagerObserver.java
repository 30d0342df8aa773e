/*
 * Adapter-data observer that reacts to every change, insertion, move and removal the same way,
 * ignoring positions, counts and payloads. Kind 0 sets two boolean fields on a ViewPager2. Any
 * other kind calls onDataChanged on a BorderStyleLibBinding.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerObserver extends ListUpdateCallbackAdapter {
   /**
    * Picks the branch of flush, and so the type target must have.
    */
   public final int kind;
   public final Object target;

   public ViewPagerObserver(Object target, int kind) {
      super();
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void flush() {
      switch(this.kind) {
      case 0:
         ViewPager2 pager = (ViewPager2)this.target;
         pager.x = true;
         pager.M.l = true;
         break;
      default:
         ((BorderStyleLibBinding)this.target).onDataChanged();
      }

   }

   @Override
   public final void onChanged(int positionStart, int itemCount, Object payload) {
      this.flush();
   }

   @Override
   public final void onInserted(int positionStart, int itemCount) {
      this.flush();
   }

   @Override
   public final void onMoved(int positionStart, int itemCount) {
      this.flush();
   }

   @Override
   public final void onRemoved(int positionStart, int itemCount) {
      this.flush();
   }
}
