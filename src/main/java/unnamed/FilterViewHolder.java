package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row of a single filter in FilterAdapter (layout item_filter); the adapter looks its
 * children up on {@link #view}.
 */
public class FilterViewHolder extends RecyclerView.ViewHolder {
    public final FilterAdapter adapter;
    public final View view;

    public FilterViewHolder(FilterAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.view = view;
    }
}
