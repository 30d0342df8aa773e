package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of tattoo_lib_view: header with the category tab strip (a CustomTabLayoutView), the add,
 * done and shop buttons with their divider lines, and the category pager (a ViewPager2). The tab
 * strip and pager are held as View; callers cast them.
 */
public final class TattooLibViewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View tabLayout;
    public final AppCompatImageView imageAdd;
    public final AppCompatImageView imageDone;
    public final AppCompatImageView imageShop;
    public final View viewLineAdd;
    public final View viewLineDone;
    public final View viewPager;

    public TattooLibViewBinding(ConstraintLayout rootView, View tabLayout, AppCompatImageView imageAdd, AppCompatImageView imageDone, AppCompatImageView imageShop, View viewLineAdd, View viewLineDone, View viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.imageAdd = imageAdd;
        this.imageDone = imageDone;
        this.imageShop = imageShop;
        this.viewLineAdd = viewLineAdd;
        this.viewLineDone = viewLineDone;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
