package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.dorvetor.photoframe.loveframe.ui.customview.tablayout.CustomTabLayoutView;

/**
 * View binding of fragment_frame_collage (FrameCollageFragment): the category tabs, the none and
 * done buttons with their divider lines, the no-internet animation and text, and the category
 * pager. FrameCollageCategoryCallback reads some views under the names of the getters below.
 */
public final class FragmentBinding implements zw4 {
    public final ConstraintLayout rootView;
    public final CustomTabLayoutView customTabLayoutView;
    public final AppCompatImageView imageDone;
    public final AppCompatImageView imageNone;
    public final LottieAnimationView lottieNoInternet;
    public final AppCompatTextView tvNoInternet;
    public final View viewLineDone;
    public final View viewLineNone;
    public final ViewPager2 viewPagerFrameCollage;

    public FragmentBinding(ConstraintLayout rootView, CustomTabLayoutView customTabLayoutView,
                           AppCompatImageView imageDone, AppCompatImageView imageNone,
                           LottieAnimationView lottieNoInternet, AppCompatTextView tvNoInternet,
                           View viewLineDone, View viewLineNone, ViewPager2 viewPagerFrameCollage) {
        this.rootView = rootView;
        this.customTabLayoutView = customTabLayoutView;
        this.imageDone = imageDone;
        this.imageNone = imageNone;
        this.lottieNoInternet = lottieNoInternet;
        this.tvNoInternet = tvNoInternet;
        this.viewLineDone = viewLineDone;
        this.viewLineNone = viewLineNone;
        this.viewPagerFrameCollage = viewPagerFrameCollage;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** The category pager (viewPagerFrameCollage). */
    public ViewPager2 getViewPager() {
        return viewPagerFrameCollage;
    }

    /** The category tabs (customTabLayoutView). */
    public CustomTabLayoutView getTabLayout() {
        return customTabLayoutView;
    }

    /** The no-internet animation shown when there is no category (lottieNoInternet). */
    public LottieAnimationView getEmptyAnimation() {
        return lottieNoInternet;
    }

    /** The no-internet text shown when there is no category (tvNoInternet). */
    public AppCompatTextView getEmptyMessage() {
        return tvNoInternet;
    }
}
