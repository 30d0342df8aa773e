package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.vn.ralralor.entities.Filter;

/**
 * Click on a filter row of FilterAdapter (kind 2): the clicked filter becomes the selected one,
 * the list redraws its check marks and the adapter's listener is told. Other kinds throw.
 */
public class FilterItemClickListener implements View.OnClickListener {
    private final FilterAdapter adapter;
    private final Filter filter;
    private final RecyclerView.ViewHolder holder;
    private final int kind;

    public FilterItemClickListener(FilterAdapter adapter, Filter filter, RecyclerView.ViewHolder holder, int kind) {
        this.adapter = adapter;
        this.filter = filter;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind != 2) {
            throw new UnsupportedOperationException("FilterItemClickListener kind " + kind);
        }
        // Clicking the filter already chosen does nothing.
        if (filter.equals(adapter.getSelectedFilter())) {
            return;
        }
        adapter.setSelectedFilter(filter);
        adapter.notifyDataSetChanged();
        adapter.getListener().onFilterChanged(filter);
    }
}
