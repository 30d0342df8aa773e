package unnamed;

import com.dorvetor.photoframe.loveframe.ui.activities.base.template.BaseTemplateView;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.collage.CollageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * The layout panel picked the template icon when the collage opens (kind 0), as (item,
 * position): the layout at that position for total pieces is applied, and its name is written to
 * the shared layout-name holder, so the screen sees the layout actually used.
 */
public final class TemplateLayoutCallback implements Function2<Object, Object, Unit> {
    public final Ref.ObjectRef<String> layoutName;
    public final CollageActivity activity;
    public final int total;
    public final int kind;

    public TemplateLayoutCallback(Ref.ObjectRef<String> layoutName, CollageActivity activity, int total, int kind) {
        this.layoutName = layoutName;
        this.activity = activity;
        this.total = total;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object item, Object position) {
        if (kind != 0) {
            throw new UnsupportedOperationException("TemplateLayoutCallback kind " + kind);
        }
        TemplateItem2 selected = LayoutSelectedCallback.templateAt(activity, total, (Integer) position);
        if (selected != null) {
            if (selected.getName() != null) {
                layoutName.element = selected.getName();
            }
            BaseTemplateView templateView = activity.getTemplateView();
            templateView.setCallbackSelected(activity.callbackSelected);
            templateView.applyPuzzleLayout(selected);
        }
        return Unit.INSTANCE;
    }
}
