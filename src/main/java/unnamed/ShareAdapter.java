/*
 * Builds each share-target cell in code rather than from a layout: a vertical LinearLayout holding
 * an icon and a one-line title. onBindViewHolder depends on that child order, reading the icon at
 * index 0 and the title at index 1. The panel fills the public fields. Binding reads items by
 * position, and a click looks the item up again when it happens.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Row of share targets of the share panel (ShareLibView): each cell, itemSize px wide, shows the
 * target's icon over its title; a click hands the ShareItem to onItemClick. The panel sets items,
 * itemSize, onItemClick and inflater.
 */
public final class ShareAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<ShareItem> items = new ArrayList<>();
    public int itemSize;
    public Function1<? super ShareItem, ?> onItemClick;
    public LayoutInflater inflater;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout cell = new LinearLayout(context);
        cell.setOrientation(LinearLayout.VERTICAL);
        cell.setGravity(Gravity.CENTER_HORIZONTAL);
        // An itemSize of 0 or less falls back to wrap content, so the cell sizes itself to its
        // icon and title.
        cell.setLayoutParams(new RecyclerView.LayoutParams(itemSize > 0 ? itemSize : ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // Sizes are dp scaled by density: at density 3, the 6 dp padding is 18 px and the 44 dp
        // icon is 132 px.
        int pad = (int) (6 * density);
        cell.setPadding(0, pad, 0, pad);
        ImageView icon = new ImageView(context);
        int iconSize = (int) (44 * density);
        cell.addView(icon, new LinearLayout.LayoutParams(iconSize, iconSize));
        TextView title = new TextView(context);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f);
        title.setGravity(Gravity.CENTER);
        title.setMaxLines(1);
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        titleParams.topMargin = (int) (4 * density);
        cell.addView(title, titleParams);
        // The holder is an anonymous subclass because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(cell) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ShareItem item = items.get(position);
        LinearLayout cell = (LinearLayout) holder.itemView;
        ((ImageView) cell.getChildAt(0)).setImageResource(item.iconRes);
        ((TextView) cell.getChildAt(1)).setText(item.titleRes);
        // The listener reads the holder's current position at click time, not the position it was
        // bound at, so a row that has moved still hands on its own item.
        cell.setOnClickListener(v -> {
            int at = holder.getBindingAdapterPosition();
            // NO_POSITION occurs while a row is being removed; such clicks do nothing, as do all
            // clicks when onItemClick is null.
            if (at != RecyclerView.NO_POSITION && onItemClick != null) {
                onItemClick.invoke(items.get(at));
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count follows items; the adapter itself never calls a notify method when the list
        // changes.
        return items.size();
    }
}
