/*
 * Shows a row of glitter squares for the brush panel and keeps one of them marked as selected
 * after setItems, selectItem or a tap on a non-empty list. setItems replaces the list and passes
 * the old selection's name to selectItem. selectItem chooses by that name, then any item already
 * flagged, then the first item; each path ends with notifyDataSetChanged, so every square redraws.
 * Rows are built in code as framed squares whose border shows the selection and whose picture,
 * loaded by Glide, is the glitter's first pattern. A tap runs onSelected with no argument, so the
 * listener must read the choice from items.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Glitter list of the brush panel (BrushLibView): one square per glitter, the selected one
 * framed. A click selects the glitter and tells the panel, which re-sends the brush pattern.
 */
public final class GlitterAdapter extends RecyclerView.Adapter<GlitterAdapter.Holder> {

    /** One glitter: its name, its pattern pictures (asset or file paths) and shadow colour. */
    public static final class Item {
        public final String name;
        public final List<String> bitmaps;
        public final String shadowColor;
        public boolean isSelected;

        public Item(String name, List<String> bitmaps, String shadowColor) {
            this.name = name;
            this.bitmaps = bitmaps;
            this.shadowColor = shadowColor;
        }
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final ImageView image;

        Holder(FrameLayout root, ImageView image) {
            super(root);
            this.image = image;
        }
    }

    private final Context context;
    private final Runnable onSelected;
    public final List<Item> items = new ArrayList<>();

    public GlitterAdapter(Context context, Runnable onSelected) {
        this.context = context;
        this.onSelected = onSelected;
    }

    /**
     * Shows these glitters. The selected one stays selected when its name is in the new list,
     * otherwise the first is selected.
     */
    public void setItems(List<Item> newItems) {
        // There is no break here, so if several items are flagged the last one's name is kept.
        String selected = null;
        for (Item item : items) {
            if (item.isSelected) {
                selected = item.name;
            }
        }
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        // An empty name makes selectItem skip the name match. For example, if "gold" was selected
        // and the new list lacks it, the first newly flagged item wins, or else item 0.
        selectItem(selected != null ? selected : "");
    }

    /** Selects the glitter of this name; an empty or unknown name keeps the selection, or picks the first. */
    public void selectItem(String name) {
        Item match = null;
        for (Item item : items) {
            // With duplicate names the last equal item wins, because the loop does not stop at the
            // first match.
            if (name != null && !name.isEmpty() && name.equals(item.name)) {
                match = item;
            }
        }
        if (match == null) {
            for (Item item : items) {
                if (item.isSelected) {
                    match = item;
                }
            }
        }
        // On an empty list match stays null and the loop below clears nothing, so no selection
        // exists.
        if (match == null && !items.isEmpty()) {
            match = items.get(0);
        }
        for (Item item : items) {
            // Identity comparison, so exactly one item is flagged even if two items share a name.
            item.isSelected = item == match;
        }
        notifyDataSetChanged();
    }

    /**
     * Truncates toward zero; for example, 48 at density 2.625 gives 126 pixels.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout root = new FrameLayout(parent.getContext());
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(dp(48), dp(48));
        params.setMargins(dp(4), dp(4), dp(4), dp(4));
        root.setLayoutParams(params);
        root.setPadding(dp(3), dp(3), dp(3), dp(3));
        ImageView image = new ImageView(parent.getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        root.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new Holder(root, image);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Item item = items.get(position);
        GradientDrawable frame = new GradientDrawable();
        frame.setCornerRadius(dp(6));
        // The unselected border is transparent rather than absent, so selecting a square does not
        // shift its content.
        frame.setStroke(dp(2), item.isSelected ? Color.parseColor("#7077FF") : Color.TRANSPARENT);
        holder.itemView.setBackground(frame);
        // With no pictures a white dot is shown. The Glide clear comes first so that a load still
        // pending for a recycled holder cannot later replace the dot.
        if (item.bitmaps == null || item.bitmaps.isEmpty()) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(Color.WHITE);
            dot.setStroke(dp(1), Color.LTGRAY);
            Glide.with(holder.image).clear(holder.image);
            holder.image.setImageDrawable(dot);
        } else {
            String first = item.bitmaps.get(0);
            Object model = first.startsWith("/") ? new File(first)
                    : Uri.parse(first.startsWith("file:///android_asset/") ? first : "file:///android_asset/" + first);
            Glide.with(holder.image).load(model).into(holder.image);
        }
        holder.itemView.setOnClickListener(v -> {
            // The position is read when the click happens, because the bound position may be
            // stale; NO_POSITION means the row is being removed.
            int at = holder.getBindingAdapterPosition();
            if (at == RecyclerView.NO_POSITION) {
                return;
            }
            for (Item other : items) {
                other.isSelected = false;
            }
            items.get(at).isSelected = true;
            notifyDataSetChanged();
            // The callback runs after the redraw is requested and may be null.
            if (onSelected != null) {
                onSelected.run();
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
