/*
 * Single-method supplier whose behavior is picked by the index fixed at construction. Eighteen
 * indexes return one view from the activity's PhotoEditBinding, most of them checked for null. Two
 * indexes run an action on the activity and return Unit. One instance thus stands in for many
 * small lambdas. Callers must pair each index with the result type they expect, since invoke
 * returns Object.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.core.gsadmob.banner.BannerGsAdView;
import com.gs.core.ui.view.ZoomConstraintLayout;
import com.dorvetor.photoframe.loveframe.ui.activities.hotframe.HotFrameActivity;
import com.dorvetor.photoframe.loveframe.ui.customview.CustomToolbar;
import com.dorvetor.photoframe.loveframe.ui.customview.DownloadStickersView;
import com.dorvetor.photoframe.loveframe.ui.customview.bottomview.BottomItemView;
import com.dorvetor.photoframe.loveframe.ui.customview.collage.PatternLibView;

public final class HotFrameViewSupplier implements LockHandle {
    /**
     * Chooses the branch in invoke; 0 to 18 have their own cases, and any other value, including
     * 19 or a negative, takes the default.
     */
    public final int index;

    /**
     * Source of the binding and view model that each branch reads at call time, so views are
     * looked up when invoked rather than cached here.
     */
    public final HotFrameActivity activity;

    public HotFrameViewSupplier(HotFrameActivity hotFrameActivity, int i) {
        this.index = i;
        this.activity = hotFrameActivity;
    }

    @Override
    public final Object invoke() {
        // Returned by the two action branches, 10 and 14, which have no value to give back.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        HotFrameActivity hotFrameActivity = this.activity;
        // The index never changes after construction, so repeated calls on one instance always
        // take the same branch.
        switch (this.index) {
            case 0: {
                int defaultIndex = HotFrameActivity.DEFAULT_INDEX;
                // Each branch fetches the binding anew and casts it to PhotoEditBinding; any other
                // binding type would throw a ClassCastException.
                ConstraintLayout mainLayout = ((PhotoEditBinding) hotFrameActivity.getBinding()).mainLayout;
                // checkNotNullExpressionValue throws a NullPointerException naming this string
                // when the binding field is null, so a missing view fails here rather than at the
                // caller. The string is used only in that message.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mainLayout, "clRoot");
                return mainLayout;
            }
            case 1: {
                int defaultIndex = HotFrameActivity.DEFAULT_INDEX;
                BannerGsAdView adView = ((PhotoEditBinding) hotFrameActivity.getBinding()).adView;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(adView, "bannerView");
                return adView;
            }
            case 2: {
                int defaultIndex = HotFrameActivity.DEFAULT_INDEX;
                // Unlike the other view branches, this one has no null check, so a null
                // templateView is returned as is.
                return ((PhotoEditBinding) hotFrameActivity.getBinding()).templateView;
            }
            case 3: {
                int defaultIndex = HotFrameActivity.DEFAULT_INDEX;
                BottomItemView bottomItemView = ((PhotoEditBinding) hotFrameActivity.getBinding()).bottomItemView;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bottomItemView, "bottomItemView");
                return bottomItemView;
            }
            case 4: {
                int defaultIndex = HotFrameActivity.DEFAULT_INDEX;
                CustomToolbar toolbar = ((PhotoEditBinding) hotFrameActivity.getBinding()).toolbar;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
                return toolbar;
            }
            case 5: {
                int defaultIndex = HotFrameActivity.DEFAULT_INDEX;
                FrameLayout frameContainer = ((PhotoEditBinding) hotFrameActivity.getBinding()).frameContainer;
                // Indexes 5, 6, 9, 13, 15, 16 and 18 all return a FrameLayout, so a wrong index
                // among them still casts fine but yields the wrong container.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(frameContainer, "flAllFunctionFrame");
                return frameContainer;
            }
            case 6: {
                int defaultIndex = HotFrameActivity.DEFAULT_INDEX;
                FrameLayout textContainer = ((PhotoEditBinding) hotFrameActivity.getBinding()).textContainer;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textContainer, "flFunctionBig");
                return textContainer;
            }
            case 7: {
                int defaultIndex = HotFrameActivity.DEFAULT_INDEX;
                ContentLoadingProgressBar progressBar = ((PhotoEditBinding) hotFrameActivity.getBinding()).progressBar;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                return progressBar;
            }
            case 8: {
                int defaultIndex = HotFrameActivity.DEFAULT_INDEX;
                PatternLibView patternLib = ((PhotoEditBinding) hotFrameActivity.getBinding()).patternLib;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(patternLib, "patternLibView");
                return patternLib;
            }
            case 9: {
                int defaultIndex = HotFrameActivity.DEFAULT_INDEX;
                FrameLayout collageContainer = ((PhotoEditBinding) hotFrameActivity.getBinding()).collageContainer;
                // Checked like the others, but the empty string leaves the failure message without
                // a name.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(collageContainer, "");
                return collageContainer;
            }
            case 10: {
                int defaultIndex = HotFrameActivity.DEFAULT_INDEX;
                // Calls the activity's bottomItemView() for its effect only; no view is returned.
                hotFrameActivity.bottomItemView();
                return unit;
            }
            case 11: {
                int defaultIndex = HotFrameActivity.DEFAULT_INDEX;
                ZoomConstraintLayout zoomContentLayout = ((PhotoEditBinding) hotFrameActivity.getBinding()).zoomContentLayout;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(zoomContentLayout, "zoomLayout");
                // Indexes 11 and 12 serve two distinct zoom layouts of the same type, so swapping
                // them returns the other layout without any error.
                return zoomContentLayout;
            }
            case 12: {
                int defaultIndex = HotFrameActivity.DEFAULT_INDEX;
                ZoomConstraintLayout zoomPreviewLayout = ((PhotoEditBinding) hotFrameActivity.getBinding()).zoomPreviewLayout;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(zoomPreviewLayout, "zoomLayoutChange");
                return zoomPreviewLayout;
            }
            case 13: {
                int defaultIndex = HotFrameActivity.DEFAULT_INDEX;
                FrameLayout overlayContainer = ((PhotoEditBinding) hotFrameActivity.getBinding()).overlayContainer;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(overlayContainer, "flUnlockDownload");
                return overlayContainer;
            }
            case 14: {
                // Asks the activity's view model to refresh its state, then returns Unit; the cast
                // throws a ClassCastException if getViewModel does not yield a HotFrameViewModel.
                int defaultIndex = HotFrameActivity.DEFAULT_INDEX;
                ((HotFrameViewModel) hotFrameActivity.getViewModel()).refreshState();
                return unit;
            }
            case 15: {
                int defaultIndex = HotFrameActivity.DEFAULT_INDEX;
                FrameLayout shapeContainer = ((PhotoEditBinding) hotFrameActivity.getBinding()).shapeContainer;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(shapeContainer, "flInAppPurchase");
                return shapeContainer;
            }
            case 16: {
                int defaultIndex = HotFrameActivity.DEFAULT_INDEX;
                FrameLayout stickerContainer = ((PhotoEditBinding) hotFrameActivity.getBinding()).stickerContainer;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(stickerContainer, "flBottomSmall");
                return stickerContainer;
            }
            case 17: {
                int defaultIndex = HotFrameActivity.DEFAULT_INDEX;
                View shadowView = ((PhotoEditBinding) hotFrameActivity.getBinding()).shadowView;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(shadowView, "viewAnchorScroll");
                return shadowView;
            }
            case 18: {
                int defaultIndex = HotFrameActivity.DEFAULT_INDEX;
                FrameLayout backgroundContainer = ((PhotoEditBinding) hotFrameActivity.getBinding()).backgroundContainer;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(backgroundContainer, "flSelectPhotoContainer");
                return backgroundContainer;
            }
            default: {
                // Reached for 19 and for any index not matched above, so an out-of-range index
                // still returns the download stickers view rather than failing.
                int defaultIndex = HotFrameActivity.DEFAULT_INDEX;
                DownloadStickersView stickersView = ((PhotoEditBinding) hotFrameActivity.getBinding()).stickersView;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(stickersView, "downloadStickersView");
                return stickersView;
            }
        }
    }
}
