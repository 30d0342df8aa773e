package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Click on a picked image (kind 0) or on its close button (kind 1) in MixedItemAdapter's viewType 2:
 * either hands the image's path to the adapter's SelectionListener, which drops it from the picks.
 * The position is read at click time, so a holder that is no longer bound does nothing.
 */
public final class SubListClickListener implements View.OnClickListener {
    public final MixedItemAdapter adapter;
    public final SubListViewHolder holder;
    public final int kind;

    public SubListClickListener(MixedItemAdapter adapter, SubListViewHolder holder, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        int position = holder.getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION || position >= adapter.items.size()) {
            return;
        }
        ((SelectionListener) adapter.selected).onSelectionRemoved(adapter.items.get(position));
    }
}
