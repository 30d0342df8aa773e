/*
 * Acts as a deferred view supplier for the mirror editing screen: it stores an activity and a
 * fixed index, and each invoke call reads the activity's binding, casts it to
 * MirrorActivityBinding and returns the one view that the index selects. Indices 0 to 20 each map
 * to a distinct binding field, and every other value, negatives included, falls through to
 * flBottomSmall. The view is looked up only when invoke runs, not when the provider is built.
 * Every branch except index 8 passes the view through a Kotlin null check before returning it.
 */
package unnamed;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.core.gsadmob.banner.BannerGsAdView;
import com.gs.core.ui.view.ZoomConstraintLayout;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.mirror.MirrorActivity;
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

public final class MirrorViewProvider implements Action {
    /**
     * Activity whose binding is read again on every invoke call, so the returned view always comes
     * from the binding as it stands at call time.
     */
    public final MirrorActivity activity;
    /**
     * Selects which binding field invoke returns; because it is final, one instance always answers
     * with the same field.
     */
    public final int index;

    public MirrorViewProvider(MirrorActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        int i = this.index;
        MirrorActivity mirrorActivity = this.activity;
        // Each case follows the same pattern: cast the binding, take one field, null-check it
        // under the field's own name and return it as a plain Object, so callers must cast the
        // result back to the view type they expect.
        switch (i) {
            case 0: {
                int mode = MirrorActivity.DEFAULT_MIRROR_MODE;
                CustomToolbar toolbar = ((MirrorActivityBinding) mirrorActivity.getBinding()).toolbar;
                // Kotlin's checkNotNullExpressionValue throws a NullPointerException naming
                // "toolbar" if the binding field is null, so a missing view fails here rather than
                // later at the caller.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
                return toolbar;
            }
            case 1: {
                int mode = MirrorActivity.DEFAULT_MIRROR_MODE;
                // Index 1 returns the mirror library panel; the null-check message again repeats
                // the field name exactly.
                MirrorLibView mirrorLibView = ((MirrorActivityBinding) mirrorActivity.getBinding()).mirrorLibView;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mirrorLibView, "mirrorLibView");
                return mirrorLibView;
            }
            case 2: {
                int mode = MirrorActivity.DEFAULT_MIRROR_MODE;
                // Here the field and the check label are both bannerView, even though the local
                // holds a BannerGsAdView.
                BannerGsAdView bannerGsAdView = ((MirrorActivityBinding) mirrorActivity.getBinding()).bannerView;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bannerGsAdView, "bannerView");
                return bannerGsAdView;
            }
            case 3: {
                int mode = MirrorActivity.DEFAULT_MIRROR_MODE;
                BorderStyleLibView borderStyleLibView = ((MirrorActivityBinding) mirrorActivity.getBinding()).borderStyleLibView;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(borderStyleLibView, "borderStyleLibView");
                return borderStyleLibView;
            }
            case 4: {
                int mode = MirrorActivity.DEFAULT_MIRROR_MODE;
                // Index 4 returns the sticker download view, checked the same way as the others.
                DownloadStickersView downloadStickersView = ((MirrorActivityBinding) mirrorActivity.getBinding()).downloadStickersView;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(downloadStickersView, "downloadStickersView");
                return downloadStickersView;
            }
            case 5: {
                int mode = MirrorActivity.DEFAULT_MIRROR_MODE;
                // Index 5 returns the root ConstraintLayout of the screen rather than one of its
                // panels.
                ConstraintLayout constraintLayout = ((MirrorActivityBinding) mirrorActivity.getBinding()).clRoot;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(constraintLayout, "clRoot");
                return constraintLayout;
            }
            case 6: {
                int mode = MirrorActivity.DEFAULT_MIRROR_MODE;
                // Indices 6, 7, 11, 14, 17 and the default case all return FrameLayout fields, so
                // their results share one type but are different containers.
                FrameLayout frameLayout = ((MirrorActivityBinding) mirrorActivity.getBinding()).flUnlockDownload;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(frameLayout, "flUnlockDownload");
                return frameLayout;
            }
            case 7: {
                int mode = MirrorActivity.DEFAULT_MIRROR_MODE;
                FrameLayout frameLayout2 = ((MirrorActivityBinding) mirrorActivity.getBinding()).flInAppPurchase;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(frameLayout2, "flInAppPurchase");
                return frameLayout2;
            }
            case 8: {
                int mode = MirrorActivity.DEFAULT_MIRROR_MODE;
                // Unlike every other branch, contentView is returned without a null check, so a
                // null value here reaches the caller as is instead of throwing.
                return ((MirrorActivityBinding) mirrorActivity.getBinding()).contentView;
            }
            case 9: {
                int mode = MirrorActivity.DEFAULT_MIRROR_MODE;
                // Index 9 returns the bottom bar and index 10 the separate bottom item view; the
                // two are distinct fields.
                BottomView bottomView = ((MirrorActivityBinding) mirrorActivity.getBinding()).bottomView;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bottomView, "bottomView");
                return bottomView;
            }
            case 10: {
                int mode = MirrorActivity.DEFAULT_MIRROR_MODE;
                BottomItemView bottomItemView = ((MirrorActivityBinding) mirrorActivity.getBinding()).bottomItemView;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bottomItemView, "bottomItemView");
                return bottomItemView;
            }
            case 11: {
                int mode = MirrorActivity.DEFAULT_MIRROR_MODE;
                FrameLayout frameLayout3 = ((MirrorActivityBinding) mirrorActivity.getBinding()).flFunctionBig;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(frameLayout3, "flFunctionBig");
                return frameLayout3;
            }
            case 12: {
                int mode = MirrorActivity.DEFAULT_MIRROR_MODE;
                // Index 12 returns the share panel, checked under the name "shareLibView".
                ShareLibView shareLibView = ((MirrorActivityBinding) mirrorActivity.getBinding()).shareLibView;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(shareLibView, "shareLibView");
                return shareLibView;
            }
            case 13: {
                int mode = MirrorActivity.DEFAULT_MIRROR_MODE;
                TattooLibView tattooLibView = ((MirrorActivityBinding) mirrorActivity.getBinding()).tattooLibView;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tattooLibView, "tattooLibView");
                return tattooLibView;
            }
            case 14: {
                int mode = MirrorActivity.DEFAULT_MIRROR_MODE;
                // Index 14 returns the FrameLayout named flAllFunctionMirror.
                FrameLayout frameLayout4 = ((MirrorActivityBinding) mirrorActivity.getBinding()).flAllFunctionMirror;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(frameLayout4, "flAllFunctionMirror");
                return frameLayout4;
            }
            case 15: {
                int mode = MirrorActivity.DEFAULT_MIRROR_MODE;
                // Index 15 returns the ContentLoadingProgressBar from the binding.
                ContentLoadingProgressBar contentLoadingProgressBar = ((MirrorActivityBinding) mirrorActivity.getBinding()).progressBar;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contentLoadingProgressBar, "progressBar");
                return contentLoadingProgressBar;
            }
            case 16: {
                int mode = MirrorActivity.DEFAULT_MIRROR_MODE;
                // Index 16 returns the pattern panel, checked under "patternLibView".
                PatternLibView patternLibView = ((MirrorActivityBinding) mirrorActivity.getBinding()).patternLibView;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(patternLibView, "patternLibView");
                return patternLibView;
            }
            case 17: {
                int mode = MirrorActivity.DEFAULT_MIRROR_MODE;
                FrameLayout frameLayout5 = ((MirrorActivityBinding) mirrorActivity.getBinding()).flBarrierAds;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(frameLayout5, "flBarrierAds");
                return frameLayout5;
            }
            case 18: {
                int mode = MirrorActivity.DEFAULT_MIRROR_MODE;
                // Index 18 returns the brush panel, checked under "brushLibView".
                BrushLibView brushLibView = ((MirrorActivityBinding) mirrorActivity.getBinding()).brushLibView;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(brushLibView, "brushLibView");
                return brushLibView;
            }
            case 19: {
                int mode = MirrorActivity.DEFAULT_MIRROR_MODE;
                // Indices 19 and 20 both return ZoomConstraintLayout instances, but from two
                // separate binding fields, zoomLayout and zoomLayoutChange.
                ZoomConstraintLayout zoomConstraintLayout = ((MirrorActivityBinding) mirrorActivity.getBinding()).zoomLayout;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(zoomConstraintLayout, "zoomLayout");
                return zoomConstraintLayout;
            }
            case 20: {
                int mode = MirrorActivity.DEFAULT_MIRROR_MODE;
                ZoomConstraintLayout zoomConstraintLayout2 = ((MirrorActivityBinding) mirrorActivity.getBinding()).zoomLayoutChange;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(zoomConstraintLayout2, "zoomLayoutChange");
                return zoomConstraintLayout2;
            }
            // Catches index 21 and any value outside 0 to 20, such as -1 or 99, so an unexpected
            // index still yields a view instead of an error.
            default: {
                int mode = MirrorActivity.DEFAULT_MIRROR_MODE;
                FrameLayout frameLayout6 = ((MirrorActivityBinding) mirrorActivity.getBinding()).flBottomSmall;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(frameLayout6, "flBottomSmall");
                return frameLayout6;
            }
        }
    }
}
