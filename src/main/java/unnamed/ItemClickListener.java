package unnamed;

import android.view.View;

/**
 * Click on a list item, built with a kind. Kind 4 (owner: ImageSelectAdapter in pattern mode,
 * item: the BorderItem, holder: its Holder) selects the item at the holder's position and reports
 * it to the adapter's source callback. onItemClick runs the same action for a given item.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final Object owner;
    public final Object item;
    public final Object holder;
    public final int kind;

    public ItemClickListener(Object owner, Object item, Object holder, int kind) {
        this.owner = owner;
        this.item = item;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        onItemClick(item);
    }

    @SuppressWarnings("unchecked")
    public void onItemClick(Object clicked) {
        switch (kind) {
            case 4: {
                ImageSelectAdapter adapter = (ImageSelectAdapter) owner;
                int position = adapter.items.indexOf(clicked);
                if (position < 0 && holder instanceof Holder) {
                    position = ((Holder) holder).getAdapterPosition();
                }
                if (position >= 0) {
                    adapter.selectItem(position, (kotlin.jvm.functions.Function1) adapter.source);
                }
                return;
            }
            default:
                throw new UnsupportedOperationException("ItemClickListener kind " + kind);
        }
    }
}
