package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Told by FontListAdapter.applyFilter which item now matches selectedFont. Built by search with
 * scroll true, it scrolls the list to that item (onScrollTo with its index), as search does for a
 * font that is already selected; built by setItems with scroll false, it leaves the list where it
 * is.
 */
public final class SelectionCallback implements Function1<Object, Unit> {
    public final boolean scroll;
    public final FontListAdapter adapter;

    public SelectionCallback(boolean scroll, FontListAdapter adapter) {
        this.scroll = scroll;
        this.adapter = adapter;
    }

    @Override
    public Unit invoke(Object item) {
        if (scroll && adapter.onScrollTo != null) {
            adapter.onScrollTo.invoke(Integer.valueOf(adapter.items.indexOf(item)));
        }
        return Unit.INSTANCE;
    }
}
