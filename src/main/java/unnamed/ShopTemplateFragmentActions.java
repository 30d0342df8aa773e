package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of ShopTemplateFragment, by kind. Kind 0 (ShopTemplateViewModel.liveData): the rows
 * of the template grid (a List; see ShopTemplateAdapter) replace the adapter's rows, and the side
 * index (ViewScrollCollageShop) gets the start position of the sections for 1 to 9 photos.
 * Kind 1 (ShopTemplateAdapter.onItemSelected): the tapped template (TemplateItem2) is kept as
 * the view model's collage selection (its section's photo count and its icon name) and opened in
 * MultiSelectedActivity (ActionHandler2 kind 9). Kinds 2 and 3 (the shared DownloadViewModel's
 * firstLiveData and secondLiveData): a value there redraws the grid's rows.
 */
public final class ShopTemplateFragmentActions implements Function1<Object, Unit> {
    /** Sections of the side index: photo counts 1 to 9 (tv1 to tv9). */
    private static final int SECTIONS = 9;

    public final ShopTemplateFragment fragment;
    public final int kind;

    public ShopTemplateFragmentActions(ShopTemplateFragment fragment, int kind) {
        if (kind < 0 || kind > 3) {
            throw new UnsupportedOperationException("ShopTemplateFragmentActions kind " + kind);
        }
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        ShopTemplateAdapter adapter = fragment.shopAdapter;
        switch (kind) {
            case 0: {
                if (!(value instanceof List) || adapter == null) {
                    return Unit.INSTANCE;
                }
                adapter.items = new ArrayList<>((List<?>) value);
                adapter.notifyDataSetChanged();
                FragmentShopTemplateBinding binding = fragment.getBinding();
                if (binding != null) {
                    binding.shopView.setListIndex(sectionStarts(adapter.items));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if (!(value instanceof TemplateItem2)) {
                    return Unit.INSTANCE;
                }
                TemplateItem2 template = (TemplateItem2) value;
                // The photo count of the template's section: a slant layout counts no cells
                // (getAreaCount) until it is laid out.
                CollageSelection selection = new CollageSelection(sectionCount(adapter.items, template), template.getIconName());
                new ActionHandler2(9, fragment, selection).invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default: {
                if (value != null && adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The start position of the sections for 1 to 9 photos, in that order: the position of the
     * header row whose value is that count. A count without a header starts where the next one
     * does (the end of the list after the last), so the starts stay ascending.
     */
    static List<Integer> sectionStarts(List<Object> rows) {
        int[] starts = new int[SECTIONS + 1];
        java.util.Arrays.fill(starts, -1);
        for (int position = 0; position < rows.size(); position++) {
            Object row = rows.get(position);
            if (row instanceof TemplateItem2) {
                continue;
            }
            int count = countOf(row);
            if (count >= 1 && count <= SECTIONS && starts[count] < 0) {
                starts[count] = position;
            }
        }
        List<Integer> result = new ArrayList<>(SECTIONS);
        int next = rows.size();
        Integer[] filled = new Integer[SECTIONS];
        for (int count = SECTIONS; count >= 1; count--) {
            if (starts[count] >= 0) {
                next = starts[count];
            }
            filled[count - 1] = next;
        }
        java.util.Collections.addAll(result, filled);
        return result;
    }

    /** The photo count of the section that row is in: that of the nearest header above it (0 for none). */
    static int sectionCount(List<Object> rows, Object row) {
        for (int position = rows.indexOf(row); position >= 0; position--) {
            int count = countOf(rows.get(position));
            if (count > 0) {
                return count;
            }
        }
        return 0;
    }

    /** The photo count a header row stands for (a number, or its text), or -1. */
    private static int countOf(Object row) {
        if (row instanceof Number) {
            return ((Number) row).intValue();
        }
        if (row instanceof CharSequence) {
            try {
                return Integer.parseInt(row.toString().trim());
            } catch (NumberFormatException e) {
                return -1;
            }
        }
        return -1;
    }
}
