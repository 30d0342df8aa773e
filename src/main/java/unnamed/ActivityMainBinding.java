/*
 * Holds the home screen's views as public final fields, which the constructor fills once from its
 * arguments in field order. getRoot returns the FrameLayout at the top of the layout. The class
 * neither looks up nor checks any view; its caller has to supply all of them.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.core.gsadmob.banner.BannerGsAdView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * View binding of layout activity_main (the home screen), built by MainActivity.createBinding
 * from the views it looks up. The root is a FrameLayout.
 */
public final class ActivityMainBinding implements ViewBinding {
    /**
     * The root here is a FrameLayout, not a ConstraintLayout; clRoot is a separate field.
     */
    public final FrameLayout rootView;
    public final AppBarLayout ablControl;
    public final BannerGsAdView bannerView;
    public final ConstraintLayout clRoot;
    public final FrameLayout flCollage;
    public final FrameLayout flDoubleFrames;
    public final FrameLayout flEdit;
    public final FrameLayout flFreeStyle;
    public final FrameLayout flInAppPurchase;
    public final FrameLayout flMirror;
    public final FrameLayout flSingleFrames;
    public final FrameLayout flUnlockDownload;
    /**
     * The five AppCompatImageView fields share one type, so their constructor order alone keeps
     * them apart.
     */
    public final AppCompatImageView imageScrollToBottom;
    public final AppCompatImageView imageScrollToTop;
    public final AppCompatImageView imageSettings;
    public final AppCompatImageView imageShop;
    public final AppCompatImageView imageVip;
    public final RecyclerView rvShopFrame;
    public final AppCompatTextView tvHotFrame;

    /**
     * Parameters follow the field order; the seven FrameLayouts and five image views are
     * positional, so swapping two of the same type compiles and binds the wrong view.
     */
    public ActivityMainBinding(FrameLayout rootView, AppBarLayout ablControl, BannerGsAdView bannerView,
            ConstraintLayout clRoot, FrameLayout flCollage, FrameLayout flDoubleFrames, FrameLayout flEdit,
            FrameLayout flFreeStyle, FrameLayout flInAppPurchase, FrameLayout flMirror,
            FrameLayout flSingleFrames, FrameLayout flUnlockDownload, AppCompatImageView imageScrollToBottom,
            AppCompatImageView imageScrollToTop, AppCompatImageView imageSettings, AppCompatImageView imageShop,
            AppCompatImageView imageVip, RecyclerView rvShopFrame, AppCompatTextView tvHotFrame) {
        // Each argument is stored as given, null included; nothing here validates it.
        this.rootView = rootView;
        this.ablControl = ablControl;
        this.bannerView = bannerView;
        this.clRoot = clRoot;
        this.flCollage = flCollage;
        this.flDoubleFrames = flDoubleFrames;
        this.flEdit = flEdit;
        this.flFreeStyle = flFreeStyle;
        this.flInAppPurchase = flInAppPurchase;
        this.flMirror = flMirror;
        this.flSingleFrames = flSingleFrames;
        this.flUnlockDownload = flUnlockDownload;
        this.imageScrollToBottom = imageScrollToBottom;
        this.imageScrollToTop = imageScrollToTop;
        this.imageSettings = imageSettings;
        this.imageShop = imageShop;
        this.imageVip = imageVip;
        this.rvShopFrame = rvShopFrame;
        this.tvHotFrame = tvHotFrame;
    }

    /**
     * Returns the FrameLayout root typed as View.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
