/*
 * RecyclerView adapter that shows OptionItem entries as icon-and-label cells. onCreateViewHolder
 * inflates each cell, checks that both its image and text views exist, and can force a fixed
 * width. onBindViewHolder fills the cell from the item at that position and attaches a
 * SelectionClickListener. The showSelection flag decides whether each item's selected state is
 * pushed into the views.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class IconListAdapter extends RecyclerView.Adapter {
    public OptionItem selectedItem;
    public boolean showSelection;

    /**
     * Holds OptionItem elements, though the list is untyped; each element is cast on bind, so any
     * other type fails there with ClassCastException.
     */
    public final ArrayList items;
    /**
     * Width in pixels forced on each new cell; 0 keeps the width from the inflated layout.
     */
    public final int itemWidth;
    public final kotlin.jvm.functions.Function2 listener;
    public final LayoutInflater inflater;

    public IconListAdapter(Context context, ArrayList items, int itemWidth, kotlin.jvm.functions.Function2 listener) {
        this.items = items;
        this.itemWidth = itemWidth;
        this.listener = listener;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(layoutInflater, "from(...)");
        this.inflater = layoutInflater;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IconViewHolder viewHolder = (IconViewHolder) holder;
        Object element = this.items.get(position);
        OptionItem item = (OptionItem) element;

        int iconRes = item.iconRes;
        viewHolder.icon.setImageResource(iconRes);
        int titleRes = item.textRes;
        viewHolder.title.setText(titleRes);

        // Selection state is written only when showSelection is set; otherwise the views' selected
        // flags are not touched on bind.
        if(this.showSelection) {
            viewHolder.icon.setSelected(item.selected);
            viewHolder.title.setSelected(item.selected);
        }

        // A new listener is created on every bind so it captures this item and position.
        viewHolder.root.setOnClickListener(new SelectionClickListener(this, item, position, 0));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        int layoutId = LayoutIds3.edit_view;
        // attachToRoot is false: the RecyclerView adds the view itself, while parent still
        // supplies the layout params.
        View view = this.inflater.inflate(layoutId, parent, false);
        int imageIcon = ViewIds3.imageIcon;
        AppCompatImageView imageView = (AppCompatImageView) ViewLookup.findChild(imageIcon, view);

        if(imageView != null) {
            LinearLayout layout = (LinearLayout) view;
            // imageIcon is reused to hold the id now being checked, so the exception below names
            // whichever view was missing, the image or the text.
            imageIcon = ViewIds3.tvName;
            TextView textView = (TextView) ViewLookup.findChild(imageIcon, view);
            if(textView != null) {
                IconItemBinding binding = new IconItemBinding(layout, imageView, layout, textView, 1);
                IconViewHolder viewHolder = new IconViewHolder(binding);
                int width = this.itemWidth;
                // Layout params are changed in place and set back so the view picks up the new
                // width.
                if(width != 0) {
                    View root = viewHolder.root;
                    ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
                    layoutParams.width = width;
                    root.setLayoutParams(layoutParams);
                    root.invalidate();
                }

                return viewHolder;
            }
        }

        throw new NullPointerException(("Missing required view with ID: " + view.getResources().getResourceName(imageIcon)));
    }
}
