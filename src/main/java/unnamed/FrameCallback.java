/*
 * Listener for changes to single items and ranges, plus a full reset.
 */
package unnamed;

public interface FrameCallback {
   void onItemChanged(Object item);

   void onRangeChanged(int start, int end, int count);

   void onRangeInserted(int position, int count);

   void onReset();
}
