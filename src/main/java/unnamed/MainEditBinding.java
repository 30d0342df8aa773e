/*
 * View binding for an edit screen that holds final references to its views, all supplied through
 * the constructor. getRoot returns the root ConstraintLayout. It performs no view lookups itself;
 * each field is assigned once and never reassigned.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.core.gsadmob.banner.BannerGsAdView;
import com.gs.core.ui.view.ZoomConstraintLayout;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.frame.TemplateViewFrame;
import com.dorvetor.photoframe.loveframe.ui.customview.CustomToolbar;
import com.dorvetor.photoframe.loveframe.ui.customview.DownloadStickersView;
import com.dorvetor.photoframe.loveframe.ui.customview.bottomview.BottomItemView;
import com.dorvetor.photoframe.loveframe.ui.customview.bottomview.BottomView;
import com.dorvetor.photoframe.loveframe.ui.customview.brushmodule.BrushLibView;
import com.dorvetor.photoframe.loveframe.ui.customview.collage.BorderStyleLibView;
import com.dorvetor.photoframe.loveframe.ui.customview.collage.PatternLibView;
import com.dorvetor.photoframe.loveframe.ui.customview.rotate.RotateLibView;
import com.dorvetor.photoframe.loveframe.ui.customview.share.ShareLibView;
import com.dorvetor.photoframe.loveframe.ui.customview.sticker.TattooLibView;

public final class MainEditBinding implements ViewBinding {

    /**
     * Banner ad view placed in this layout.
     */
    public final BannerGsAdView adView;

    public final BorderStyleLibView borderStyleView;

    public final BottomItemView bottomItemView;

    public final BottomView bottomView;

    public final BrushLibView brushLibView;

    /**
     * A second ConstraintLayout, separate from rootLayout.
     */
    public final ConstraintLayout constraintContainer;

    public final DownloadStickersView stickersView;

    /**
     * Root of the layout, returned by getRoot; the constructor takes it as its first argument even
     * though it is declared here after other fields.
     */
    public final ConstraintLayout rootLayout;

    /**
     * The nine frame containers differ only by name, so their order in the constructor decides
     * which view each field holds.
     */
    public final FrameLayout frameOne;

    public final FrameLayout frameTwo;

    public final FrameLayout frameThree;

    public final FrameLayout frameFour;

    public final FrameLayout frameFive;

    public final FrameLayout frameSix;

    public final FrameLayout frameSeven;

    public final FrameLayout frameEight;

    public final FrameLayout frameNine;

    /**
     * Plain View with no narrower type, like secondaryView.
     */
    public final View dividerView;

    public final PatternLibView patternLibView;

    /**
     * Progress bar held for the edit screen.
     */
    public final ContentLoadingProgressBar progressBar;

    public final RotateLibView rotateLibView;

    public final ShareLibView shareLibView;

    public final TattooLibView tattooLibView;

    /**
     * Frame view from the edit activity's template package.
     */
    public final TemplateViewFrame templateFrame;

    public final CustomToolbar toolbar;

    public final View secondaryView;

    /**
     * The two zoomable layouts are bound from the last two constructor arguments, in that order.
     */
    public final ZoomConstraintLayout zoomLayoutOne;

    public final ZoomConstraintLayout zoomLayoutTwo;

    /**
     * Arguments follow the field order apart from rootLayout, which comes first. Swapping two
     * arguments of the same type, such as two FrameLayouts, two Views or the two zoom layouts,
     * still compiles but binds the wrong views.
     */
    public MainEditBinding(ConstraintLayout rootLayout, BannerGsAdView adView, BorderStyleLibView borderStyleView, BottomItemView bottomItemView,
                            BottomView bottomView, BrushLibView brushLibView, ConstraintLayout constraintContainer, DownloadStickersView stickersView,
                            FrameLayout frameOne, FrameLayout frameTwo, FrameLayout frameThree, FrameLayout frameFour, FrameLayout frameFive,
                            FrameLayout frameSix, FrameLayout frameSeven, FrameLayout frameEight, FrameLayout frameNine, View dividerView,
                            PatternLibView patternLibView, ContentLoadingProgressBar progressBar, RotateLibView rotateLibView, ShareLibView shareLibView,
                            TattooLibView tattooLibView, TemplateViewFrame templateFrame, CustomToolbar toolbar, View secondaryView,
                            ZoomConstraintLayout zoomLayoutOne, ZoomConstraintLayout zoomLayoutTwo) {
        this.rootLayout = rootLayout;
        this.adView = adView;
        this.borderStyleView = borderStyleView;
        this.bottomItemView = bottomItemView;
        this.bottomView = bottomView;
        this.brushLibView = brushLibView;
        this.constraintContainer = constraintContainer;
        this.stickersView = stickersView;
        this.frameOne = frameOne;
        this.frameTwo = frameTwo;
        this.frameThree = frameThree;
        this.frameFour = frameFour;
        this.frameFive = frameFive;
        this.frameSix = frameSix;
        this.frameSeven = frameSeven;
        this.frameEight = frameEight;
        this.frameNine = frameNine;
        this.dividerView = dividerView;
        this.patternLibView = patternLibView;
        this.progressBar = progressBar;
        this.rotateLibView = rotateLibView;
        this.shareLibView = shareLibView;
        this.tattooLibView = tattooLibView;
        this.templateFrame = templateFrame;
        this.toolbar = toolbar;
        this.secondaryView = secondaryView;
        this.zoomLayoutOne = zoomLayoutOne;
        this.zoomLayoutTwo = zoomLayoutTwo;
    }

    @Override
    public final View getRoot() {
        // Returns the same layout passed as the first constructor argument.
        return rootLayout;
    }

}
