/*
 * Holds the views of the collage screen as public final fields, so code that has the binding
 * reaches each view directly instead of looking it up by id. The constructor takes every view in
 * one fixed order and stores each as given, and getRoot hands back rootView as the top of the
 * layout. No method here inflates or checks anything; whoever calls the constructor must already
 * have found every view.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.core.gsadmob.banner.BannerGsAdView;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.collage.TemplateViewCollage;
import com.dorvetor.photoframe.loveframe.ui.customview.CustomToolbar;
import com.dorvetor.photoframe.loveframe.ui.customview.DownloadStickersView;
import com.dorvetor.photoframe.loveframe.ui.customview.LayoutView;
import com.dorvetor.photoframe.loveframe.ui.customview.bottomview.BottomItemView;
import com.dorvetor.photoframe.loveframe.ui.customview.bottomview.BottomView;
import com.dorvetor.photoframe.loveframe.ui.customview.brushmodule.BrushLibView;
import com.dorvetor.photoframe.loveframe.ui.customview.collage.BorderStyleLibView;
import com.dorvetor.photoframe.loveframe.ui.customview.rotate.RotateLibView;
import com.dorvetor.photoframe.loveframe.ui.customview.share.ShareLibView;
import com.dorvetor.photoframe.loveframe.ui.customview.sticker.TattooLibView;
import com.gs.core.ui.view.ZoomConstraintLayout;

/**
 * View binding of activity_collage (CollageActivity), built by CollageActivity.inflateBinding in
 * the order of its constructor. The root is held twice, as rootView and constraintRoot.
 */
public final class ActivityCollageBinding implements ViewBinding {
    /**
     * Top of the layout tree; getRoot returns it with its own ConstraintLayout type.
     */
    public final ConstraintLayout rootView;
    public final BannerGsAdView bannerView;
    public final BorderStyleLibView borderStyleLibView;
    public final BottomItemView bottomItemView;
    public final BottomView bottomView;
    public final BrushLibView brushLibView;
    public final AppCompatButton btnOK;
    public final ConstraintLayout clHelpInfo;
    /**
     * A separate field of the same type as rootView; the constructor never compares the two, so
     * whether they are one object depends only on the arguments passed.
     */
    public final ConstraintLayout constraintRoot;
    public final DownloadStickersView downloadStickersView;
    public final FrameLayout flAllFunctionCollage;
    /**
     * The FrameLayout fields that follow share one type, so only their position in the constructor
     * call tells them apart.
     */
    public final FrameLayout flBarrierAds;
    public final FrameLayout flBottomSmall;
    public final FrameLayout flFunctionBig;
    public final FrameLayout flInAppPurchase;
    public final FrameLayout flSelectPhotoContainer;
    public final FrameLayout flUnlockDownload;
    public final View footerView;
    public final LayoutView layoutView;
    public final LinearLayout llAddImage;
    public final ContentLoadingProgressBar progressBar;
    public final RotateLibView rotateLibView;
    public final ShareLibView shareLibView;
    public final TattooLibView tattooLibView;
    public final TemplateViewCollage templateViewCollage;
    public final CustomToolbar toolbar;
    /**
     * The name is kept exactly as the layout id spells it; renaming the field breaks every caller
     * that reads it.
     */
    public final AppCompatTextView tvAddToGird;
    public final AppCompatTextView tvPhotoOnPhoto;
    public final View viewAnchorScroll;
    public final View viewLine;
    public final ViewPager2 viewPagerHelp;
    /**
     * zoomLayout and zoomLayoutChange are both ZoomConstraintLayout and sit next to each other in
     * the parameter list, so they are easy to swap by mistake.
     */
    public final ZoomConstraintLayout zoomLayout;
    public final ZoomConstraintLayout zoomLayoutChange;

    /**
     * Parameters follow the field order one to one. Many share a type (four ConstraintLayout-typed
     * roots and containers, seven FrameLayouts, two ZoomConstraintLayouts), so a call that swaps
     * two of them still compiles and silently binds the wrong view to a field.
     */
    public ActivityCollageBinding(ConstraintLayout rootView, BannerGsAdView bannerView,
            BorderStyleLibView borderStyleLibView, BottomItemView bottomItemView, BottomView
            bottomView, BrushLibView brushLibView, AppCompatButton btnOK, ConstraintLayout
            clHelpInfo, ConstraintLayout constraintRoot, DownloadStickersView downloadStickersView,
            FrameLayout flAllFunctionCollage, FrameLayout flBarrierAds, FrameLayout flBottomSmall,
            FrameLayout flFunctionBig, FrameLayout flInAppPurchase, FrameLayout
            flSelectPhotoContainer, FrameLayout flUnlockDownload, View footerView, LayoutView
            layoutView, LinearLayout llAddImage, ContentLoadingProgressBar progressBar,
            RotateLibView rotateLibView, ShareLibView shareLibView, TattooLibView tattooLibView,
            TemplateViewCollage templateViewCollage, CustomToolbar toolbar, AppCompatTextView
            tvAddToGird, AppCompatTextView tvPhotoOnPhoto, View viewAnchorScroll, View viewLine,
            ViewPager2 viewPagerHelp, ZoomConstraintLayout zoomLayout, ZoomConstraintLayout
            zoomLayoutChange) {
        // Each argument is stored unchanged and none is checked for null, so a missing view only
        // fails later, when its field is first used.
        this.rootView = rootView;
        this.bannerView = bannerView;
        this.borderStyleLibView = borderStyleLibView;
        this.bottomItemView = bottomItemView;
        this.bottomView = bottomView;
        this.brushLibView = brushLibView;
        this.btnOK = btnOK;
        this.clHelpInfo = clHelpInfo;
        this.constraintRoot = constraintRoot;
        this.downloadStickersView = downloadStickersView;
        this.flAllFunctionCollage = flAllFunctionCollage;
        this.flBarrierAds = flBarrierAds;
        this.flBottomSmall = flBottomSmall;
        this.flFunctionBig = flFunctionBig;
        this.flInAppPurchase = flInAppPurchase;
        this.flSelectPhotoContainer = flSelectPhotoContainer;
        this.flUnlockDownload = flUnlockDownload;
        this.footerView = footerView;
        this.layoutView = layoutView;
        this.llAddImage = llAddImage;
        this.progressBar = progressBar;
        this.rotateLibView = rotateLibView;
        this.shareLibView = shareLibView;
        this.tattooLibView = tattooLibView;
        this.templateViewCollage = templateViewCollage;
        this.toolbar = toolbar;
        this.tvAddToGird = tvAddToGird;
        this.tvPhotoOnPhoto = tvPhotoOnPhoto;
        this.viewAnchorScroll = viewAnchorScroll;
        this.viewLine = viewLine;
        this.viewPagerHelp = viewPagerHelp;
        this.zoomLayout = zoomLayout;
        this.zoomLayoutChange = zoomLayoutChange;
    }

    /**
     * Declared with the narrower ConstraintLayout return type instead of View, so callers can use
     * the root's own type without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
