package unnamed;

import android.view.View;

/**
 * Click listener shared by several style lists; kind picks the branch. Kind 2 is a text style row
 * of EditOptionAdapter: the clicked style becomes the only selected one and the callback gets it
 * with its position. Kinds 1 (MultiTypeAdapter2) and 3 (TextStyleColorAdapter) are not written
 * here and throw.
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
}
