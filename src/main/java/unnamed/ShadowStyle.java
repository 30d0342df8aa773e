/*
 * Holds a shadow's blur radius, x and y offset, and ARGB colour. applyShadow sets or clears a
 * paint's shadow layer using the colour's alpha scaled by an opacity. applyOpacity bakes an
 * opacity into the stored colour. transform maps the offset and radius through a matrix, using a
 * two-float scratch array that is allocated once.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Matrix;

public final class ShadowStyle {

    public float radius;
    public float dx;
    public float dy;
    public int shadowColor;

    public float[] points;

    /**
     * This copies the radius, offset and colour, but not the scratch array; that array is
     * allocated on the first transform.
     */
    public ShadowStyle(ShadowStyle src) {
        radius = 0.0F;
        dx = 0.0F;
        dy = 0.0F;
        shadowColor = 0;
        radius = src.radius;
        dx = src.dx;
        dy = src.dy;
        shadowColor = src.shadowColor;
        points = null;
    }

    public final void applyShadow(int opacity, StylePaint paint) {

        int alpha = Color
                .alpha(shadowColor);
        int color = AlphaMath.clampAlpha(opacity);
        Matrix matrix = PathUtils.IDENTITY_MATRIX;
        // The effective alpha is the shadow alpha times the clamped opacity over 255, then
        // truncated. Alpha 128 with opacity 128 gives about 64.25, which becomes 64.
        int alphaFromSrcOver = (int) (
                alpha / 255.0F * color / 255.0F * 255.0F
        );
        // A zero alpha clears the layer instead of drawing an invisible shadow.
        if (alphaFromSrcOver > 0) {

            int color2 = Color.argb(alphaFromSrcOver,
                    Color.red(
                            shadowColor),
                    Color.green(
                            shadowColor),
                    Color.blue(
                            shadowColor));
            // A radius of 0 would make Paint remove the shadow layer, so the radius is floored at
            // Float.MIN_VALUE to keep a sharp shadow.
            paint.setShadowLayer(
                    Math.max(radius, Float.MIN_VALUE),
                    dx, dy,
                    color2);
        } else {

            paint.clearShadowLayer();
        }
    }

    public final void applyOpacity(int opacity) {
        int alpha = Color
                .alpha(shadowColor);
        int color = AlphaMath.clampAlpha(opacity);
        // Rounds the product of alpha and opacity over 255. Alpha 200 with opacity 128 gives
        // 100.39, stored as 100.
        shadowColor =
                Color.argb(Math.round(
                        color * alpha / 255.0F),
                        Color.red(
                                shadowColor),
                        Color.green(
                                shadowColor),
                        Color.blue(
                                shadowColor));
    }

    public final void transform(Matrix matrix) {

        if (points == null) {
            points = new float[2];
        }

        float[] points2 = points;
        points2[0] = dx;
        points2[1] = dy;

        // mapVectors ignores the matrix's translation, so the offset is only scaled, rotated or
        // skewed.
        matrix.mapVectors(points2);

        points2 = points;
        dx = points2[0];
        dy = points2[1];
        // mapRadius gives the mean radius of a circle after mapping, so the blur scales with the
        // matrix.
        radius =
                matrix.mapRadius(radius);
    }

    public ShadowStyle() {

    }
}
