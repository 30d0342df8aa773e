package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvetor.photoframe.loveframe.ui.customview.TextWithIconView;

/**
 * Views of the unlock options panel (layout fragment_unlock_download), one binding for both ways
 * the panel's code reads it: as DesugarFragmentBinding (StateRenderer) and under the names
 * RewardClickListener uses, where btnUnlock is the unlock button (titleView) and loadingView the
 * view shown while a rewarded ad loads (loader). btnClose and btnVip are the close and VIP views.
 */
public final class UnlockOptionsBinding extends DesugarFragmentBinding {
    public final TextWithIconView btnUnlock;
    public final View loadingView;
    public final View btnClose;
    public final View btnVip;

    public UnlockOptionsBinding(View rootView, TextWithIconView btnUnlock, View overlay, View loadingView,
            ImageView thumbnail, ImageView preview, TextView description, View btnClose, View btnVip) {
        super(rootView, btnUnlock, overlay, loadingView, thumbnail, preview, description);
        this.btnUnlock = btnUnlock;
        this.loadingView = loadingView;
        this.btnClose = btnClose;
        this.btnVip = btnVip;
    }
}
