/*
 * Draws a filled rectangle into the path sink held in DrawingParams, which also carries density
 * and layout direction. Density conversions such as f() read the DensityScale stored there, and
 * h() returns a DrawingContext built around this drawer. v() creates one FILL Paint on first use,
 * keeps it in paintCache, and before each draw changes only the color, blend mode and bitmap
 * filtering that differ from what the Paint already holds.
 */
package unnamed;

import android.graphics.Paint;

public final class ShapeDrawer implements DrawingScope {
    public final DrawingParams drawParams;
    public final DrawingContext canvas;
    public AdConfigHolder paintCache;

    public ShapeDrawer() {
        DensityScale density = StringUtils.a;
        DirectionMode layoutDirection = DirectionMode.Ltr;
        DefaultCanvas canvasState = new DefaultCanvas();
        DrawingParams params = new DrawingParams();
        params.a = density;
        params.b = layoutDirection;
        params.c = canvasState;
        params.d = 0L;
        this.drawParams = params;
        canvas = new DrawingContext(this);
    }

    @Override
    public final float b() {
        return this.drawParams.a.b();
    }

    @Override
    public final float f(float dp) {
        // Converts dp to pixels by scaling with density: at density 2.5, 4 dp gives 10 px.
        return getDensity() * dp;
    }

    @Override
    public final float getDensity() {
        return this.drawParams.a.getDensity();
    }

    @Override
    public final DrawingContext h() {
        return canvas;
    }

    @Override
    public final long i() {
        return canvas.v();
    }

    @Override
    public final float k(long sp) {
        return ds0.a(this, sp);
    }

    @Override
    public final long p(long dp) {
        return DimensionUtils.c(this, dp);
    }

    @Override
    public final float q(long sp) {
        return DimensionUtils.b(this, sp);
    }

    @Override
    public final void v(long color, long size, ViewModelKey style) {
        PathSink pathSink = this.drawParams.c;
        // The rectangle starts at the components of a zero packed offset; the bottom-right corner
        // adds the two components FontLoader4 reads from size.
        float tl_x = MeasureMath.b(0L);
        float tl_y = MeasureMath.c(0L);
        float br_x = MeasureMath.b(0L) + FontLoader4.w(size);
        float br_y = MeasureMath.c(0L) + FontLoader4.q(size);
        // Only the fill style is supported here.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(style, ViewModelKey.y)) {
            throw new NoWhenBranchException();
        }

        // The Paint is built once and reused by later calls, so FILL is set only at creation.
        AdConfigHolder paint = this.paintCache;
        if (paint == null) {
            paint = MathUtils.b();
            Paint.Style fill = Paint.Style.FILL;
            ((Paint) paint.d).setStyle(fill);
            this.paintCache = paint;
        }

        Paint nativePaint = (Paint) paint.d;

        // The Paint's current color is shifted into the upper 32 bits to compare it with the
        // packed color, and setColor runs only on a mismatch.
        if (!ColorMath.a((long) nativePaint.getColor() << 32, color)) {
            int native_color = StringUtils.I(color);
            ((Paint) paint.d).setColor(native_color);
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) null, null)) {
            ((Paint) paint.d).setColorFilter(null);
        }

        if (!BlendModeMath.m(paint.a, 3)) {
            paint.p(3);
        }

        if (!nativePaint.isFilterBitmap()) {
            nativePaint.setFilterBitmap(true);
        }

        pathSink.a(tl_x, tl_y, br_x, br_y, paint);
    }
}
