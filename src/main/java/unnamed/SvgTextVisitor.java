/*
 * Text visitor for the SVG renderer that moves a pen position across text runs and builds one of
 * two results: mode 0 adds each visible run's outline to a Path, and mode 1 grows a RectF to cover
 * each run's bounds. The constructor used fixes the mode. x moves right by each run's measured
 * width while y stays fixed.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;

public final class SvgTextVisitor extends TextVisitor {
    public final AdEvent renderer;
    /**
     * A Path in mode 0 or a RectF in mode 1; each constructor sets the matching type.
     */
    public final Object target;
    public float x;
    public final float y;
    public final int mode;

    public SvgTextVisitor(AdEvent renderer, float x, float y) {
        mode = 1;
        this.renderer = renderer;
        target = new RectF();
        this.x = x;
        this.y = y;
    }

    public SvgTextVisitor(AdEvent renderer, float x, float y, Path path) {
        mode = 0;
        this.renderer = renderer;
        this.x = x;
        this.y = y;
        target = path;
    }

    @Override
    public final void visitText(String text) {
        float f;
        switch (mode) {
            case 0:
                AdEvent renderer = this.renderer;
                // Invisible runs add no outline but still advance x, so later runs keep their
                // positions.
                if (renderer.isVisible()) {
                    Path textAsPath = new Path();
                    ((SvgPaintState) renderer.paint).fillPaint.getTextPath(text, 0, text.length(), this.x, this.y, textAsPath);
                    ((Path) this.target).addPath(textAsPath);
                }
                f = this.x;
                this.x = ((SvgPaintState) renderer.paint).fillPaint.measureText(text) + f;
                break;
            default:
                AdEvent renderer2 = this.renderer;
                if (renderer2.isVisible()) {
                    Rect bounds = new Rect();
                    ((SvgPaintState) renderer2.paint).fillPaint.getTextBounds(text, 0, text.length(), bounds);
                    RectF rectFBounds = new RectF(bounds);
                    // Text bounds come relative to the baseline origin and are shifted to the
                    // current pen; e.g. x 10 with text width 25 puts the next run at 35.
                    rectFBounds.offset(this.x, this.y);
                    ((RectF) this.target).union(rectFBounds);
                }
                f = this.x;
                this.x = ((SvgPaintState) renderer2.paint).fillPaint.measureText(text) + f;
                break;
        }
    }

    @Override
    public final boolean acceptsChild(SvgNode child) {
        switch (mode) {
            case 0:
                // A textPath cannot take part in a clip path, so it is logged and rejected.
                if (child instanceof TextPathNode) {
                    Log.w("SVGAndroidRenderer", "Using <textPath> elements in a clip path is not supported.");
                    return false;
                }
                return true;
            default:
                if (child instanceof TextPathNode) {
                    TextPathNode textPath = (TextPathNode) child;
                    // The referenced element is cast to PathElement, so an href naming anything
                    // else fails; its path, transformed by its own matrix when present, adds its
                    // bounds in place of the text.
                    SvgObject ref = child.document.findReference(textPath.href);
                    if (ref == null) {
                        AdEvent.logWarning("TextPath path reference '%s' not found", textPath.href);
                    } else {
                        PathElement pathElem = (PathElement) ref;
                        Path path = new PathConverter(pathElem.data).path;
                        Matrix matrix = pathElem.transform;
                        if (matrix != null) {
                            path.transform(matrix);
                        }
                        RectF bounds = new RectF();
                        path.computeBounds(bounds, true);
                        ((RectF)target).union(bounds);
                    }
                    return false;
                }
                return true;
        }
    }
}
