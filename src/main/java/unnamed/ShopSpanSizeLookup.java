package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

import com.dorvetor.photoframe.loveframe.api.model.ErrorModel;
import com.dorvetor.photoframe.loveframe.api.model.ShopTitle;

import java.util.List;

/**
 * Span sizes of the shop detail list (ShopDetailFragment, kind 1) in its four-column grid: the
 * title row and the error row take the whole width, each item one column.
 */
public final class ShopSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final Object owner;
    public final int kind;

    public ShopSpanSizeLookup(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public int getSpanSize(int position) {
        if (kind == 1) {
            List items = ((ShopDetailFragment) owner).items;
            Object item = position >= 0 && position < items.size() ? items.get(position) : null;
            return item instanceof ShopTitle || item instanceof ErrorModel ? 4 : 1;
        }
        throw new UnsupportedOperationException("ShopSpanSizeLookup kind " + kind);
    }
}
