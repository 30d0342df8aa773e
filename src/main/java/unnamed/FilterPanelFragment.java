package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.vn.ralralor.entities.FilterInputSource;

/**
 * Base of the filter panel an editor shows in its big bottom frame (tag BaseEditActivity.TAG_FILTER).
 * While one is attached it is {@link #instance}, and the editors hand it the filter input of the
 * selected piece (with whether several pieces are selected) instead of opening a new panel.
 * The panel keeps that input and passes it to {@link #onFilterInputChanged}. The screens' own
 * filter panel comes from BaseEditActivity.createFilterFragment; while none is attached,
 * instance is null and the editors open the filter screen.
 */
public class FilterPanelFragment extends Fragment {

    /** The attached filter panel, or null. */
    public static FilterPanelFragment instance;

    /** The filter input the panel works on, or null before one is handed over. */
    public FilterInputSource source;

    /** Whether the input stands for several selected pieces. */
    public boolean multiple;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        instance = this;
    }

    @Override
    public void onDetach() {
        if (instance == this) {
            instance = null;
        }
        super.onDetach();
    }

    /** Hands the panel a new filter input. */
    public void updateFilterInput(FilterInputSource source, boolean multiple) {
        this.source = source;
        this.multiple = multiple;
        onFilterInputChanged(source, multiple);
    }

    /** Same as {@link #updateFilterInput}. */
    public void applyFilterInput(FilterInputSource source, boolean multiple) {
        updateFilterInput(source, multiple);
    }

    /** Same as {@link #updateFilterInput}. */
    public void updateSource(FilterInputSource source, boolean multiple) {
        updateFilterInput(source, multiple);
    }

    /** Called with every new input; panels refresh their previews here. */
    protected void onFilterInputChanged(FilterInputSource source, boolean multiple) {
    }
}
