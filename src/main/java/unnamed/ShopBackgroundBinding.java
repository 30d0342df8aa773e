/*
 * View binding that keeps final references to the views of one edit-screen layout, with a
 * ConstraintLayout as the root that getRoot returns. The constructor receives every view already
 * looked up and only stores it; it does no lookup and no null check itself, so whatever builds the
 * binding decides which views must exist. Callers read the public fields directly, and none of
 * them is ever reassigned after construction.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewpager2.widget.ViewPager2;

import com.core.gsadmob.banner.BannerGsAdView;
import com.gs.core.ui.view.ZoomConstraintLayout;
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

public final class ShopBackgroundBinding implements zw4 {
    /**
     * Top of the view tree this binding covers; it comes from the rootView argument and is what
     * the host attaches or returns as the screen's view.
     */
    public final ConstraintLayout rootLayout;
    public final BannerGsAdView bannerAdView;
    public final BorderStyleLibView borderStyleView;
    public final BottomItemView bottomItemView;
    public final BottomView bottomView;
    public final BrushLibView brushView;
    public final AppCompatButton actionButton;
    public final ConstraintLayout firstLayout;
    public final ConstraintLayout secondLayout;
    public final DownloadStickersView stickersView;
    /**
     * The seven frame layouts are numbered only by their order among the constructor arguments,
     * the first FrameLayout argument filling frameLayoutOne and so on.
     */
    public final FrameLayout frameLayoutOne;
    public final FrameLayout frameLayoutTwo;
    public final FrameLayout frameLayoutThree;
    public final FrameLayout frameLayoutFour;
    public final FrameLayout frameLayoutFive;
    public final FrameLayout frameLayoutSix;
    public final FrameLayout frameLayoutSeven;
    /**
     * Plain View with no subtype, held apart from the two divider views declared further down.
     */
    public final View dividerView;
    public final LayoutView layoutView;
    public final LinearLayout linearLayout;
    public final ContentLoadingProgressBar progressBar;
    public final RotateLibView rotateView;
    public final ShareLibView shareView;
    public final TattooLibView tattooView;
    public final TemplateViewCollage collageTemplateView;
    public final CustomToolbar toolbar;
    /**
     * Paired with subtitleText, which is filled from the constructor argument named secondaryText
     * rather than one named subtitleText.
     */
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final View firstDivider;
    public final View secondDivider;
    public final ViewPager2 viewPager;
    public final ZoomConstraintLayout firstZoomLayout;
    public final ZoomConstraintLayout secondZoomLayout;

    /**
     * Arguments are matched by position, and many share a type: seven FrameLayouts, two
     * ConstraintLayouts besides the root, three plain Views, two text views and two zoom layouts.
     * Swapping two arguments of the same type still compiles but binds each field to the other
     * view, so a new view must be added at the same position here and at every call site.
     */
    public ShopBackgroundBinding(ConstraintLayout rootView, BannerGsAdView bannerAdView,
                                 BorderStyleLibView borderStyleView, BottomItemView bottomItemView,
                                 BottomView bottomView, BrushLibView brushView,
                                 AppCompatButton actionButton, ConstraintLayout firstLayout,
                                 ConstraintLayout secondLayout, DownloadStickersView stickersView,
                                 FrameLayout frameLayoutOne, FrameLayout frameLayoutTwo,
                                 FrameLayout frameLayoutThree, FrameLayout frameLayoutFour,
                                 FrameLayout frameLayoutFive, FrameLayout frameLayoutSix,
                                 FrameLayout frameLayoutSeven, View dividerView,
                                 LayoutView layoutView, LinearLayout linearLayout,
                                 ContentLoadingProgressBar progressBar, RotateLibView rotateView,
                                 ShareLibView shareView, TattooLibView tattooView,
                                 TemplateViewCollage collageTemplateView, CustomToolbar toolbar,
                                 AppCompatTextView titleText, AppCompatTextView secondaryText,
                                 View firstDivider, View secondDivider, ViewPager2 viewPager,
                                 ZoomConstraintLayout firstZoomLayout, ZoomConstraintLayout secondZoomLayout) {
        // Each field is assigned exactly once from its argument, with no copying or checking.
        this.rootLayout = rootView;
        this.bannerAdView = bannerAdView;
        this.borderStyleView = borderStyleView;
        this.bottomItemView = bottomItemView;
        this.bottomView = bottomView;
        this.brushView = brushView;
        this.actionButton = actionButton;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.stickersView = stickersView;
        this.frameLayoutOne = frameLayoutOne;
        this.frameLayoutTwo = frameLayoutTwo;
        this.frameLayoutThree = frameLayoutThree;
        this.frameLayoutFour = frameLayoutFour;
        this.frameLayoutFive = frameLayoutFive;
        this.frameLayoutSix = frameLayoutSix;
        this.frameLayoutSeven = frameLayoutSeven;
        this.dividerView = dividerView;
        this.layoutView = layoutView;
        this.linearLayout = linearLayout;
        this.progressBar = progressBar;
        this.rotateView = rotateView;
        this.shareView = shareView;
        this.tattooView = tattooView;
        this.collageTemplateView = collageTemplateView;
        this.toolbar = toolbar;
        this.titleText = titleText;
        // The only field whose name differs from its argument's name; it takes secondaryText.
        this.subtitleText = secondaryText;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.viewPager = viewPager;
        this.firstZoomLayout = firstZoomLayout;
        this.secondZoomLayout = secondZoomLayout;
    }

    @Override
    public final View getRoot() {
        // Returns the same object given as rootView, so the binding and its root share one view
        // tree.
        return rootLayout;
    }
}
