/*
 * Holds the fill and stroke Paint pair, their paint servers, override flags and a default SvgStyle
 * for SVG drawing. The copy constructor gives the new state its own paints, servers and style, so
 * changing one state leaves the other as it was.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.Log;

public final class SvgPaintState {
    public final Paint fillPaint;
    public PaintServer fillServer;
    public boolean hasFillOverride;
    public final Paint strokePaint;
    public PaintServer strokeServer;
    public boolean hasStrokeOverride;
    public boolean hasStyleEnabled;
    public SvgStyle defaultStyle;

    public SvgPaintState() {
        this.fillPaint = new Paint();
        // Both paints get the same flags, hinting and typeface; they differ only in style, FILL
        // versus STROKE.
        this.fillPaint.setFlags(193);
        this.fillPaint.setHinting(0);
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.fillPaint.setTypeface(Typeface.DEFAULT);
        this.strokePaint = new Paint();
        this.strokePaint.setFlags(193);
        this.strokePaint.setHinting(0);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setTypeface(Typeface.DEFAULT);
        this.defaultStyle = SvgStyle.createDefault();
    }

    public SvgPaintState(SvgPaintState copy) {
        this.hasFillOverride = copy.hasFillOverride;
        this.hasStrokeOverride = copy.hasStrokeOverride;
        // Paint's copy constructor copies every setting into a new Paint, so the two states'
        // paints can change independently.
        this.fillPaint = new Paint(copy.fillPaint);
        this.strokePaint = new Paint(copy.strokePaint);
        // Servers are copied only when present; null stays null.
        if (copy.fillServer != null) {
            this.fillServer = new PaintServer(copy.fillServer);
        }
        if (copy.strokeServer != null) {
            this.strokeServer = new PaintServer(copy.strokeServer);
        }
        this.hasStyleEnabled = copy.hasStyleEnabled;
        try {
            this.defaultStyle = (SvgStyle) copy.defaultStyle.clone();
        } catch (CloneNotSupportedException e) {
            // If cloning fails, the error is logged and the style falls back to a fresh default
            // instead of sharing the original's.
            Log.e("SVGAndroidRenderer", "Unexpected clone error", e);
            this.defaultStyle = SvgStyle.createDefault();
        }
    }
}
