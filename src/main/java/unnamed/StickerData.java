/*
 * Holds one text sticker's state in final fields that the constructor sets once and nothing here
 * changes; the class does no work of its own.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

import com.xiaopo.flying.sticker.model.TextStickerModel;

import java.util.ArrayList;

/**
 * Snapshot of a TextSticker's text state taken by StickerView.getStickerStates: the model, laid
 * out lines, metrics, paint copies, text matrix and curve path.
 */
public final class StickerData {
    public final TextStickerModel model;
    /**
     * A raw list, so its element type is not checked here.
     */
    public final ArrayList lines;
    public final float lineHeight;
    public final float descent;
    public final float lineSpacing;
    /**
     * The Paint, Matrix and Path objects are stored as the passed references, so changes their
     * owner makes later show through here.
     */
    public final Paint backgroundPaint;
    public final Paint fillPaint;
    public final Paint shadowPaint;
    public final Paint strokePaint;
    public final Matrix matrix;
    public final Path path;
    public final float extraAscent;

    /**
     * Arguments go to fields in declaration order; the floats share one type, so swapping them
     * still compiles but mixes up the metrics.
     */
    public StickerData(TextStickerModel model, ArrayList lines, float lineHeight, float descent, float lineSpacing, Paint backgroundPaint, Paint fillPaint, Paint shadowPaint, Paint strokePaint, Matrix matrix, Path path, float extraAscent) {
        this.model = model;
        this.lines = lines;
        this.lineHeight = lineHeight;
        this.descent = descent;
        this.lineSpacing = lineSpacing;
        this.backgroundPaint = backgroundPaint;
        this.fillPaint = fillPaint;
        this.shadowPaint = shadowPaint;
        this.strokePaint = strokePaint;
        this.matrix = matrix;
        this.path = path;
        this.extraAscent = extraAscent;
    }
}
