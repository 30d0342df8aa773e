/*
 * Returns one child view of a FreeStyleActivity's view binding each time invoke runs, chosen by
 * the integer fixed at construction. Each call reads the binding again through
 * BaseActivity.getBinding and casts it to FreeStyleBinding, so the activity's binding must exist
 * and be of that type when invoke runs. Most branches pass the field through a Kotlin not-null
 * check before returning it; two branches return their field unchecked.
 */
package unnamed;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.core.gsadmob.banner.BannerGsAdView;
import com.gs.core.ui.view.ZoomConstraintLayout;
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.freestyle.FreeStyleActivity;
import com.dorvetor.photoframe.loveframe.ui.customview.DownloadStickersView;
import com.dorvetor.photoframe.loveframe.ui.customview.LayoutView;
import com.dorvetor.photoframe.loveframe.ui.customview.bottomview.BottomItemView;
import com.dorvetor.photoframe.loveframe.ui.customview.brushmodule.BrushLibView;
import com.dorvetor.photoframe.loveframe.ui.customview.collage.BorderStyleLibView;
import com.dorvetor.photoframe.loveframe.ui.customview.share.ShareLibView;
import com.dorvetor.photoframe.loveframe.ui.customview.sticker.TattooLibView;

/**
 * Implements Kotlin's Function0 as a raw type, so one class serves as many zero-argument
 * suppliers, one per selector value, and invoke returns Object.
 */
public final class ViewProvider2 implements kotlin.jvm.functions.Function0 {
    /**
     * Selector from 0 to 18 for a named binding field; any other value, including negative ones,
     * falls to the default branch.
     */
    public final int which;
    /**
     * Held by reference; each invoke reads the activity's current binding rather than a value
     * captured at construction.
     */
    public final FreeStyleActivity activity;

    public ViewProvider2(FreeStyleActivity freeStyleActivity, int i) {
        this.which = i;
        this.activity = freeStyleActivity;
    }

    /**
     * Nothing is cached between calls, so repeated calls with the same selector return whatever
     * the binding field holds at that moment.
     */
    @Override
    public final Object invoke() {
        switch (this.which) {
            case 0:
                // The cast through BaseActivity reaches getBinding, and the cast to
                // FreeStyleBinding throws ClassCastException if the activity holds a different
                // binding type.
                BannerGsAdView bannerView = ((FreeStyleBinding) ((BaseActivity) this.activity).getBinding()).bannerView;
                // The second argument is the binding field name; if the field is null the Kotlin
                // check throws with that name in its message, so a checked branch never returns
                // null.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bannerView, "bannerView");
                return bannerView;
            case 1:
                DownloadStickersView downloadStickersView = ((FreeStyleBinding) ((BaseActivity) this.activity).getBinding()).downloadStickersView;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(downloadStickersView, "downloadStickersView");
                return downloadStickersView;
            case 2:
                ConstraintLayout constraintLayout = ((FreeStyleBinding) ((BaseActivity) this.activity).getBinding()).clRoot;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(constraintLayout, "clRoot");
                return constraintLayout;
            case 3:
                // Unlike the neighbouring branches, optionalView is returned without a not-null
                // check, so a null field reaches the caller as null.
                return ((FreeStyleBinding) ((BaseActivity) this.activity).getBinding()).optionalView;
            case 4:
                // bottomView is likewise returned unchecked, with whatever type the binding
                // declares for it.
                return ((FreeStyleBinding) ((BaseActivity) this.activity).getBinding()).bottomView;
            case 5:
                BottomItemView bottomItemView = ((FreeStyleBinding) ((BaseActivity) this.activity).getBinding()).bottomItemView;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bottomItemView, "bottomItemView");
                return bottomItemView;
            case 6:
                ShareLibView shareLibView = ((FreeStyleBinding) ((BaseActivity) this.activity).getBinding()).shareLibView;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(shareLibView, "shareLibView");
                return shareLibView;
            case 7:
                TattooLibView tattooLibView = ((FreeStyleBinding) ((BaseActivity) this.activity).getBinding()).tattooLibView;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tattooLibView, "tattooLibView");
                return tattooLibView;
            // Cases 8, 9, 12, 16, 17 and 18 all yield FrameLayout containers from the binding,
            // differing only in which field is read.
            case 8:
                FrameLayout frameLayout = ((FreeStyleBinding) ((BaseActivity) this.activity).getBinding()).flAllFunctionFreeStyle;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(frameLayout, "flAllFunctionFreeStyle");
                return frameLayout;
            case 9:
                FrameLayout frameLayout2 = ((FreeStyleBinding) ((BaseActivity) this.activity).getBinding()).flFunctionBig;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(frameLayout2, "flFunctionBig");
                return frameLayout2;
            case 10:
                LayoutView layoutView = ((FreeStyleBinding) ((BaseActivity) this.activity).getBinding()).layoutView;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(layoutView, "layoutView");
                return layoutView;
            case 11:
                // Callers that need ContentLoadingProgressBar's own show or hide methods must cast
                // the Object result back.
                ContentLoadingProgressBar contentLoadingProgressBar = ((FreeStyleBinding) ((BaseActivity) this.activity).getBinding()).progressBar;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contentLoadingProgressBar, "progressBar");
                return contentLoadingProgressBar;
            case 12:
                FrameLayout frameLayout3 = ((FreeStyleBinding) ((BaseActivity) this.activity).getBinding()).flBarrierAds;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(frameLayout3, "flBarrierAds");
                return frameLayout3;
            case 13:
                BrushLibView brushLibView = ((FreeStyleBinding) ((BaseActivity) this.activity).getBinding()).brushLibView;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(brushLibView, "brushLibView");
                return brushLibView;
            // Cases 14 and 15 both return ZoomConstraintLayout instances, zoomLayout and
            // zoomLayoutChange, so only the selector tells them apart.
            case 14:
                ZoomConstraintLayout zoomConstraintLayout = ((FreeStyleBinding) ((BaseActivity) this.activity).getBinding()).zoomLayout;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(zoomConstraintLayout, "zoomLayout");
                return zoomConstraintLayout;
            case 15:
                ZoomConstraintLayout zoomConstraintLayout2 = ((FreeStyleBinding) ((BaseActivity) this.activity).getBinding()).zoomLayoutChange;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(zoomConstraintLayout2, "zoomLayoutChange");
                return zoomConstraintLayout2;
            case 16:
                FrameLayout frameLayout4 = ((FreeStyleBinding) ((BaseActivity) this.activity).getBinding()).flUnlockDownload;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(frameLayout4, "flUnlockDownload");
                return frameLayout4;
            case 17:
                FrameLayout frameLayout5 = ((FreeStyleBinding) ((BaseActivity) this.activity).getBinding()).flInAppPurchase;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(frameLayout5, "flInAppPurchase");
                return frameLayout5;
            case 18:
                FrameLayout frameLayout6 = ((FreeStyleBinding) ((BaseActivity) this.activity).getBinding()).flBottomSmall;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(frameLayout6, "flBottomSmall");
                return frameLayout6;
            // Covers selector 19 and every value outside 0 to 18, so an out-of-range selector
            // returns borderStyleLibView rather than throwing.
            default:
                BorderStyleLibView borderStyleLibView = ((FreeStyleBinding) ((BaseActivity) this.activity).getBinding()).borderStyleLibView;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(borderStyleLibView, "borderStyleLibView");
                return borderStyleLibView;
        }
    }
}
