package unnamed;

import com.dorvetor.photoframe.loveframe.ui.activities.base.template.BaseTemplateView;
import com.xiaopo.flying.sticker.data.StickerView;

/**
 * Colour counterpart of StrokeWidthTask mode 0: gives the outline of the sticker selected in the
 * template's editor sticker view the colour {@link #color} (BorderClickListener's reset).
 */
public final class StrokeColorTask implements Action {
    public final BaseTemplateView view;
    public final int color;

    public StrokeColorTask(BaseTemplateView view, int color) {
        this.view = view;
        this.color = color;
    }

    @Override
    public final Object invoke() {
        StickerView editor = this.view.getSViewEditor();
        if (editor != null) {
            AbstractSticker current = editor.currentSticker;
            if (current instanceof BitmapSticker) {
                BitmapSticker sticker = (BitmapSticker) current;
                sticker.color = this.color;
                sticker.strokePaint.setColor(this.color);
            }
            editor.invalidate();
        }
        return kotlin.Unit.INSTANCE;
    }
}
