package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Span sizes of a fragment's grid, by kind. Kind 2 (ShopTemplateFragment's template grid): a
 * section header takes the whole row (every span of the grid), a template one span. Other kinds
 * are not known here and throw.
 */
public final class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final Object owner;
    public final int kind;

    public GridSpanSizeLookup(Object owner, int kind) {
        if (kind != 2) {
            throw new UnsupportedOperationException("GridSpanSizeLookup kind " + kind);
        }
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public int getSpanSize(int position) {
        ShopTemplateFragment fragment = (ShopTemplateFragment) this.owner;
        ShopTemplateAdapter adapter = fragment.shopAdapter;
        if (adapter == null || position < 0 || position >= adapter.getItemCount() || !adapter.isHeader(position)) {
            return 1;
        }
        RecyclerView recyclerView = fragment.getRecyclerView();
        RecyclerView.LayoutManager layoutManager = recyclerView != null ? recyclerView.getLayoutManager() : null;
        // The grid has 4 columns (ShopTemplateFragment) until its layout manager is set.
        return layoutManager instanceof GridLayoutManager ? ((GridLayoutManager) layoutManager).getSpanCount() : 4;
    }
}
