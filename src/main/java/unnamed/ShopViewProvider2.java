/*
 * Returns one part of a ShopActivity's view binding, or switches the shop's loading state on,
 * depending on an index fixed at construction. invoke switches on that index. Indexes 0, 2, 3, 4
 * and 5 give the toolbar, banner, root layout, unlock-download frame and in-app-purchase frame.
 * Index 1 sets the view model's loading value to true and returns Unit, and any other index gives
 * the shop-detail frame.
 */
package unnamed;

import kotlin.Unit;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.core.gsadmob.banner.BannerGsAdView;
import com.dorvetor.photoframe.loveframe.ui.activities.shop.ShopActivity;
import com.dorvetor.photoframe.loveframe.ui.customview.CustomToolbar;

public final class ShopViewProvider2 implements Action {
    /**
     * Chooses the branch in invoke, and values outside 0 to 5 all lead to the shop-detail frame.
     */
    public final int viewIndex;
    public final ShopActivity activity;

    public ShopViewProvider2(ShopActivity activity, int index) {
        this.viewIndex = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ShopActivity activity = this.activity;

        switch (viewIndex) {
            case 0: {
                int defaultTab = ShopActivity.DEFAULT_TAB;
                CustomToolbar toolbar = ((ActivityShopBinding) activity.getBinding()).toolbar;
                // Each view branch passes its binding field through a null check under the field's
                // name before returning it.
                NullChecks.checkNotNull("toolbar", toolbar);
                return toolbar;
            }

            case 1: {
                int defaultTab = ShopActivity.DEFAULT_TAB;
                // This is the only branch with a side effect. It returns Unit instead of a view.
                activity.getShopViewModel().loadingLive.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }

            case 2: {
                int defaultTab = ShopActivity.DEFAULT_TAB;
                BannerGsAdView bannerView = ((ActivityShopBinding) activity.getBinding()).bannerView;
                NullChecks.checkNotNull("bannerView", bannerView);
                return bannerView;
            }

            case 3: {
                int defaultTab = ShopActivity.DEFAULT_TAB;
                ConstraintLayout clRoot = ((ActivityShopBinding) activity.getBinding()).rootView;
                NullChecks.checkNotNull("clRoot", clRoot);
                return clRoot;
            }

            case 4: {
                int defaultTab = ShopActivity.DEFAULT_TAB;
                FrameLayout flUnlockDownload = ((ActivityShopBinding) activity.getBinding()).flUnlockDownload;
                NullChecks.checkNotNull("flUnlockDownload", flUnlockDownload);
                return flUnlockDownload;
            }

            case 5: {
                int defaultTab = ShopActivity.DEFAULT_TAB;
                FrameLayout flInAppPurchase = ((ActivityShopBinding) activity.getBinding()).flInAppPurchase;
                NullChecks.checkNotNull("flInAppPurchase", flInAppPurchase);
                return flInAppPurchase;
            }
        }

        // Reached for every index the switch does not match, including negatives and values above
        // 5.
        int defaultTab = ShopActivity.DEFAULT_TAB;
        FrameLayout flShopDetail = ((ActivityShopBinding) activity.getBinding()).flShopDetail;
        NullChecks.checkNotNull("flShopDetail", flShopDetail);
        return flShopDetail;
    }
}
