package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

/**
 * Base of the stickers that StickerView stacks, hit-tests and transforms: a MatrixTransformBase
 * with the sticker's own height accessor, hit-test scratch buffers, alignment-guide flags and
 * the static transform helpers the view calls.
 */
public abstract class AbstractSticker extends MatrixTransformBase {
    /**
     * Set while the sticker's center sits within 3 px of the view's center on that axis.
     */
    public boolean alignedCenterX;
    public boolean alignedCenterY;
    /**
     * Attached at a quarter of the fitted scale instead of half.
     */
    public boolean smallSize;
    /**
     * Scratch buffers for StickerView.isPointInSticker.
     */
    public final float[] boundPoints = new float[8];
    public final float[] unrotatedPoints = new float[8];
    public final float[] unrotatedTouch = new float[2];
    public final RectF unrotatedBounds = new RectF();

    /**
     * Unscaled height of the sticker's content.
     */
    public abstract float getHeight2();

    @Override
    public final float getHeight() {
        return getHeight2();
    }

    /**
     * Maps src through the sticker's matrix into dst.
     */
    public static void mapPoints2(MatrixTransformBase sticker, float[] dst, float[] src) {
        mapPoints$unnamed(sticker, dst, src);
    }

    /**
     * Rotates about the sticker's mapped center.
     */
    public static void rotateBy(MatrixTransformBase sticker, float degrees) {
        rotateBy$default(sticker, degrees);
    }

    /**
     * Multiplies the scale by factor about the pivot, within minScale and maxScale.
     */
    public static void zoomBy(MatrixTransformBase sticker, float factor, float pivotX, float pivotY) {
        zoomBy$default(sticker, factor, pivotX, pivotY);
    }

    /**
     * Sets the absolute scale, pivoting at the origin.
     */
    public static void setScale(MatrixTransformBase sticker, float scale) {
        setScale$default(sticker, scale);
    }

    /**
     * Stores the snapshot that reset(false) restores: matrix, or the live matrix when bit 2 of
     * mask is set or matrix is null.
     */
    public static void resetMatrix(MatrixTransformBase sticker, Matrix matrix, int mask) {
        resetMatrix$default(sticker, matrix, mask);
    }

    /**
     * Writes the mapped center into dst, using matrix or the live matrix when null.
     */
    public final void getCenterInto(PointF dst, float[] mappedPoints, float[] src, Matrix matrix) {
        mapCenter(dst, mappedPoints, src, matrix);
    }

    /**
     * Scales to the absolute scale about the pivot, on matrix or the live matrix when null.
     */
    public final void scaleMatrix(float scale, float pivotX, float pivotY, Matrix matrix) {
        scaleAround(scale, pivotX, pivotY, matrix);
    }
}
