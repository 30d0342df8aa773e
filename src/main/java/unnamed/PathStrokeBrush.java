package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.ArrayList;

/**
 * Base of a brush that draws its strokes as paths with one paint (InkStroke): the stroke being
 * drawn is path; strokes holds the chunks (width, colour and paths) of the strokes drawn so far,
 * committedStrokes the snapshot taken after the last finished one. Width and colour asked for
 * are kept in requestedWidth and requestedColor; a brush applies them to paint while mode is 1.
 */
public abstract class PathStrokeBrush {
    /** The canvas finished strokes are drawn into; null until one is given. */
    public Canvas canvas;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    public final Path path = new Path();
    public final ArrayList<Object> strokes = new ArrayList<>();
    public final ArrayList<Object> committedStrokes = new ArrayList<>();
    public int paintColor = 0xFF000000;
    public int requestedColor = 0xFF000000;
    public float requestedWidth;
    /** 1 while width and colour changes apply to the paint at once. */
    public int mode = 1;

    protected PathStrokeBrush() {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(paintColor);
    }

    public abstract void touchDown(float x, float y);

    public abstract void touchMove(float x, float y);

    public abstract void touchUp(float x, float y);

    /** Draws the finished strokes (committedStrokes) into canvas. */
    public abstract void drawHistory(Canvas canvas);

    /** Draws every stroke chunk (strokes) into canvas. */
    public abstract void drawPaths(Canvas canvas);

    /** Draws the stroke in progress onto a preview canvas. */
    public abstract void drawPreview(Canvas canvas);

    public abstract float getStrokeWidth();

    public abstract void setStrokeWidth(float strokeWidth);

    public abstract void setColor(int color);

    public abstract BrushType getType();
}
