// Stand-in for Compose UI graphics' ViewLayerContainer (internal to Compose), which this build does not hold.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Stand-in for Compose UI's container of view-based layers, added
 * once to the owner view by unnamed/AppStateHolder.getLayerHolder. It lays out nothing.
 */
public final class ViewLayerContainer extends ViewGroup {
    public ViewLayerContainer(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
