package unnamed;

import android.view.View;

import com.dorvetor.photoframe.loveframe.api.model.sticker.ItemSticker;

/**
 * Item clicks of MixedItemAdapter. kind 5: a text control (viewType 4), kind 13: a ratio entry
 * (viewType 1), kind 18: a sticker (viewType 3). position is the one at bind time.
 */
public final class MixedItemClickListener implements View.OnClickListener {
    public final Object item;
    public final MixedItemAdapter adapter;
    public final int position;
    public final int kind;

    public MixedItemClickListener(Object item, MixedItemAdapter adapter, int position, int kind) {
        this.item = item;
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 5: {
                TextControlEvent event = (TextControlEvent) item;
                TextControlEvent current = (TextControlEvent) adapter.selected;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) adapter.host;
                // Re-clicking the selected control notifies only when it is not selectable; a new
                // control moves the check mark when selectable and always notifies.
                if (event.equals(current)) {
                    if (!event.enabled) {
                        callback.invoke(event);
                    }
                    return;
                }
                if (event.enabled) {
                    if (current != null) {
                        current.selected = false;
                    }
                    int previous = adapter.items.indexOf(current);
                    event.selected = true;
                    adapter.selected = event;
                    if (previous != -1) {
                        adapter.notifyItemChanged(previous);
                    }
                    adapter.notifyItemChanged(position);
                }
                callback.invoke(event);
                return;
            }
            case 13: {
                // The host (RatioLibView's listener) hears every click; the check mark moves unless
                // selectItem keeps it (a custom entry).
                RatioItem ratioItem = (RatioItem) item;
                int previous = adapter.items.indexOf(adapter.selected);
                adapter.selectItem(ratioItem, false);
                if (previous != -1) {
                    adapter.notifyItemChanged(previous);
                }
                adapter.notifyItemChanged(position);
                return;
            }
            case 18: {
                ((ActionHandler2) adapter.selected).invoke((ItemSticker) item);
                return;
            }
            default:
                throw new UnsupportedOperationException("MixedItemClickListener kind " + kind);
        }
    }
}
