package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

/**
 * Path brush of the drawing tool: NORMAL (plain round stroke, the view's first brush), DASH
 * (dashed), NEON (blurred glow in the colour with a white core), ERASER (clears the drawing) and
 * INK. A soft brush blurs its edge.
 */
public class DefaultBrush extends Brush {

    private final BrushType type;

    public DefaultBrush() {
        this(false, BrushType.NORMAL);
    }

    public DefaultBrush(boolean soft, BrushType type) {
        super(soft);
        this.type = type;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        if (type == BrushType.ERASER) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }
        updateEffects();
    }

    @Override
    public BrushType getType() {
        return type;
    }

    @Override
    public void setSize(float size) {
        super.setSize(size);
        updateEffects();
    }

    /** A fully transparent colour means none was chosen: the current colour stays. */
    @Override
    public void setColor(int color) {
        if (Color.alpha(color) == 0) {
            return;
        }
        super.setColor(color);
    }

    private void updateEffects() {
        float width = Math.max(1f, size);
        if (type == BrushType.DASH) {
            paint.setPathEffect(new DashPathEffect(new float[] {width * 2f, width * 1.5f}, 0f));
        }
        if (type == BrushType.NEON) {
            paint.setMaskFilter(new BlurMaskFilter(width / 2f, BlurMaskFilter.Blur.NORMAL));
        } else if (soft) {
            paint.setMaskFilter(new BlurMaskFilter(width / 4f, BlurMaskFilter.Blur.NORMAL));
        }
    }

    @Override
    public void draw(Canvas target) {
        super.draw(target);
        if (type == BrushType.NEON) {
            Paint core = corePaint(paint);
            for (android.graphics.Path path : paths) {
                target.drawPath(path, core);
            }
        }
    }

    @Override
    public void drawStroke(Canvas target, Stroke stroke) {
        super.drawStroke(target, stroke);
        if (type == BrushType.NEON) {
            target.drawPath(stroke.path, corePaint(stroke.paint));
        }
    }

    private static Paint corePaint(Paint glow) {
        Paint core = new Paint(glow);
        core.setMaskFilter(null);
        core.setColor(Color.WHITE);
        core.setStrokeWidth(Math.max(1f, glow.getStrokeWidth() / 3f));
        return core;
    }
}
