/*
 * Plain holder of the share panel's views, filled once through the constructor; it does no
 * inflation or view lookups itself. It also exposes the full-size preview frame and image under
 * the names frameLayout and touchImageView. Because all fields are final and both pairs are
 * assigned from the same parameters, each alias always refers to the same object as its original
 * field.
 */
package unnamed;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.core.gsadmob.natives.view.NativeGsAdView;
import com.dorvetor.photoframe.loveframe.ui.customview.CustomToolbar;
import com.ortiz.touchview.TouchImageView;
import com.ramijemli.percentagechartview.PercentageChartView;

/**
 * Views of the share panel's layout (share_lib_view) that ShareLibView keeps.
 */
public final class ShareLibBinding {
    public final FrameLayout rootView;
    public final AppCompatButton btnMakeAnother;
    public final FrameLayout flDetailFull;
    public final AppCompatImageView imageDetail;
    public final TouchImageView imageDetailFull;
    public final AppCompatImageView imageZoom;
    public final NativeGsAdView nativeShare;
    public final PercentageChartView progressBarSave;
    public final RecyclerView recyclerShare;
    public final CustomToolbar toolbar;
    /** flDetailFull under the name ClickDispatcher3 uses. */
    public final FrameLayout frameLayout;
    /** imageDetailFull under the name ClickDispatcher3 uses. */
    public final TouchImageView touchImageView;

    /**
     * Every argument is stored as given, and none is checked for null.
     */
    public ShareLibBinding(FrameLayout rootView, AppCompatButton btnMakeAnother, FrameLayout flDetailFull,
                           AppCompatImageView imageDetail, TouchImageView imageDetailFull, AppCompatImageView imageZoom,
                           NativeGsAdView nativeShare, PercentageChartView progressBarSave, RecyclerView recyclerShare,
                           CustomToolbar toolbar) {
        this.rootView = rootView;
        this.btnMakeAnother = btnMakeAnother;
        this.flDetailFull = flDetailFull;
        this.imageDetail = imageDetail;
        this.imageDetailFull = imageDetailFull;
        this.imageZoom = imageZoom;
        this.nativeShare = nativeShare;
        this.progressBarSave = progressBarSave;
        this.recyclerShare = recyclerShare;
        this.toolbar = toolbar;
        // Assigned from the same parameters as flDetailFull and imageDetailFull, so code using
        // either name acts on one view.
        this.frameLayout = flDetailFull;
        this.touchImageView = imageDetailFull;
    }
}
