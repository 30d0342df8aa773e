package unnamed;

import android.view.View;

import java.util.ArrayList;

/**
 * Tap on a glitter brush of EditOptionAdapter's glitter list (kind 1): the tapped item becomes the
 * only selected one and the adapter's GlitterSelection hears of it. The same work as
 * ClickDispatcher3 kind 8, in a class EditOptionAdapter can use on its own.
 */
public final class GlitterClickListener implements View.OnClickListener {
    public final EditOptionAdapter adapter;
    public final GlitterItem item;

    public GlitterClickListener(EditOptionAdapter adapter, GlitterItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        ArrayList<GlitterItem> previouslySelected = new ArrayList<>();
        for (Object element : this.adapter.items) {
            if (((GlitterItem) element).selected) {
                previouslySelected.add((GlitterItem) element);
            }
        }
        for (GlitterItem element : previouslySelected) {
            element.selected = false;
        }
        this.item.selected = true;
        this.adapter.notifyDataSetChanged();
        ((GlitterSelection) this.adapter.selection).onOptionSelected(this.item);
    }
}
