/*
 * Shows mirror templates, stored as asset paths, as square thumbnails loaded with Glide.
 * selectedPosition holds the single selected index, or -1 for none. setItems resets it, while
 * setSelectedPosition and taps move it and rebind only the old and new items. A tap marks the item
 * selected and only then hands its path to the listener.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Row of mirror templates (asset paths) of the mirror panel. A tap selects the item and tells
 * the MirrorItemClickListener; the selected item is drawn fully opaque, the others dimmed.
 */
public final class MirrorAdapter extends RecyclerView.Adapter<MirrorAdapter.Holder> {
    /**
     * Alpha of every item that is not selected; the selected one is drawn at 1.0.
     */
    private static final float DIMMED_ALPHA = 0.5F;

    public final Context context;
    public final MirrorItemClickListener listener;
    public final ArrayList<String> items = new ArrayList<>();
    /**
     * Is not checked against items.size(). It is -1 after construction and after every setItems.
     */
    public int selectedPosition = -1;

    public MirrorAdapter(Context context, MirrorItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Replaces the templates; the selection is cleared. */
    public final void setItems(List<String> paths) {
        this.items.clear();
        if (paths != null) {
            this.items.addAll(paths);
        }
        // The old index would point into the new list, so it is dropped together with the old
        // entries.
        this.selectedPosition = -1;
        notifyDataSetChanged();
    }

    /** Selects the given position, or nothing with -1. */
    public final void setSelectedPosition(int position) {
        // Rebinds only the item losing the mark and the item gaining it. For example, going from 2
        // to 5 notifies 2 and then 5; a -1 on either side is skipped.
        int old = this.selectedPosition;
        this.selectedPosition = position;
        if (old >= 0) {
            notifyItemChanged(old);
        }
        if (position >= 0) {
            notifyItemChanged(position);
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        AppCompatImageView image = new AppCompatImageView(parent.getContext());
        // Converts dp to pixels. At density 1.5 the item is (int) 96.0 = 96 px square, with 6 px
        // of margin and 6 px of padding; the casts truncate any fraction.
        float density = parent.getResources().getDisplayMetrics().density;
        int size = (int) (64 * density);
        int padding = (int) (4 * density);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size, size);
        params.setMargins(padding, padding, padding, padding);
        image.setLayoutParams(params);
        image.setPadding(padding, padding, padding, padding);
        image.setScaleType(AppCompatImageView.ScaleType.FIT_CENTER);
        return new Holder(image);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        String path = this.items.get(position);
        AppCompatImageView image = (AppCompatImageView) holder.itemView;
        Glide.with(image).load(Uri.parse("file:///android_asset/" + path)).into(image);
        boolean selected = position == this.selectedPosition;
        image.setSelected(selected);
        image.setAlpha(selected ? 1.0F : DIMMED_ALPHA);
        // Reads the position when the click happens, not the one at bind time, because the item
        // may have moved since binding; NO_POSITION means the holder is not bound to an item, and
        // the tap is then ignored.
        image.setOnClickListener(v -> {
            int current = holder.getBindingAdapterPosition();
            if (current != RecyclerView.NO_POSITION) {
                setSelectedPosition(current);
                this.listener.onItemClick(this.items.get(current));
            }
        });
    }

    /** Holder of one template thumbnail. */
    public static final class Holder extends RecyclerView.ViewHolder {
        public Holder(AppCompatImageView itemView) {
            super(itemView);
        }
    }
}
