package unnamed;

import com.vn.ralralor.entities.FilterCategory;

/**
 * Told by FilterAdapter (through ClickDispatcher3 kind 10) when a filter category row is tapped:
 * the category, its position in the adapter's items (-1 when absent) and the adapter.
 */
public interface FilterClickHandler {
    void onClick(FilterCategory category, int index, FilterAdapter adapter);
}
