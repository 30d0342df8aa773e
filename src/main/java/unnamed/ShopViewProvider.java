/*
 * Action whose index, fixed at construction, selects what it does: either it returns one view from
 * the shop activity's binding, or it turns the shop loading flag on. Index 0 gives the toolbar, 2
 * the root layout, and 3, 4 and any other value the three frame layouts. Index 1 sets loadingLive
 * to true and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvetor.photoframe.loveframe.ui.activities.shop.mini.MiniShopActivity;
import com.dorvetor.photoframe.loveframe.ui.customview.CustomToolbar;

public final class ShopViewProvider implements Action {
    public final int index;
    public final MiniShopActivity activity;

    public ShopViewProvider(MiniShopActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        MiniShopActivity activity = this.activity;
        switch (index) {
            case 0: {
                int marker = MiniShopActivity.INIT_MARKER;
                // Each view case casts the activity's binding to ToolbarLayoutBinding, so the
                // binding must be of that type or the cast throws ClassCastException.
                CustomToolbar toolbar = ((ToolbarLayoutBinding) activity.getBinding()).toolbar;
                return toolbar;
            }
            case 1: {
                int marker = MiniShopActivity.INIT_MARKER;
                activity.getShopViewModel().loadingLive.setValue(Boolean.TRUE);
                // Returns Unit because this case only changes state and has no view to hand back.
                return Unit.INSTANCE;
            }
            case 2: {
                int marker = MiniShopActivity.INIT_MARKER;
                ConstraintLayout clRoot = ((ToolbarLayoutBinding) activity.getBinding()).root;
                return clRoot;
            }
            case 3: {
                int marker = MiniShopActivity.INIT_MARKER;
                FrameLayout flUnlockDownload = ((ToolbarLayoutBinding) activity.getBinding()).layoutD;
                return flUnlockDownload;
            }
            case 4: {
                int marker = MiniShopActivity.INIT_MARKER;
                FrameLayout flInAppPurchase = ((ToolbarLayoutBinding) activity.getBinding()).layoutB;
                return flInAppPurchase;
            }
            // Index 5 and any value outside 0 to 4 fall through to here and return layoutC.
            default: {
                int marker = MiniShopActivity.INIT_MARKER;
                FrameLayout flShopDetail = ((ToolbarLayoutBinding) activity.getBinding()).layoutC;
                return flShopDetail;
            }
        }
    }
}
