/*
 * ViewPager2 page-change callback whose three overrides ignore every event, for places needing a
 * callback but no reaction.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class EmptyPageListener extends ViewPager2.OnPageChangeCallback {
    @Override
    public final void onPageScrollStateChanged(int n) {
    }

    @Override
    public final void onPageScrolled(int n, float f, int n2) {
    }

    @Override
    public final void onPageSelected(int n) {
    }
}
