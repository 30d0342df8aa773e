// Stand-in for the popup runnable whose view AnimationUpdateHandler kind 2 fades, which this build does not hold.
package unnamed;

import android.view.View;

/**
 * Popup part that holds the view the alpha animation is applied to.
 */
public class PopupRunnable {
    public final View contentView;

    public PopupRunnable(View contentView) {
        this.contentView = contentView;
    }
}
