/*
 * Holds the three views of fragment_style as final fields set once by the constructor, without
 * lookups or checks, so a null argument stays a null field.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Binding of fragment_style: the style option list above the pager of style pages.
 */
public final class FragmentStyleBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView recyclerTextStyle;
    public final ViewPager2 viewPagerTextStyle;

    public FragmentStyleBinding(LinearLayout rootView, RecyclerView recyclerTextStyle, ViewPager2 viewPagerTextStyle) {
        this.rootView = rootView;
        this.recyclerTextStyle = recyclerTextStyle;
        this.viewPagerTextStyle = viewPagerTextStyle;
    }

    /**
     * Declared as View although the field is a LinearLayout; callers needing the layout type read
     * rootView directly.
     */
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
