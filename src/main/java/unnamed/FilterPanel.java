package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.vn.ralralor.entities.Filter;
import com.vn.ralralor.entities.FilterCategory;
import com.vn.ralralor.entities.FilterInputSource;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Filter panel (layout fragment_filter_category) that an editor shows in its big bottom frame:
 * FilterAdapter lists the filter categories of the asset filter/filters.json (the first one is
 * the original photo) and the filters of the open category, each previewed on the photo of the
 * panel's source. A picked filter (or the first category, for the original) is set on the source
 * and handed to applyHandler (the screen's EditorActionHandler kind 12) with true for all photos,
 * false for the selected one only: several photos given, or none selected, mean all of them.
 * The adjustable filter and slider (duoFilter, SeekBarProgressListener kind 4, ActionHandler
 * kind 5) report through filterListener, which is the panel. Its done control closes it
 * (BaseEditActivity.closeFilter).
 */
public class FilterPanel extends FilterPanelFragment implements FilterClickHandler, FilterListener {

    /** The asset that lists the filter categories and their filters. */
    public static final String CATALOGUE = "filter/filters.json";
    /** Longest side of the preview bitmaps, in px. */
    private static final int PREVIEW_SIZE = 160;

    /** Shows the slider progress as text, or null. */
    public TextView valueView;

    /** The filter whose intensity the slider adjusts, or null. */
    public Lut3dFilter duoFilter;

    /** Called with (duoFilter, picked filter) when the intensity is set, or null. */
    public ActionHandler actionHandler;

    /** The filter list, once the view exists. */
    public FilterAdapter filterAdapter;

    /** Told about every new filter result, or null. */
    public FilterListener filterListener = this;

    /** Applies the source's filter: called with true for all photos, false for the selected one. */
    public Function1<Object, ?> applyHandler;

    /** Whether a photo of the screen is selected now; the filter then goes to it alone. */
    public kotlin.jvm.functions.Function0<Boolean> photoSelected;

    /** The picked filter and adjustable filter. */
    public final FilterState filterState = new FilterState();

    /** What filterListener receives: the state holding both filters. */
    public final FilterState filterResult = filterState;

    /** A panel for source (several photos when multiple) that applies through applyHandler. */
    public static FilterPanel newInstance(FilterInputSource source, boolean multiple, Function1<Object, ?> applyHandler,
                                          kotlin.jvm.functions.Function0<Boolean> photoSelected) {
        FilterPanel panel = new FilterPanel();
        panel.source = source;
        panel.multiple = multiple;
        panel.applyHandler = applyHandler;
        panel.photoSelected = photoSelected;
        return panel;
    }

    /** The filter categories of the asset {@link #CATALOGUE}. */
    public static List<FilterCategory> loadCategories(Context context) {
        try (Reader reader = new InputStreamReader(context.getAssets().open(CATALOGUE), "UTF-8")) {
            // A filter's preview bitmap (bitmapSource) is not part of the list.
            Gson gson = new GsonBuilder().setExclusionStrategies(new ExclusionStrategy() {
                @Override
                public boolean shouldSkipField(FieldAttributes field) {
                    return field.getDeclaredClass() == Bitmap.class;
                }

                @Override
                public boolean shouldSkipClass(Class<?> type) {
                    return false;
                }
            }).create();
            List<FilterCategory> categories = gson.fromJson(reader, new TypeToken<List<FilterCategory>>() {
            }.getType());
            return categories != null ? categories : new ArrayList<>();
        } catch (IOException e) {
            throw new IllegalStateException("the filter list " + CATALOGUE + " can't be read", e);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutIds.fragment_filter_category, container, false);
        Context context = inflater.getContext();
        Bitmap preview = preview(source);
        FilterAdapter adapter = new FilterAdapter(context, preview, this, this);
        List<FilterCategory> categories = loadCategories(context);
        adapter.getItems().addAll(categories);
        this.filterAdapter = adapter;
        showPreviews(preview);
        // The category of the source's filter, else the first one with filters, shows its filters.
        Filter current = source != null ? source.getFilter() : null;
        FilterCategory open = null;
        for (FilterCategory category : categories) {
            List items = category.getItems();
            if (items != null && !items.isEmpty() && (open == null || (current != null && items.contains(current)))) {
                open = category;
            }
        }
        adapter.setSelectedFilter(current);
        if (open != null) {
            adapter.setSelectedCategory(open);
            adapter.addCategory(open);
        }
        RecyclerView list = view.findViewById(R.id.rvFilter);
        list.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(adapter);
        view.findViewById(R.id.imageDone).setOnClickListener(done ->
                ((com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseEditActivity<?, ?>) requireActivity()).closeFilter());
        return view;
    }

    @Override
    public void onDestroyView() {
        filterAdapter = null;
        super.onDestroyView();
    }

    /** A new source: the previews show its photo and its filter is marked. */
    @Override
    protected void onFilterInputChanged(FilterInputSource source, boolean multiple) {
        if (filterAdapter != null) {
            filterAdapter.setSelectedFilter(source != null ? source.getFilter() : null);
            showPreviews(preview(source));
        }
    }

    /** A category row was tapped; the first one (the original) clears the filter. */
    @Override
    public void onClick(FilterCategory category, int index, FilterAdapter adapter) {
        if (index == 0) {
            onFilterChanged(null);
        }
    }

    /** A filter was picked (a Filter, or the slider's FilterState, or null for the original). */
    @Override
    public void onFilterChanged(Object result) {
        Filter filter = result instanceof FilterState ? ((FilterState) result).getFilter() : (Filter) result;
        filterState.setFilter(filter);
        if (source == null || applyHandler == null) {
            return;
        }
        source.setFilter(filter);
        boolean one = !multiple && photoSelected != null && Boolean.TRUE.equals(photoSelected.invoke());
        applyHandler.invoke(!one);
    }

    /** Every filter of the list and the categories without thumbnail preview on bitmap. */
    private void showPreviews(Bitmap bitmap) {
        FilterAdapter adapter = this.filterAdapter;
        adapter.setFallbackBitmap(bitmap);
        for (Object item : adapter.getItems()) {
            if (item instanceof FilterCategory && ((FilterCategory) item).getItems() != null) {
                for (Object filter : ((FilterCategory) item).getItems()) {
                    ((Filter) filter).setBitmapSource(bitmap);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    /** The source's photo scaled down for the previews, or a grey square when it has none. */
    private static Bitmap preview(FilterInputSource source) {
        Bitmap photo = source != null ? EditActionSupportKt.filterBase(source) : null;
        if (photo == null) {
            Bitmap grey = Bitmap.createBitmap(PREVIEW_SIZE, PREVIEW_SIZE, Bitmap.Config.ARGB_8888);
            grey.eraseColor(Color.GRAY);
            return grey;
        }
        float scale = Math.min(1f, PREVIEW_SIZE / (float) Math.max(photo.getWidth(), photo.getHeight()));
        return scale < 1f ? Bitmap.createScaledBitmap(photo, Math.max(1, Math.round(photo.getWidth() * scale)),
                Math.max(1, Math.round(photo.getHeight() * scale)), true) : photo;
    }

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
