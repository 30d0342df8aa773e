/*
 * Holds the views of one free-style editor layout so that callers reach each one through a typed
 * field instead of looking it up by id. The constructor takes every view already found and stores
 * it; nothing is inflated or checked here, so a null argument simply becomes a null field. Three
 * extra fields are filled from the same arguments as templateViewFreeStyle and tvNoteShuffle, so
 * writing through one name and reading through another touches the same view. getRoot hands back
 * the view passed as rootView, the outermost view a host attaches.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.core.gsadmob.banner.BannerGsAdView;
import com.gs.core.ui.view.ZoomConstraintLayout;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.freestyle.TemplateViewFreeStyle;
import com.dorvetor.photoframe.loveframe.ui.customview.DownloadStickersView;
import com.dorvetor.photoframe.loveframe.ui.customview.LayoutView;
import com.dorvetor.photoframe.loveframe.ui.customview.bottomview.BottomItemView;
import com.dorvetor.photoframe.loveframe.ui.customview.bottomview.BottomView;
import com.dorvetor.photoframe.loveframe.ui.customview.brushmodule.BrushLibView;
import com.dorvetor.photoframe.loveframe.ui.customview.collage.BorderStyleLibView;
import com.dorvetor.photoframe.loveframe.ui.customview.share.ShareLibView;
import com.dorvetor.photoframe.loveframe.ui.customview.sticker.TattooLibView;

/**
 * View binding of the free-style editor layout (activity_free_style), one field per view id.
 * {@link #optionalView} and {@link #stickerView} are the template view and {@link #shuffleNoteView}
 * the shuffle note, under the names some callers use.
 */
public final class FreeStyleBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is kept apart from clRoot, which is a second ConstraintLayout
     * argument; the code does not treat the two as the same view.
     */
    public final ConstraintLayout rootView;
    public final BannerGsAdView bannerView;
    public final BorderStyleLibView borderStyleLibView;
    public final BottomItemView bottomItemView;
    public final BottomView bottomView;
    public final BrushLibView brushLibView;
    public final ConstraintLayout clRoot;
    public final DownloadStickersView downloadStickersView;
    public final FrameLayout flAllFunctionFreeStyle;
    public final FrameLayout flBarrierAds;
    public final FrameLayout flBottomSmall;
    public final FrameLayout flFunctionBig;
    public final FrameLayout flInAppPurchase;
    public final FrameLayout flUnlockDownload;
    public final AppCompatImageView imageBackFree;
    /**
     * Typed as AppCompatButton although it sits among image views, so casting it to an image view
     * would fail.
     */
    public final AppCompatButton imageSaveFree;
    public final AppCompatImageView imageShuffle;
    public final LayoutView layoutView;
    public final ContentLoadingProgressBar progressBar;
    public final ShareLibView shareLibView;
    public final TattooLibView tattooLibView;
    public final TemplateViewFreeStyle templateViewFreeStyle;
    public final AppCompatTextView tvNoteShuffle;
    /**
     * zoomLayout and zoomLayoutChange are two separate arguments with no aliasing between them,
     * unlike the template view fields.
     */
    public final ZoomConstraintLayout zoomLayout;
    public final ZoomConstraintLayout zoomLayoutChange;
    /** The template view (ViewProvider2 kind 3). */
    public final TemplateViewFreeStyle optionalView;
    /** The template view, which holds the free-style stickers. */
    public final TemplateViewFreeStyle stickerView;
    /** The shuffle note. */
    public final AppCompatTextView shuffleNoteView;

    /**
     * Arguments are positional and several neighbours share a type, such as the six FrameLayouts
     * or the two ZoomConstraintLayouts. Swapping two of them still compiles but binds the wrong
     * view to a field.
     */
    public FreeStyleBinding(ConstraintLayout rootView,
            BannerGsAdView bannerView,
            BorderStyleLibView borderStyleLibView,
            BottomItemView bottomItemView,
            BottomView bottomView,
            BrushLibView brushLibView,
            ConstraintLayout clRoot,
            DownloadStickersView downloadStickersView,
            FrameLayout flAllFunctionFreeStyle,
            FrameLayout flBarrierAds,
            FrameLayout flBottomSmall,
            FrameLayout flFunctionBig,
            FrameLayout flInAppPurchase,
            FrameLayout flUnlockDownload,
            AppCompatImageView imageBackFree,
            AppCompatButton imageSaveFree,
            AppCompatImageView imageShuffle,
            LayoutView layoutView,
            ContentLoadingProgressBar progressBar,
            ShareLibView shareLibView,
            TattooLibView tattooLibView,
            TemplateViewFreeStyle templateViewFreeStyle,
            AppCompatTextView tvNoteShuffle,
            ZoomConstraintLayout zoomLayout,
            ZoomConstraintLayout zoomLayoutChange) {
        // Each field takes the parameter of the same name, one to one, in declaration order.
        this.rootView = rootView;
        this.bannerView = bannerView;
        this.borderStyleLibView = borderStyleLibView;
        this.bottomItemView = bottomItemView;
        this.bottomView = bottomView;
        this.brushLibView = brushLibView;
        this.clRoot = clRoot;
        this.downloadStickersView = downloadStickersView;
        this.flAllFunctionFreeStyle = flAllFunctionFreeStyle;
        this.flBarrierAds = flBarrierAds;
        this.flBottomSmall = flBottomSmall;
        this.flFunctionBig = flFunctionBig;
        this.flInAppPurchase = flInAppPurchase;
        this.flUnlockDownload = flUnlockDownload;
        this.imageBackFree = imageBackFree;
        this.imageSaveFree = imageSaveFree;
        this.imageShuffle = imageShuffle;
        this.layoutView = layoutView;
        this.progressBar = progressBar;
        this.shareLibView = shareLibView;
        this.tattooLibView = tattooLibView;
        this.templateViewFreeStyle = templateViewFreeStyle;
        this.tvNoteShuffle = tvNoteShuffle;
        this.zoomLayout = zoomLayout;
        this.zoomLayoutChange = zoomLayoutChange;
        // The three alias fields are set from the parameters, not from other fields. Because every
        // field is final, they stay the same object as templateViewFreeStyle and tvNoteShuffle for
        // the binding's whole life.
        this.optionalView = templateViewFreeStyle;
        this.stickerView = templateViewFreeStyle;
        this.shuffleNoteView = tvNoteShuffle;
    }

    /**
     * Satisfies ViewBinding; hosts attach this view, so it must be the layout's outermost view.
     */
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
