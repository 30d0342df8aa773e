package unnamed;

import android.view.View;

/**
 * Click listener shared by several style lists; kind picks the branch. Kind 2 is a text style row
 * of EditOptionAdapter: the clicked style becomes the only selected one and the callback gets it
 * with its position. Kind 3 is a color cell of TextStyleColorAdapter (see onColorClick). Kind 1
 * is a category row of the text preset strip (MultiTypeAdapter2 mode 3, see onCategoryClick).
 */
public final class StyleClickListener implements View.OnClickListener {
    public final Object item;
    public final Object owner;
    public final int position;
    public final Object holder;
    public final int kind;

    public StyleClickListener(Object item, Object owner, int position, Object holder, int kind) {
        this.item = item;
        this.owner = owner;
        this.position = position;
        this.holder = holder;
        this.kind = kind;
    }

    public StyleClickListener(Object item, Object owner, Object holder, int position, int kind) {
        this(item, owner, position, holder, kind);
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 3) {
            onColorClick();
            return;
        }
        if (this.kind == 1) {
            onCategoryClick();
            return;
        }
        if (this.kind != 2) {
            throw new UnsupportedOperationException("StyleClickListener kind " + this.kind);
        }
        EditOptionAdapter adapter = (EditOptionAdapter) this.owner;
        TextStyle style = (TextStyle) this.item;
        TextStyle previous = (TextStyle) adapter.selection;
        if (previous != style) {
            int previousIndex = adapter.items.indexOf(previous);
            if (previous != null) {
                previous.isSelected = false;
            }
            style.isSelected = true;
            adapter.selection = style;
            if (previousIndex != -1) {
                adapter.notifyItemChanged(previousIndex);
            }
            adapter.notifyItemChanged(this.position);
        }
        ((TextStyleCallback) adapter.listener).onSelect(style, this.position, Boolean.FALSE);
    }

    /**
     * Kind 3, a cell of TextStyleColorAdapter: the clicked color becomes the only selected one,
     * marked as a user pick (isActive), and the adapter's callback gets it with its position.
     */
    private void onColorClick() {
        TextStyleColorAdapter adapter = (TextStyleColorAdapter) this.owner;
        TextStyleColor color = (TextStyleColor) this.item;
        TextStyleColor previous = adapter.selectedItem;
        if (previous != null && previous != color) {
            previous.selected = false;
        }
        color.selected = true;
        color.isActive = true;
        adapter.selectedItem = color;
        adapter.notifyDataSetChanged();
        adapter.callback.invoke(color, Integer.valueOf(this.position));
    }

    /**
     * Kind 1, a category row of the text preset strip (MultiTypeAdapter2 mode 3): the row becomes
     * the selected one and the adapter's listener gets the category.
     */
    private void onCategoryClick() {
        MultiTypeAdapter2 adapter = (MultiTypeAdapter2) this.owner;
        adapter.selectedItem = this.item;
        adapter.notifyDataSetChanged();
        ((kotlin.jvm.functions.Function1) adapter.listener).invoke(this.item);
    }
}
