/*
 * One click handler serves several dot and page views, and type picks the branch. Types 0 and 2,
 * and any other value, cast the target to DotsIndicator, SpringDotsIndicator or WormDotsIndicator
 * in that order. They then move that indicator's pager to the clicked position. Type 1 sends the
 * position to a page-select listener together with a last-item flag. A target of the wrong class
 * for its type throws ClassCastException on click.
 */
package unnamed;

import android.view.View;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public final class DotClickListener implements View.OnClickListener {
    public final int position;
    public final int type;
    public final Object target;

    /**
     * position is the index of the clicked dot or item, and target must be of the class that the
     * type's branch casts to.
     */
    public DotClickListener(int position, int type, Object target) {
        this.type = type;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int position = this.position;
        Object target = this.target;
        switch (this.type) {
            case 0: {
                int value = DotsIndicator.P;
                BaseDotsIndicator indicator = (DotsIndicator) target;
                // Throws if the target is null, before any state is read.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(indicator, "");
                // Clicks are ignored while the indicator does not allow dot clicks.
                if (indicator.getDotsClickable()) {
                    DotsPager pager = indicator.getPager();
                    // With no pager the count is taken as 0, so no position passes. With 3 pages,
                    // position 2 selects the last page and position 3 is ignored.
                    if (position < (pager != null ? pager.getCount() : 0)) {
                        DotsPager pager2 = indicator.getPager();
                        // The pager is fetched again and checked, so it throws if it was removed
                        // between the two reads.
                        kotlin.jvm.internal.Intrinsics.checkNotNull(pager2);
                        pager2.setCurrentItem(position);
                    }
                }
                break;
            }
            case 1: {
                PageListHolder holder = (PageListHolder) target;
                ((PageSelectListener) holder.listener).onPageSelected(position, position == holder.items.size() - 1 ? true : false);
                break;
            }
            case 2: {
                int value = SpringDotsIndicator.S;
                BaseDotsIndicator indicator = (SpringDotsIndicator) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(indicator, "");
                // Same guards as type 0: clicks are honoured only when dots are clickable and the
                // position is below the page count.
                if (indicator.getDotsClickable()) {
                    DotsPager pager = indicator.getPager();
                    if (position < (pager != null ? pager.getCount() : 0)) {
                        DotsPager pager2 = indicator.getPager();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(pager2);
                        pager2.setCurrentItem(position);
                    }
                }
                break;
            }
            default: {
                int value = WormDotsIndicator.R;
                BaseDotsIndicator indicator = (WormDotsIndicator) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(indicator, "");
                // Same guards as type 0, applied to the worm indicator.
                if (indicator.getDotsClickable()) {
                    DotsPager pager = indicator.getPager();
                    if (position < (pager != null ? pager.getCount() : 0)) {
                        DotsPager pager2 = indicator.getPager();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(pager2);
                        pager2.setCurrentItem(position);
                    }
                }
                break;
            }
        }
    }
}
