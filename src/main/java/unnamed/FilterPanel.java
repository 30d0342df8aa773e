package unnamed;

import android.widget.TextView;

import com.vn.ralralor.entities.Filter;

/**
 * Filter panel with an intensity slider. It holds the adjustable filter (duoFilter) and the
 * picked list filter; when the slider is released (SeekBarProgressListener kind 4) actionHandler
 * (ActionHandler kind 5) stores both in filterState and hands the result to filterListener.
 */
public class FilterPanel extends FilterPanelFragment {

    /** Shows the slider progress as text, or null. */
    public TextView valueView;

    /** The filter whose intensity the slider adjusts, or null. */
    public Lut3dFilter duoFilter;

    /** Called with (duoFilter, picked filter) when the intensity is set, or null. */
    public ActionHandler actionHandler;

    /** The filter list's selection, or null. */
    public FilterSelection filterAdapter;

    /** Told about every new filter result, or null. */
    public FilterListener filterListener;

    /** The picked filter and adjustable filter. */
    public final FilterState filterState = new FilterState();

    /** What filterListener receives: the state holding both filters. */
    public final FilterState filterResult = filterState;

    /**
     * The picked list filter together with the adjustable filter.
     */
    public static final class FilterState {
        private Filter filter;
        private Lut3dFilter lut3dFilter;

        public Filter getFilter() {
            return filter;
        }

        public void setFilter(Filter filter) {
            this.filter = filter;
        }

        public Lut3dFilter getLut3dFilter() {
            return lut3dFilter;
        }

        public void setLut3dFilter(Lut3dFilter lut3dFilter) {
            this.lut3dFilter = lut3dFilter;
        }
    }
}
