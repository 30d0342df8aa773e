package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of fragment_tab_frame_collage (TabFrameCollageFragment): the root, which is also
 * the reference view whose height the grid takes (FragmentHeightTask kind 28), the progress bar,
 * the frame collage grid and the network and no-data messages.
 */
public final class TabFrameCollageBinding implements zw4 {
    public final ConstraintLayout rootView;
    public final ConstraintLayout referenceView;
    public final ContentLoadingProgressBar progressBar;
    public final RecyclerView recyclerFrameCollage;
    public final AppCompatTextView tvNetwork;
    public final AppCompatTextView tvNoData;

    public TabFrameCollageBinding(ConstraintLayout rootView, ConstraintLayout referenceView,
                                  ContentLoadingProgressBar progressBar, RecyclerView recyclerFrameCollage,
                                  AppCompatTextView tvNetwork, AppCompatTextView tvNoData) {
        this.rootView = rootView;
        this.referenceView = referenceView;
        this.progressBar = progressBar;
        this.recyclerFrameCollage = recyclerFrameCollage;
        this.tvNetwork = tvNetwork;
        this.tvNoData = tvNoData;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
