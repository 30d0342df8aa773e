/*
 * Builds and holds the views of the shop screen. inflate creates the activity_shop layout, finds
 * each required child by id in a fixed order, and passes them to the constructor; the first child
 * it cannot find stops the build with an exception that names that id. getRoot returns the
 * ConstraintLayout at the top.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.core.gsadmob.banner.BannerGsAdView;
import com.dorvetor.photoframe.loveframe.ui.customview.CustomToolbar;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding of layout activity_shop (ShopActivity): toolbar, tabs and pager, the banner, and
 * the in-app purchase, unlock-download and shop-detail panels. The root is a ConstraintLayout.
 */
public final class ActivityShopBinding implements ViewBinding {
    /**
     * Top of the inflated layout, cast to ConstraintLayout by inflate.
     */
    public final ConstraintLayout rootView;
    public final CustomToolbar toolbar;
    public final BannerGsAdView bannerView;
    public final TabLayout tabLayoutShop;
    public final ViewPager2 viewpagerShop;
    public final FrameLayout flInAppPurchase;
    public final FrameLayout flUnlockDownload;
    public final FrameLayout flShopDetail;

    /**
     * The three FrameLayout parameters come last and share a type, so their order must match the
     * field order.
     */
    public ActivityShopBinding(ConstraintLayout rootView, CustomToolbar toolbar, BannerGsAdView bannerView,
                               TabLayout tabLayoutShop, ViewPager2 viewpagerShop, FrameLayout flInAppPurchase,
                               FrameLayout flUnlockDownload, FrameLayout flShopDetail) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.bannerView = bannerView;
        this.tabLayoutShop = tabLayoutShop;
        this.viewpagerShop = viewpagerShop;
        this.flInAppPurchase = flInAppPurchase;
        this.flUnlockDownload = flUnlockDownload;
        this.flShopDetail = flShopDetail;
    }

    /**
     * Narrowed to ConstraintLayout so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and attachToParent false, so the root gets no layout params from
     * a container, then checks the children one at a time and creates the binding only when every
     * one is present.
     */
    public static ActivityShopBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(LayoutIds3.activity_shop, null, false);
        // id is reassigned before each lookup, so when the nested checks fall through it still
        // holds the id that failed. For example, if toolbar and bannerView are found but
        // tabLayoutShop is not, id is left as ViewIds3.tabLayoutShop and the exception names that
        // resource.
        int id = ViewIds3.toolbar;
        CustomToolbar toolbar = root.findViewById(id);
        if (toolbar != null) {
            id = ViewIds3.bannerView;
            BannerGsAdView bannerView = root.findViewById(id);
            if (bannerView != null) {
                id = ViewIds3.tabLayoutShop;
                TabLayout tabLayout = root.findViewById(id);
                if (tabLayout != null) {
                    id = ViewIds3.viewpagerShop;
                    ViewPager2 viewPager = root.findViewById(id);
                    if (viewPager != null) {
                        id = ViewIds3.flInAppPurchase;
                        FrameLayout flInAppPurchase = root.findViewById(id);
                        if (flInAppPurchase != null) {
                            id = ViewIds3.flUnlockDownload;
                            FrameLayout flUnlockDownload = root.findViewById(id);
                            if (flUnlockDownload != null) {
                                id = ViewIds3.flShopDetail;
                                FrameLayout flShopDetail = root.findViewById(id);
                                if (flShopDetail != null) {
                                    // The root is cast without a check; if the layout's top view
                                    // is not a ConstraintLayout, this line throws
                                    // ClassCastException instead of the missing-view error.
                                    return new ActivityShopBinding((ConstraintLayout) root, toolbar, bannerView,
                                            tabLayout, viewPager, flInAppPurchase, flUnlockDownload, flShopDetail);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null. getResourceName turns the numeric id into its
        // resource name for the message, so the error names the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
