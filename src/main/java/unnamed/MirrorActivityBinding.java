/*
 * Holds the views of the mirror editor screen as public final fields, each set once by the
 * constructor from its arguments, so code reaches every panel, ad frame, toolbar and zoom layout
 * without looking views up again. The constructor stores what it is given and checks nothing for
 * null. There are twenty-four arguments but twenty-five fields, because the single template view
 * argument fills two fields.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.core.gsadmob.banner.BannerGsAdView;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.mirror.TemplateViewMirror;
import com.dorvetor.photoframe.loveframe.ui.customview.CustomToolbar;
import com.dorvetor.photoframe.loveframe.ui.customview.DownloadStickersView;
import com.dorvetor.photoframe.loveframe.ui.customview.bottomview.BottomItemView;
import com.dorvetor.photoframe.loveframe.ui.customview.bottomview.BottomView;
import com.dorvetor.photoframe.loveframe.ui.customview.brushmodule.BrushLibView;
import com.dorvetor.photoframe.loveframe.ui.customview.collage.BorderStyleLibView;
import com.dorvetor.photoframe.loveframe.ui.customview.collage.PatternLibView;
import com.dorvetor.photoframe.loveframe.ui.customview.mirror.MirrorLibView;
import com.dorvetor.photoframe.loveframe.ui.customview.share.ShareLibView;
import com.dorvetor.photoframe.loveframe.ui.customview.sticker.TattooLibView;
import com.gs.core.ui.view.ZoomConstraintLayout;

/**
 * View binding of activity_mirror (MirrorActivity). The mirror template view is reachable as
 * contentView and as editorLayout, the root as rootView and clRoot.
 */
public final class MirrorActivityBinding implements ViewBinding {
    /**
     * getRoot returns this view, so it is the view a screen passes to setContentView when it uses
     * this binding.
     */
    public final ConstraintLayout rootView;
    public final BannerGsAdView bannerView;
    public final BorderStyleLibView borderStyleLibView;
    public final BottomItemView bottomItemView;
    public final BottomView bottomView;
    public final BrushLibView brushLibView;
    /**
     * Comes from its own argument, separate from rootView; the constructor does not check whether
     * the two are the same view.
     */
    public final ConstraintLayout clRoot;
    public final DownloadStickersView downloadStickersView;
    public final FrameLayout flAllFunctionMirror;
    public final FrameLayout flBarrierAds;
    public final FrameLayout flBottomSmall;
    public final FrameLayout flFunctionBig;
    public final FrameLayout flInAppPurchase;
    public final FrameLayout flUnlockDownload;
    public final View footerView;
    public final MirrorLibView mirrorLibView;
    public final PatternLibView patternLibView;
    /**
     * A ContentLoadingProgressBar delays showing and, once shown, stays up a minimum time, so a
     * very short load may never show it.
     */
    public final ContentLoadingProgressBar progressBar;
    public final ShareLibView shareLibView;
    public final TattooLibView tattooLibView;
    public final TemplateViewMirror contentView;
    public final TemplateViewMirror editorLayout;
    public final CustomToolbar toolbar;
    public final ZoomConstraintLayout zoomLayout;
    public final ZoomConstraintLayout zoomLayoutChange;

    /**
     * Several arguments share a type: six FrameLayouts, two ConstraintLayouts and two
     * ZoomConstraintLayouts. Swapping two of these still compiles but wires the wrong view to a
     * field, so callers must keep this exact order.
     */
    public MirrorActivityBinding(ConstraintLayout rootView, BannerGsAdView bannerView,
            BorderStyleLibView borderStyleLibView, BottomItemView bottomItemView, BottomView bottomView,
            BrushLibView brushLibView, ConstraintLayout clRoot, DownloadStickersView downloadStickersView,
            FrameLayout flAllFunctionMirror, FrameLayout flBarrierAds, FrameLayout flBottomSmall,
            FrameLayout flFunctionBig, FrameLayout flInAppPurchase, FrameLayout flUnlockDownload,
            View footerView, MirrorLibView mirrorLibView, PatternLibView patternLibView,
            ContentLoadingProgressBar progressBar, ShareLibView shareLibView, TattooLibView tattooLibView,
            TemplateViewMirror templateViewMirror, CustomToolbar toolbar, ZoomConstraintLayout zoomLayout,
            ZoomConstraintLayout zoomLayoutChange) {
        this.rootView = rootView;
        this.bannerView = bannerView;
        this.borderStyleLibView = borderStyleLibView;
        this.bottomItemView = bottomItemView;
        this.bottomView = bottomView;
        this.brushLibView = brushLibView;
        this.clRoot = clRoot;
        this.downloadStickersView = downloadStickersView;
        this.flAllFunctionMirror = flAllFunctionMirror;
        this.flBarrierAds = flBarrierAds;
        this.flBottomSmall = flBottomSmall;
        this.flFunctionBig = flFunctionBig;
        this.flInAppPurchase = flInAppPurchase;
        this.flUnlockDownload = flUnlockDownload;
        this.footerView = footerView;
        this.mirrorLibView = mirrorLibView;
        this.patternLibView = patternLibView;
        this.progressBar = progressBar;
        this.shareLibView = shareLibView;
        this.tattooLibView = tattooLibView;
        // Both contentView and editorLayout take the same templateViewMirror argument. Code using
        // either name works on one object, and neither field can point to a different view than
        // the other.
        this.contentView = templateViewMirror;
        this.editorLayout = templateViewMirror;
        this.toolbar = toolbar;
        this.zoomLayout = zoomLayout;
        this.zoomLayoutChange = zoomLayoutChange;
    }

    /**
     * Gives the ViewBinding root, which is the stored rootView and not clRoot.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
