/*
 * Finds the thumbnail and title views once, when the holder is built, so binding a row needs no
 * further lookups.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row of a filter category in FilterAdapter (layout item_filter_category): its thumbnail and
 * title.
 */
public class CategoryViewHolder extends RecyclerView.ViewHolder {
    public final FilterAdapter adapter;
    public final View view;
    public final ImageView imageView;
    public final TextView titleView;

    public CategoryViewHolder(FilterAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.view = view;
        // If the layout lacks either id, that field stays null.
        this.imageView = view.findViewById(R.id.imageView);
        this.titleView = view.findViewById(R.id.tvTitle);
    }
}
