/*
 * Turns a shared list of mixed entries into rows for a grid. getItemViewType sorts each entry into
 * title, error or item; onCreateViewHolder builds a centred TextView for the first two and a
 * centre-cropped ImageView for items; onBindViewHolder fills them from the same list position. The
 * retry label depends on the loaded flag, which onLoaded sets. backgroundColor is read at each
 * bind, so a change shows only after notifyChanged or onLoaded rebinds the list.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dorvetor.photoframe.loveframe.api.model.ErrorModel;
import com.dorvetor.photoframe.loveframe.api.model.ShopTitle;
import com.dorvetor.photoframe.loveframe.api.model.background.Background;
import com.dorvetor.photoframe.loveframe.api.model.sticker.ItemSticker;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * List adapter of the shop detail (ShopDetailFragment): the ShopTitle row, the ErrorModel row
 * (a retry label while nothing is loaded) and one cell per sticker or background, on the
 * category's colour.
 */
public final class ShopPanel extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Any entry that is neither a ShopTitle nor an ErrorModel becomes TYPE_ITEM, so the title and
     * error rows share the TextView holder.
     */
    private static final int TYPE_TITLE = 0;
    private static final int TYPE_ERROR = 1;
    private static final int TYPE_ITEM = 2;

    public final Context context;
    /**
     * Kept by reference, not copied: whoever fills this list must call notifyChanged or onLoaded
     * afterwards, because the count, the view types and every bind read it directly.
     */
    public final List items;
    public final Function0 onRetry;
    /** Colour behind the item cells ("#ffffff" by default). */
    public String backgroundColor = "#ffffff";
    /** True once the list has loaded, which hides the retry label. */
    public boolean loaded;

    public ShopPanel(Context context, List items, Function0 onRetry) {
        this.context = context;
        this.items = items;
        this.onRetry = onRetry;
    }

    /** The list has loaded: the error row stops offering a retry. */
    public final void onLoaded() {
        // Set before notifying, so the rebind of the ErrorModel row already sees loaded and drops
        // its retry.
        loaded = true;
        notifyDataSetChanged();
    }

    public final void notifyChanged() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        if (item instanceof ShopTitle) return TYPE_TITLE;
        if (item instanceof ErrorModel) return TYPE_ERROR;
        return TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_ITEM) {
            ImageView image = new ImageView(parent.getContext());
            // Cell height is a quarter of the list width to fit four columns; for example, a 1080
            // px wide list gives 270 px cells. Before layout the width is 0, so the cell wraps its
            // content.
            int size = parent.getWidth() > 0 ? parent.getWidth() / 4 : ViewGroup.LayoutParams.WRAP_CONTENT;
            image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return new RecyclerView.ViewHolder(image) { };
        }
        TextView text = new TextView(parent.getContext());
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        text.setGravity(Gravity.CENTER);
        return new RecyclerView.ViewHolder(text) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        if (item instanceof ShopTitle) {
            ShopTitle title = (ShopTitle) item;
            ((TextView) holder.itemView).setText(title.getTitle() != null ? title.getTitle() : title.getFallbackTitle());
        } else if (item instanceof ErrorModel) {
            TextView text = (TextView) holder.itemView;
            if (loaded) {
                // The listener is cleared too, because a recycled TextView would otherwise keep
                // the retry click.
                text.setText(null);
                text.setOnClickListener(null);
            } else {
                text.setText(ResourceIds.check_network_connection);
                text.setOnClickListener(v -> onRetry.invoke());
            }
        } else {
            ImageView image = (ImageView) holder.itemView;
            // A colour string that Color.parseColor cannot read falls back to white instead of
            // failing the bind.
            try {
                image.setBackgroundColor(Color.parseColor(backgroundColor));
            } catch (IllegalArgumentException e) {
                image.setBackgroundColor(Color.WHITE);
            }
            String url = null;
            if (item instanceof ItemSticker) {
                url = ((ItemSticker) item).getImageThumbnailUrl();
            } else if (item instanceof Background) {
                url = ((Background) item).getImageThumbnailUrl();
            }
            Glide.with(image).load(url).into(image);
        }
    }
}
