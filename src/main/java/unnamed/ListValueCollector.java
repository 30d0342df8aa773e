/*
 * Collects the results of a fixed set of inputs into an unmodifiable list in input order. Slots
 * start as nulls. collectValue wraps each result in its slot, handleAllCompleted unwraps the slots
 * and completes with the list, and releaseResources drops both the futures and the values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListValueCollector extends AggregateFutureBase {
    public List values;

    public ListValueCollector(ImmutableItems items, boolean strict) {
        super(items, strict, true);
        List list;
        // An empty input uses the empty list, which the loop never touches because its size is 0.
        if (items.isEmpty()) {
            list = Collections.emptyList();
        } else {
            int size = items.size();
            BaseEvent.checkNonNegative(size, "initialArraySize");
            list = new ArrayList(size);
        }
        for (int i = 0; i < items.size(); i++) {
            list.add((Object) null);
        }
        this.values = list;
        // init runs only after the list holds one null per input, so collectValue can set any
        // index.
        init();
    }

    @Override
    public final void collectValue(int i, Object obj) {
        List list = this.values;
        // After releaseResources the list is null, and late values are ignored.
        if (list != null) {
            list.set(i, new ValueHolder2(obj));
        }
    }

    @Override
    public final void handleAllCompleted() {
        List list = this.values;
        if (list != null) {
            int size = list.size();
            BaseEvent.checkNonNegative(size, "initialArraySize");
            ArrayList arrayList = new ArrayList(size);
            for (ValueHolder2 valueHolder2 : (List<ValueHolder2>) list) {
                // Slots that were never filled stay null in the result.
                arrayList.add(valueHolder2 != null ? valueHolder2.value : null);
            }
            complete(Collections.unmodifiableList(arrayList));
        }
    }

    @Override
    public final void releaseResources(int i) {
        this.futures = null;
        this.values = null;
    }
}
