package unnamed;

import android.view.View;

import java.util.List;

/**
 * A screen with the collage shop's section tabs above a grid (ShopTemplateFragment):
 * ScrollDispatcher's default mode selects the tab of the section at the top of the grid.
 */
public interface CollageShopHost {

    /** The section tabs view (ViewScrollCollageShop of the screen's binding). */
    Tabs getScrollTabs();

    /** Section tabs: the ascending start positions of the sections and one view per tab. */
    interface Tabs {
        /** Adapter position where each section starts, ascending. */
        List<Integer> getListIndex();

        /** The tab views, in order. */
        List<View> getTabViews();
    }
}
