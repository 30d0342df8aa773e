package unnamed;

import com.vn.ralralor.entities.Filter;

/**
 * Source of the filter currently picked in a filter list (the filter panel's adapter).
 */
public interface FilterSelection {
    /** The picked filter, or null while none is picked. */
    Filter getSelectedFilter();
}
