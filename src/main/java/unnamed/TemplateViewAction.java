package unnamed;

import com.dorvetor.photoframe.loveframe.ui.activities.base.template.BaseTemplateView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of a template view (R8-merged, the kind picks the role). Kind 2: given to
 * setTextSticker for a frame's default text (FrameTemplateApplier); once the text sticker is
 * added it clears the sticker selection, so a freshly loaded frame shows no selected sticker.
 * Other kinds are not used.
 */
public final class TemplateViewAction implements Function1<Object, Object> {
    public final BaseTemplateView view;
    public final int kind;

    public TemplateViewAction(BaseTemplateView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object sticker) {
        if (kind != 2) {
            throw new UnsupportedOperationException("TemplateViewAction kind " + kind);
        }
        view.clearStickerSelection();
        return Unit.INSTANCE;
    }
}
