package unnamed;

import android.graphics.PointF;

import com.dorvetor.photoframe.loveframe.ui.activities.base.template.BaseTemplateView;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.edit.TemplateViewEditor;
import com.xiaopo.flying.sticker.data.StickerView;

public final class StrokeWidthTask implements Action {
    public final int mode;
    public final BaseTemplateView view;
    public final float strokeWidth;

    public StrokeWidthTask(BaseTemplateView view, float strokeWidth, int mode) {
        this.mode = mode;
        this.view = view;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke() {
        UnitResult result = UnitResult.INSTANCE;
        float strokeWidth = this.strokeWidth;
        BaseTemplateView view = this.view;
        switch (this.mode) {
            case 0: {
                StickerView viewEditor = view.getSViewEditor();
                if (viewEditor != null) {
                    StickerItem currentSticker = viewEditor.a0;
                    BitmapSticker sticker = null;
                    BitmapSticker bitmapSticker = currentSticker instanceof BitmapSticker ? (BitmapSticker) currentSticker : sticker;
                    if (bitmapSticker != null) {
                        bitmapSticker.strokeWidth = strokeWidth;
                        bitmapSticker.strokePaint.setStrokeWidth(strokeWidth);
                    } else {
                        StickerView viewEditor2 = view.getSViewEditor();
                        if (viewEditor2 != null) {
                            viewEditor2.w();
                        }
                        StickerView viewEditor3 = view.getSViewEditor();
                        if (viewEditor3 != null) {
                            StickerItem currentSticker2 = viewEditor3.a0;
                            sticker = currentSticker2 instanceof BitmapSticker ? (BitmapSticker) currentSticker2 : sticker;
                            if (sticker != null) {
                                sticker.strokeWidth = strokeWidth;
                                sticker.strokePaint.setStrokeWidth(strokeWidth);
                            }
                            viewEditor3.invalidate();
                        }
                    }
                    viewEditor.invalidate();
                }
                return result;
            }
            default: {
                TemplateViewEditor templateViewEditor = (TemplateViewEditor) view;
                StickerView viewEditor = templateViewEditor.getSViewEditor();
                StickerItem currentSticker = viewEditor.a0;
                StickerItem sticker = currentSticker instanceof BitmapSticker ? (BitmapSticker) currentSticker : null;
                if (sticker != null) {
                    PointF currentCenterPoint = sticker.getCenter(null);
                    float rotate = strokeWidth - sticker.getRotation();
                    float x = currentCenterPoint.x;
                    float y = currentCenterPoint.y;
                    sticker.matrix.postRotate(rotate, x, y);
                    viewEditor.invalidate();
                } else {
                    SocketUtils.launchWithValue(ScopeUtils.scopeOf(templateViewEditor), strokeWidth, new IndexedCallback(10));
                }
                return result;
            }
        }
    }
}
