package unnamed;

import com.dorvetor.photoframe.loveframe.ui.activities.base.template.BaseTemplateView;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.collage.CollageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The layout panel picked the template icon for the collage's number of pieces, as (item,
 * position): the template at that position of the layouts for count pieces is applied to the
 * collage, with the screen's selection listener. An out-of-range position changes nothing.
 */
public final class LayoutSelectedCallback implements Function2<Object, Object, Unit> {
    public final CollageActivity activity;
    public final int count;

    public LayoutSelectedCallback(CollageActivity activity, int count) {
        this.activity = activity;
        this.count = count;
    }

    @Override
    public Unit invoke(Object item, Object position) {
        TemplateItem2 selected = templateAt(activity, count, (Integer) position);
        if (selected != null) {
            BaseTemplateView templateView = activity.getTemplateView();
            templateView.setCallbackSelected(activity.callbackSelected);
            templateView.applyPuzzleLayout(selected);
        }
        return Unit.INSTANCE;
    }

    /** The collage layout for count pieces at position, or null when there is none. */
    static TemplateItem2 templateAt(CollageActivity activity, int count, int position) {
        java.util.List<TemplateItem2> templates = TemplateSource.getTemplates(activity, count, false);
        return position >= 0 && position < templates.size() ? templates.get(position) : null;
    }
}
