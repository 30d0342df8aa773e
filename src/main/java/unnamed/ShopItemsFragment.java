package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Base of the shop's item list fragments: isLoading is true while the items load, so no second
 * load starts (ImageLoaderTask kind 25 clears it when the load has finished).
 */
public class ShopItemsFragment extends Fragment {
    /** True while the items are loading. */
    public boolean isLoading;
}
