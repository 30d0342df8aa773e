/*
 * Holds the views of the frame list screen so that FrameListFragment and its helpers reach them as
 * fields and not by lookups. FrameListValueProvider hands out rvFrame (kind 0) and progressBar
 * (kind 1) from it, and FrameListClickListener works on the list.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.core.gsadmob.banner.BannerGsAdView;
import com.dorvetor.photoframe.loveframe.ui.customview.CustomToolbar;

/**
 * View binding of layout fragment_frame_list_2, built by FrameListFragment.inflateBinding from
 * the views it looks up. The root is a ConstraintLayout. It is a zw4 (an
 * androidx.viewbinding.ViewBinding), the binding type of BaseListFragment.
 */
public final class FrameListBinding implements zw4 {
    /**
     * getRoot returns this field, which is the view the fragment attaches.
     */
    public final ConstraintLayout rootView;
    public final BannerGsAdView bannerView;
    public final AppCompatImageView imageScrollToBottom;
    public final AppCompatImageView imageScrollToTop;
    public final ContentLoadingProgressBar progressBar;
    public final RecyclerView rvFrame;
    public final CustomToolbar toolbar;
    public final AppCompatTextView tvNetwork;
    public final AppCompatTextView tvNoData;

    /**
     * Each view is stored exactly as passed, with no lookup or null check here. The caller must
     * have found every view in the inflated fragment_frame_list_2 layout first.
     */
    public FrameListBinding(ConstraintLayout rootView, BannerGsAdView bannerView,
            AppCompatImageView imageScrollToBottom, AppCompatImageView imageScrollToTop,
            ContentLoadingProgressBar progressBar, RecyclerView rvFrame, CustomToolbar toolbar,
            AppCompatTextView tvNetwork, AppCompatTextView tvNoData) {
        this.rootView = rootView;
        this.bannerView = bannerView;
        this.imageScrollToBottom = imageScrollToBottom;
        this.imageScrollToTop = imageScrollToTop;
        this.progressBar = progressBar;
        this.rvFrame = rvFrame;
        this.toolbar = toolbar;
        this.tvNetwork = tvNetwork;
        this.tvNoData = tvNoData;
    }

    @Override
    public View getRoot() {
        // getRoot is the one zw4 method, and it returns the ConstraintLayout root.
        return rootView;
    }
}
