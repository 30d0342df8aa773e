/*
 * Reacts to RecyclerView scrolls in one of three ways chosen by mode. Mode 0 tells a shared view
 * model whether the smallest value from the staggered manager's b1 array is positive. Mode 1
 * toggles a main activity's scroll-to-top and scroll-to-bottom buttons on the same test. Any other
 * mode highlights the section tab that matches the first fully visible grid item.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView.OnScrollListener;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gs.core.ui.view.recylerview.StaggeredGridLayoutManager;
import com.dorvetor.photoframe.loveframe.ui.activities.home.MainActivity;

import java.util.List;
import java.util.Arrays;
import java.util.ListIterator;

public final class ScrollDispatcher extends OnScrollListener
{
    /**
     * The layoutManager and target must be the types the chosen branch casts to, or onScrolled
     * throws ClassCastException.
     */
    public final int mode;
    public final RecyclerView.LayoutManager layoutManager;
    public final Object target;

    public ScrollDispatcher(final RecyclerView.LayoutManager layoutManager, final Object target, final int mode) {
        super();
        this.mode = mode;
        this.layoutManager = layoutManager;
        this.target = target;
    }

    @Override
    public final void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
        int selectedTab;
        switch (this.mode) {
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)recyclerView, "recyclerView");

                // Selects the tab of the section that holds the first completely visible item.
                final GridLayoutManager layoutManager = (GridLayoutManager)this.layoutManager;
                final View child = layoutManager.findViewByPosition(layoutManager.findFirstCompletelyVisibleItemPosition());
                // The value is -1 when no item is completely visible; that is below any
                // non-negative section start, so the search below finds nothing and tab 0 is
                // chosen.
                final int firstPosition = (child == null) ? -1 : layoutManager.getPosition(child);
                final CollageShopHost target = (CollageShopHost)this.target;
                final CollageShopHost.Tabs shopView = target.getScrollTabs();

                // Walks the section starts from last to first and stops at the first one not
                // greater than firstPosition, which with ascending starts is the section
                // containing it.
                final ListIterator iterator = shopView.getListIndex().listIterator(shopView.getListIndex().size());
                Object o;
                while (true) {
                    if (!iterator.hasPrevious()) {
                        o = null;
                        break;
                    }
                    o = iterator.previous();
                    if (firstPosition >= ((Number)o).intValue()) {
                        break;
                    }
                }
                final Integer sectionStart = (Integer)o;
                if (sectionStart != null) {
                    // Example: starts [0, 5, 12] and firstPosition 7 give sectionStart 5 and
                    // indexOf 1, so selectedTab is 2, one more than the list index.
                    selectedTab = shopView.getListIndex().indexOf((int)sectionStart) + 1;
                }
                else {
                    selectedTab = 0;
                }

                final List tabViews = shopView.getTabViews();
                int index = 0;
                for (final Object item : tabViews) {
                    final View view = (View)item;
                    // A selectedTab past the end selects the last tab instead, so with a non-empty
                    // tab list exactly one tab ends up selected.
                    if (selectedTab >= tabViews.size() && tabViews.size() - 1 == index) {
                        view.setSelected(true);
                    }
                    else {
                        view.setSelected(selectedTab == index);
                    }
                    if (view instanceof TextView) {
                        final TextView textView = (TextView)view;
                        // Style 1 is Typeface.BOLD and 0 is Typeface.NORMAL, so only the selected
                        // text tab is drawn bold.
                        textView.setTypeface(null, textView.isSelected() ? 1 : 0);
                    }
                    ++index;
                }
                return;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)recyclerView, "recyclerView");
                // Mode 1 leaves the switch and runs the button toggling after it.
                break;
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)recyclerView, "recyclerView");
                final int[] b = ((StaggeredGridLayoutManager)this.layoutManager).b1();
                // Sorting puts the smallest entry at b[0], the only value tested.
                Arrays.sort(b);
                final SharedViewModel viewModel = ((BaseListFragment)this.target).sharedViewModel;
                // Without a shared model the update is skipped.
                if (viewModel != null) {
                    viewModel.stateLiveData.setValue(b[0] > 0);
                }
                return;
        }
        final int[] b2 = ((StaggeredGridLayoutManager)this.layoutManager).b1();
        Arrays.sort(b2);
        final ActivityMainBinding binding = (ActivityMainBinding)((MainActivity)this.target).getBinding();
        // Top shows when b2[0] is positive and bottom when it is 0, so for a non-negative b2[0]
        // exactly one button is requested visible.
        CommonUtils2.setVisibleAnimated(binding.imageScrollToTop, b2[0] > 0);
        CommonUtils2.setVisibleAnimated(((ActivityMainBinding)((MainActivity)this.target).getBinding()).imageScrollToBottom, b2[0] == 0);
    }
}
