package unnamed;

import com.dorvetor.photoframe.loveframe.ui.customview.template.TemplateLibView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Answer of TemplateAdapter.requestIcon for TemplateLibView.loadIcon: hands (template, position)
 * on to the caller's onLoaded. Kind 0 is made for the empty icon name (first template), kind 1
 * for a named one; both forward the same way.
 */
public final class IconLoadListener implements Function2<Object, Object, Unit> {

    public final TemplateLibView view;
    public final Function2<Object, Integer, ?> onLoaded;
    public final int kind;

    public IconLoadListener(TemplateLibView view, Function2<Object, Integer, ?> onLoaded, int kind) {
        this.view = view;
        this.onLoaded = onLoaded;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object item, Object position) {
        onLoaded.invoke(item, (Integer) position);
        return Unit.INSTANCE;
    }
}
