/*
 * Holds one view for an overlay entry: a ViewRef around the view, the canonical name of the view's
 * class, the given FriendlyObstructionReason and the fixed label "Ad overlay".
 */
package unnamed;

import android.view.View;

public final class AdOverlayHolder {
    public final FriendlyObstructionReason listener;
    public final String label;
    public final ViewRef viewWrapper;
    public final String viewClassName;

    public AdOverlayHolder(View view, FriendlyObstructionReason friendlyObstructionReason) {
        this.viewWrapper = new ViewRef(view);
        this.viewClassName = view.getClass().getCanonicalName();
        this.listener = friendlyObstructionReason;
        this.label = "Ad overlay";
    }
}
