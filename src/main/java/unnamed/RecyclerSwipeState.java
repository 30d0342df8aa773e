/*
 * Plain mutable holder for a RecyclerView, three positions and a settling flag.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerSwipeState {
   public int currentPosition;
   public RecyclerView recyclerView;
   public int initialPosition;
   public int lastPosition;
   public boolean isSettling;
}
