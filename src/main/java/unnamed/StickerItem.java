package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;

import com.vn.ralralor.entities.FilterInputSource;

/**
 * Standalone snapshot of one sticker from StickerView.getStickerStates, in stacking order: key
 * path, image source, matrix, unscaled bounds, image stroke, kind flags (custom: image sticker,
 * scaled: shape sticker) and the text state of either text sticker kind.
 */
public final class StickerItem {
    public final String path;
    public final FilterInputSource source;
    public final Matrix matrix;
    public final RectF bounds;
    /**
     * Stroke color and width of an image sticker; null for other stickers.
     */
    public final Integer color;
    public final Float strokeWidth;
    public final boolean custom;
    public final boolean scaled;
    public final StickerData text;
    public final TextSticker2Data presetText;

    public StickerItem(String path, FilterInputSource source, Matrix matrix, RectF bounds, Integer color, Float strokeWidth, boolean custom, boolean scaled, StickerData text, TextSticker2Data presetText) {
        this.path = path;
        this.source = source;
        this.matrix = matrix;
        this.bounds = bounds;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.custom = custom;
        this.scaled = scaled;
        this.text = text;
        this.presetText = presetText;
    }
}
