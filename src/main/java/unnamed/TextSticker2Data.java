package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.xiaopo.flying.sticker.model.TextStickerModel;

/**
 * Snapshot of a TextSticker2's state taken by StickerView.getStickerStates: model, rendered
 * bitmap, paint copies, bounds, a rebuilt layout and the line gaps. backgroundPaint is null when
 * the label has no gradient color.
 */
public final class TextSticker2Data {
    public final TextStickerModel model;
    public final Bitmap bitmap;
    public final Paint bitmapPaint;
    public final Paint backgroundPaint;
    public final TextPaint fillPaint;
    public final Paint strokePaint;
    public final Paint shadowPaint;
    public final Rect bounds;
    public final StaticLayout layout;
    public final int padding;
    public final float averageLineGap;
    public final float extraLineGap;

    public TextSticker2Data(TextStickerModel model, Bitmap bitmap, Paint bitmapPaint, Paint backgroundPaint, TextPaint fillPaint, Paint strokePaint, Paint shadowPaint, Rect bounds, StaticLayout layout, int padding, float averageLineGap, float extraLineGap) {
        this.model = model;
        this.bitmap = bitmap;
        this.bitmapPaint = bitmapPaint;
        this.backgroundPaint = backgroundPaint;
        this.fillPaint = fillPaint;
        this.strokePaint = strokePaint;
        this.shadowPaint = shadowPaint;
        this.bounds = bounds;
        this.layout = layout;
        this.padding = padding;
        this.averageLineGap = averageLineGap;
        this.extraLineGap = extraLineGap;
    }
}
