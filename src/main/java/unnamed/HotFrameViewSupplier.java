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

public final class HotFrameViewSupplier implements Action {
    public final int index;

    public final HotFrameActivity activity;

    public HotFrameViewSupplier(HotFrameActivity hotFrameActivity, int i) {
        this.index = i;
        this.activity = hotFrameActivity;
    }

    @Override
    public final Object invoke() {
        UnitResult unit = UnitResult.INSTANCE;
        HotFrameActivity hotFrameActivity = this.activity;
        switch (this.index) {
            case 0: {
                int defaultIndex = HotFrameActivity.DEFAULT_INDEX;
                ConstraintLayout mainLayout = ((PhotoEditBinding) hotFrameActivity.getBinding()).mainLayout;
                CommonHelpers.checkNotNullConcat("clRoot", mainLayout);
                return mainLayout;
            }
            case 1: {
                int defaultIndex = HotFrameActivity.DEFAULT_INDEX;
                BannerGsAdView adView = ((PhotoEditBinding) hotFrameActivity.getBinding()).adView;
                CommonHelpers.checkNotNullConcat("bannerView", adView);
                return adView;
            }
            case 2: {
                int defaultIndex = HotFrameActivity.DEFAULT_INDEX;
                return ((PhotoEditBinding) hotFrameActivity.getBinding()).templateView;
            }
            case 3: {
                int defaultIndex = HotFrameActivity.DEFAULT_INDEX;
                BottomItemView bottomItemView = ((PhotoEditBinding) hotFrameActivity.getBinding()).bottomItemView;
                CommonHelpers.checkNotNullConcat("bottomItemView", bottomItemView);
                return bottomItemView;
            }
            case 4: {
                int defaultIndex = HotFrameActivity.DEFAULT_INDEX;
                CustomToolbar toolbar = ((PhotoEditBinding) hotFrameActivity.getBinding()).toolbar;
                CommonHelpers.checkNotNullConcat("toolbar", toolbar);
                return toolbar;
            }
            case 5: {
                int defaultIndex = HotFrameActivity.DEFAULT_INDEX;
                FrameLayout frameContainer = ((PhotoEditBinding) hotFrameActivity.getBinding()).frameContainer;
                CommonHelpers.checkNotNullConcat("flAllFunctionFrame", frameContainer);
                return frameContainer;
            }
            case 6: {
                int defaultIndex = HotFrameActivity.DEFAULT_INDEX;
                FrameLayout textContainer = ((PhotoEditBinding) hotFrameActivity.getBinding()).textContainer;
                CommonHelpers.checkNotNullConcat("flFunctionBig", textContainer);
                return textContainer;
            }
            case 7: {
                int defaultIndex = HotFrameActivity.DEFAULT_INDEX;
                ContentLoadingProgressBar progressBar = ((PhotoEditBinding) hotFrameActivity.getBinding()).progressBar;
                CommonHelpers.checkNotNullConcat("progressBar", progressBar);
                return progressBar;
            }
            case 8: {
                int defaultIndex = HotFrameActivity.DEFAULT_INDEX;
                PatternLibView patternLib = ((PhotoEditBinding) hotFrameActivity.getBinding()).patternLib;
                CommonHelpers.checkNotNullConcat("patternLibView", patternLib);
                return patternLib;
            }
            case 9: {
                int defaultIndex = HotFrameActivity.DEFAULT_INDEX;
                FrameLayout collageContainer = ((PhotoEditBinding) hotFrameActivity.getBinding()).collageContainer;
                CommonHelpers.checkNotNullConcat("", collageContainer);
                return collageContainer;
            }
            case 10: {
                int defaultIndex = HotFrameActivity.DEFAULT_INDEX;
                hotFrameActivity.bottomItemView();
                return unit;
            }
            case 11: {
                int defaultIndex = HotFrameActivity.DEFAULT_INDEX;
                ZoomConstraintLayout zoomContentLayout = ((PhotoEditBinding) hotFrameActivity.getBinding()).zoomContentLayout;
                CommonHelpers.checkNotNullConcat("zoomLayout", zoomContentLayout);
                return zoomContentLayout;
            }
            case 12: {
                int defaultIndex = HotFrameActivity.DEFAULT_INDEX;
                ZoomConstraintLayout zoomPreviewLayout = ((PhotoEditBinding) hotFrameActivity.getBinding()).zoomPreviewLayout;
                CommonHelpers.checkNotNullConcat("zoomLayoutChange", zoomPreviewLayout);
                return zoomPreviewLayout;
            }
            case 13: {
                int defaultIndex = HotFrameActivity.DEFAULT_INDEX;
                FrameLayout overlayContainer = ((PhotoEditBinding) hotFrameActivity.getBinding()).overlayContainer;
                CommonHelpers.checkNotNullConcat("flUnlockDownload", overlayContainer);
                return overlayContainer;
            }
            case 14: {
                int defaultIndex = HotFrameActivity.DEFAULT_INDEX;
                hotFrameActivity.viewModel().refreshState();
                return unit;
            }
            case 15: {
                int defaultIndex = HotFrameActivity.DEFAULT_INDEX;
                FrameLayout shapeContainer = ((PhotoEditBinding) hotFrameActivity.getBinding()).shapeContainer;
                CommonHelpers.checkNotNullConcat("flInAppPurchase", shapeContainer);
                return shapeContainer;
            }
            case 16: {
                int defaultIndex = HotFrameActivity.DEFAULT_INDEX;
                FrameLayout stickerContainer = ((PhotoEditBinding) hotFrameActivity.getBinding()).stickerContainer;
                CommonHelpers.checkNotNullConcat("flBottomSmall", stickerContainer);
                return stickerContainer;
            }
            case 17: {
                int defaultIndex = HotFrameActivity.DEFAULT_INDEX;
                View shadowView = ((PhotoEditBinding) hotFrameActivity.getBinding()).shadowView;
                CommonHelpers.checkNotNullConcat("viewAnchorScroll", shadowView);
                return shadowView;
            }
            case 18: {
                int defaultIndex = HotFrameActivity.DEFAULT_INDEX;
                FrameLayout backgroundContainer = ((PhotoEditBinding) hotFrameActivity.getBinding()).backgroundContainer;
                CommonHelpers.checkNotNullConcat("flSelectPhotoContainer", backgroundContainer);
                return backgroundContainer;
            }
            default: {
                int defaultIndex = HotFrameActivity.DEFAULT_INDEX;
                DownloadStickersView stickersView = ((PhotoEditBinding) hotFrameActivity.getBinding()).stickersView;
                CommonHelpers.checkNotNullConcat("downloadStickersView", stickersView);
                return stickersView;
            }
        }
    }
}
