package unnamed;

import com.google.android.material.tabs.TabLayout;

/**
 * A TabLayout listener that only reacts to a tab being selected; unselect and reselect do
 * nothing.
 */
public interface TabSelectionCallback extends TabLayout.OnTabSelectedListener {

    @Override
    default void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    default void onTabReselected(TabLayout.Tab tab) {
    }
}
