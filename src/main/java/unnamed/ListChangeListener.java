package unnamed;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * List listener that the text preset adapter registers on its differ, as a ListAdapter does: it
 * is told each time the current list is replaced. The adapter keeps no state derived from the list
 * (it reads the differ's current list on every call), so there is nothing to update here.
 */
public final class ListChangeListener implements AsyncListDiffer.ListListener<Object> {
    public final RecyclerView.Adapter adapter;

    public ListChangeListener(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onCurrentListChanged(List<Object> previousList, List<Object> currentList) {
    }
}
