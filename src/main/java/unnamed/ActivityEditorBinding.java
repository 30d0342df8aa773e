/*
 * Holds the views of the photo editor screen as public final fields, filled once by the
 * constructor and never changed, so the editor code reaches each view without a lookup by id.
 * getRoot returns the root view, typed only as View. No code here inflates the layout or checks
 * the views; the caller supplies every one of them, already found.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.core.gsadmob.banner.BannerGsAdView;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.edit.TemplateViewEditor;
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
 * View binding of the photo editor screen (EditorActivity.createBinding builds it): one field per
 * view id of the layout, the root first, then the others in id order. The root ConstraintLayout
 * is also the clRoot view.
 */
public final class ActivityEditorBinding implements ViewBinding {
    /**
     * Top of the layout; getRoot hands it back, typed as View.
     */
    public final ConstraintLayout rootView;
    public final BannerGsAdView bannerView;
    public final BorderStyleLibView borderStyleLibView;
    public final BottomItemView bottomItemView;
    public final BottomView bottomView;
    public final BrushLibView brushLibView;
    /**
     * A second ConstraintLayout field beside rootView; the constructor treats them as two
     * independent arguments.
     */
    public final ConstraintLayout clRoot;
    public final DownloadStickersView downloadStickersView;
    /**
     * From here on, six FrameLayout fields of the same type follow one after another; only their
     * position in the constructor call decides which view each one holds.
     */
    public final FrameLayout flAllFunctionEditor;
    public final FrameLayout flBarrierAds;
    public final FrameLayout flBottomSmall;
    public final FrameLayout flFunctionBig;
    public final FrameLayout flInAppPurchase;
    public final FrameLayout flUnlockDownload;
    public final View footerView;
    public final LayoutView layoutView;
    public final ContentLoadingProgressBar progressBar;
    public final RotateLibView rotateLibView;
    public final ShareLibView shareLibView;
    public final TattooLibView tattooLibView;
    public final TemplateViewEditor templateViewEditor;
    public final CustomToolbar toolbar;
    /**
     * The two ZoomConstraintLayout fields end the list and come last in the constructor too, where
     * swapping them would still compile.
     */
    public final ZoomConstraintLayout zoomLayout;
    public final ZoomConstraintLayout zoomLayoutChange;

    /**
     * Arguments map to fields by position. Because many parameters share a type, an argument order
     * that differs from the field order binds views to the wrong fields without a compile error.
     */
    public ActivityEditorBinding(ConstraintLayout rootView, BannerGsAdView bannerView,
            BorderStyleLibView borderStyleLibView, BottomItemView bottomItemView,
            BottomView bottomView, BrushLibView brushLibView, ConstraintLayout clRoot,
            DownloadStickersView downloadStickersView, FrameLayout flAllFunctionEditor,
            FrameLayout flBarrierAds, FrameLayout flBottomSmall, FrameLayout flFunctionBig,
            FrameLayout flInAppPurchase, FrameLayout flUnlockDownload, View footerView,
            LayoutView layoutView, ContentLoadingProgressBar progressBar,
            RotateLibView rotateLibView, ShareLibView shareLibView, TattooLibView tattooLibView,
            TemplateViewEditor templateViewEditor, CustomToolbar toolbar,
            ZoomConstraintLayout zoomLayout, ZoomConstraintLayout zoomLayoutChange) {
        // Plain assignments with no null checks: a null passed here stays in the final field, and
        // the error shows only when that view is used.
        this.rootView = rootView;
        this.bannerView = bannerView;
        this.borderStyleLibView = borderStyleLibView;
        this.bottomItemView = bottomItemView;
        this.bottomView = bottomView;
        this.brushLibView = brushLibView;
        this.clRoot = clRoot;
        this.downloadStickersView = downloadStickersView;
        this.flAllFunctionEditor = flAllFunctionEditor;
        this.flBarrierAds = flBarrierAds;
        this.flBottomSmall = flBottomSmall;
        this.flFunctionBig = flFunctionBig;
        this.flInAppPurchase = flInAppPurchase;
        this.flUnlockDownload = flUnlockDownload;
        this.footerView = footerView;
        this.layoutView = layoutView;
        this.progressBar = progressBar;
        this.rotateLibView = rotateLibView;
        this.shareLibView = shareLibView;
        this.tattooLibView = tattooLibView;
        this.templateViewEditor = templateViewEditor;
        this.toolbar = toolbar;
        this.zoomLayout = zoomLayout;
        this.zoomLayoutChange = zoomLayoutChange;
    }

    /**
     * Unlike the collage binding, this narrows nothing and returns View, so a caller that needs
     * the ConstraintLayout must cast the result or read rootView.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
