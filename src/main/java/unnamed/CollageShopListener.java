package unnamed;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Listener of ViewScrollCollageShop set by ShopTemplateFragment: a touch on the side index scrolls
 * the fragment's template grid (scroller, through layoutManager) to the section and places the
 * floating badge (tvIndex for a number, ivFavorite for the favourite entry) beside the finger.
 */
public final class CollageShopListener {
    /** The fragment's view binding; taken from the fragment when the listener is built. */
    public final FragmentShopTemplateBinding binding;
    public final GridLayoutManager layoutManager;

    public CollageShopListener(BaseFragment fragment, GridLayoutManager layoutManager) {
        this.binding = (FragmentShopTemplateBinding) fragment.getBinding();
        this.layoutManager = layoutManager;
    }

    /** The template grid. */
    public RecyclerView getScroller() {
        return binding.recyclerView;
    }

    /** The floating section number. */
    public TextView getTvIndex() {
        return binding.tvFloatNumberSelected;
    }

    /** The floating favourite icon. */
    public AppCompatImageView getIvFavorite() {
        return binding.ivFloatNumberSelected;
    }
}
