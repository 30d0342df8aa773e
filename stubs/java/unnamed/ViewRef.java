// Stand-in for the Google Mobile Ads SDK weak view reference (OMID), which this build does not hold.
package unnamed;

import android.view.View;
import java.lang.ref.WeakReference;

/**
 * Refers to a view without keeping it alive.
 */
public class ViewRef extends WeakReference<View> {
    public ViewRef(View view) {
        super(view);
    }
}
