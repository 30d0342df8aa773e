package unnamed;

import com.dorvetor.photoframe.loveframe.ui.activities.base.template.BaseTemplateView;

import kotlin.Unit;

/**
 * Callbacks of a template view once a sticker is added (R8-merged, the kind picks the role).
 * Kind 1: given to StickerView.addSticker for a frame's default image sticker (StickerAction);
 * once the sticker is attached it clears the sticker selection, so a freshly loaded frame shows
 * no selected sticker (the image twin of TemplateViewAction kind 2). Other kinds are not used.
 */
public final class ImageAddDemo implements Action {
    public final BaseTemplateView view;
    public final int kind;

    public ImageAddDemo(BaseTemplateView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new UnsupportedOperationException("ImageAddDemo kind " + kind);
        }
        view.clearStickerSelection();
        return Unit.INSTANCE;
    }
}
