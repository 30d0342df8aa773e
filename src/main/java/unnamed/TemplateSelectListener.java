package unnamed;

import com.dorvetor.photoframe.loveframe.ui.customview.template.TemplateLibView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Callbacks of TemplateLibView. Kind 0, the grid's click (item, position): only the position
 * reaches the view's callbackSelected. Kind 1, the template list from the view model: it replaces
 * the grid's items (keeping the selection when it is still listed) and selects the template of
 * each icon request that TemplateLibView.loadIcon kept while the grid was empty.
 */
public final class TemplateSelectListener implements Function1<Object, Unit>, Function2<Object, Object, Unit> {

    public final TemplateLibView view;
    public final int kind;

    public TemplateSelectListener(TemplateLibView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object item, Object position) {
        if (kind != 0) {
            throw new UnsupportedOperationException("TemplateSelectListener kind " + kind + " takes one value");
        }
        Function1<Object, Object> selected = (Function1<Object, Object>) (Function1<?, ?>) view.callbackSelected;
        if (selected != null) {
            selected.invoke(position);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind != 1) {
            throw new UnsupportedOperationException("TemplateSelectListener kind " + kind + " takes two values");
        }
        TemplateAdapter adapter = view.adapter;
        adapter.items.clear();
        if (value instanceof List) {
            adapter.items.addAll((List<?>) value);
        }
        if (!adapter.items.contains(adapter.selectedItem)) {
            adapter.selectedItem = null;
        }
        adapter.notifyDataSetChanged();
        while (!adapter.items.isEmpty() && !view.pendingCalls.isEmpty()) {
            kotlin.Pair<?, ?> call = (kotlin.Pair<?, ?>) view.pendingCalls.poll();
            adapter.requestIcon((String) call.getFirst(), (item, position) -> Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
