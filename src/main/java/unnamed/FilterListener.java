package unnamed;

/**
 * Told when the user picks another filter: FilterAdapter's rows (through
 * FilterItemClickListener) pass the chosen Filter, the filter panel passes its result.
 */
public interface FilterListener {
    void onFilterChanged(Object result);
}
