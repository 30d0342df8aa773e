/*
 * A callback interface with one method that receives the NestedScrollView that scrolled.
 */
package unnamed;

import androidx.core.widget.NestedScrollView;

public interface NestedScrollListener {
   void onScrolled(NestedScrollView view);
}
