package unnamed;

import com.dorvetor.photoframe.loveframe.ui.customview.collage.BorderStyleLibView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of BorderStyleLibView's color list (MultiTypeAdapter2 mode 1). Kind 0 gets the tapped
 * color row (a BorderItem) and makes it the selected color; kind 1 gets the index of the color that
 * selectByColor picked and scrolls the list to it (nothing for -1, no match).
 */
public final class BorderItemListener implements Function1<Object, Unit> {
    public final BorderStyleLibView view;
    public final int kind;

    public BorderItemListener(BorderStyleLibView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object arg) {
        switch (kind) {
            case 0: {
                BorderItem item = (BorderItem) arg;
                MultiTypeAdapter2 adapter = view.adapter;
                int old = adapter.items.indexOf(adapter.selectedItem);
                BorderItem previous = (BorderItem) adapter.selectedItem;
                if (previous != null) {
                    previous.isSelected = false;
                }
                adapter.selectedItem = item;
                item.isSelected = true;
                adapter.notifyItemChanged(old);
                adapter.notifyItemChanged(adapter.items.indexOf(item));
                break;
            }
            case 1: {
                int index = (Integer) arg;
                if (index >= 0) {
                    ((RecyclerView) view.binding.recyclerColorBorder).smoothScrollToPosition(index);
                }
                break;
            }
            default:
                throw new UnsupportedOperationException("BorderItemListener kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
