/*
 * Keeps an item's placement as an Android Matrix over a width-by-height box supplied by
 * subclasses. It offers helpers to rotate, to scale within minScale to maxScale, to snapshot and
 * restore the matrix, and to read rotation, scale and center back. draw orders the four box
 * corners by the mirror flags and maps them through imageMatrix into mappedPoints before calling
 * the onDrawOverlay hook. resetMatrix$default copies into savedMatrix, and reset(false) restores
 * from it. getMatrixValue writes into the shared matrixValues array on each call.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

public abstract class MatrixTransformBase {
    public boolean selected;
    public boolean locked;
    public boolean mirrorHorizontal;
    public boolean mirrorVertical;
    public final Matrix imageMatrix = new Matrix();
    public final Matrix savedMatrix = new Matrix();
    /**
     * Scratch buffer for getMatrixValue, overwritten on every read.
     */
    public final float[] matrixValues = new float[9];
    public final float[] cornerPoints = new float[8];
    public final float[] startPoints = new float[8];
    public final float[] endPoints = new float[8];
    public final float[] centerBuffer = new float[2];
    public final RectF boundsRect = new RectF();
    /**
     * Bounds applied by scaleAround to the target scale, not to the per-call factor.
     */
    public float minScale = 0.5f;
    public float maxScale = 2.0f;
    /**
     * rectPoints holds the unmapped corners and mappedPoints their mapped copy; draw fills both.
     */
    public final float[] rectPoints = new float[8];
    public final float[] mappedPoints = new float[8];
    public String label = "";
    public boolean visible = true;
    public final Path path = new Path();
    public final Paint paint;

    public abstract float getHeight();

    public abstract float getWidth();

    public abstract void onLayout();

    public MatrixTransformBase() {
        Paint dashPaint = new Paint(1);
        dashPaint.setAntiAlias(true);
        dashPaint.setStyle(Paint.Style.STROKE);
        dashPaint.setStrokeJoin(Paint.Join.ROUND);
        dashPaint.setStrokeCap(Paint.Cap.ROUND);
        dashPaint.setColor(Color.RED);
        dashPaint.setStrokeWidth(5.0f);
        // The dash pattern is 5 px on and 20 px off (20 / 4.0 = 5), starting at phase 0.
        dashPaint.setPathEffect(new DashPathEffect(new float[]{20 / 4.0f, 20.0f}, 0.0f));
        this.paint = dashPaint;
    }

    public static void mapPoints$unnamed(MatrixTransformBase matrixTransform, float[] dst, float[] src) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dst, "dst");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(src, "src");
        matrixTransform.imageMatrix.mapPoints(dst, src);
    }

    /**
     * Bit 2 of mask discards the matrix argument, so the snapshot then comes from imageMatrix;
     * otherwise the given matrix is copied into savedMatrix.
     */
    public static void resetMatrix$default(MatrixTransformBase matrixTransform, Matrix matrix, int mask) {
        if ((mask & 2) != 0) {
            matrix = null;
        }
        Matrix saved = matrixTransform.savedMatrix;
        if (matrix != null) {
            saved.set(matrix);
        } else {
            saved.set(matrixTransform.imageMatrix);
        }
    }

    /**
     * Rotates about the box center as currently mapped by imageMatrix, so the item turns in place.
     */
    public static void rotateBy$default(MatrixTransformBase matrixTransform, float degrees) {
        PointF center = matrixTransform.getCenter(null);
        matrixTransform.imageMatrix.postRotate(degrees, center.x, center.y);
    }

    /**
     * Multiplies the current scale by factor and lets scaleAround clamp the result. With a scale
     * of 1.5, a factor of 2 and maxScale 2 (if the clamp caps at maxScale), the target 3 becomes 2
     * and the applied factor is about 1.333.
     */
    public static void zoomBy$default(MatrixTransformBase matrixTransform, float factor, float pivotX, float pivotY) {
        matrixTransform.scaleAround(matrixTransform.getScale(matrixTransform.imageMatrix) * factor, pivotX, pivotY, null);
    }

    /**
     * Scales about the origin (0, 0), not about the center.
     */
    public static void setScale$default(MatrixTransformBase matrixTransform, float scale) {
        matrixTransform.scaleAround(scale, 0.0f, 0.0f, null);
    }

    public void draw(Canvas canvas) {
        fillBoundsPoints(this.rectPoints);
        mapPoints$unnamed(this, this.mappedPoints, this.rectPoints);
        onDrawOverlay(canvas);
    }

    public void onDrawOverlay(Canvas canvas) {
    }

    /**
     * Writes x,y pairs in slot order top-left, top-right, bottom-left, bottom-right; each mirror
     * flag swaps the edges that fill those slots. With only mirrorHorizontal set and a width of
     * 100, the first pair is (100, 0).
     */
    public final void fillBoundsPoints(float[] points) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(points, "points");
        if (!this.mirrorHorizontal) {
            if (!this.mirrorVertical) {
                points[0] = 0.0f;
                points[1] = 0.0f;
                points[2] = getWidth();
                points[3] = 0.0f;
                points[4] = 0.0f;
                points[5] = getHeight();
                points[6] = getWidth();
                points[7] = getHeight();
                return;
            }
            points[0] = 0.0f;
            points[1] = getHeight();
            points[2] = getWidth();
            points[3] = getHeight();
            points[4] = 0.0f;
            points[5] = 0.0f;
            points[6] = getWidth();
            points[7] = 0.0f;
            return;
        }
        else if (!this.mirrorVertical) {
            points[0] = getWidth();
            points[1] = 0.0f;
            points[2] = 0.0f;
            points[3] = 0.0f;
            points[4] = getWidth();
            points[5] = getHeight();
            points[6] = 0.0f;
            points[7] = getHeight();
            return;
        }
        else {
            points[0] = getWidth();
            points[1] = getHeight();
            points[2] = 0.0f;
            points[3] = getHeight();
            points[4] = getWidth();
            points[5] = 0.0f;
            points[6] = 0.0f;
            points[7] = 0.0f;
            return;
        }
    }

    public final float getRotation() {
        Matrix matrix = this.imageMatrix;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(matrix, "matrix");
        // Index 0 holds cos·s and index 1 holds -sin·s for a rotate-and-scale matrix, so negating
        // index 1 recovers the angle. A 30° rotation gives atan2(0.5s, 0.866s), which is 30.
        return (float) Math.toDegrees(-Math.atan2((double) getMatrixValue(matrix, 1), (double) getMatrixValue(matrix, 0)));
    }

    public final PointF getCenter(Matrix matrix) {
        PointF pointF = new PointF();
        pointF.set((1.0f * getWidth()) / 2, (1.0f * getHeight()) / 2);
        // The two fresh arrays are scratch space only; the result is written back into pointF.
        mapCenter(pointF, new float[2], new float[2], matrix);
        return pointF;
    }

    public final void mapCenter(PointF pointF, float[] mappedPoints, float[] src, Matrix matrix) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pointF, "dst");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mappedPoints, "mappedPoints");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(src, "src");
        // Any incoming value of pointF is overwritten by the unmapped center before mapping.
        pointF.set((1.0f * getWidth()) / 2, (1.0f * getHeight()) / 2);
        src[0] = pointF.x;
        src[1] = pointF.y;
        // A null matrix means the item's own imageMatrix.
        if (matrix == null) {
            matrix = this.imageMatrix;
        }
        matrix.mapPoints(mappedPoints, src);
        pointF.set(mappedPoints[0], mappedPoints[1]);
    }

    public final float getScale(Matrix matrix) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(matrix, "matrix");
        // Takes the length of the first column (indices 0 and 3), which is the uniform scale
        // whatever the rotation. A scale of 2 rotated 90° gives values 0 and 2, so the result is
        // 2.
        return (float) Math.sqrt(Math.pow((double) getMatrixValue(matrix, 0), 2.0d) + Math.pow((double) getMatrixValue(matrix, 3), 2.0d));
    }

    public final float getMatrixValue(Matrix matrix, int index) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(matrix, "matrix");
        float[] values = this.matrixValues;
        matrix.getValues(values);
        return values[index];
    }

    public final void reset(boolean clear) {
        Matrix matrix = this.imageMatrix;
        // true gives the identity matrix, and false restores the snapshot held in savedMatrix.
        if (clear) {
            matrix.reset();
        } else {
            matrix.set(this.savedMatrix);
        }
    }

    public final void scaleAround(float scale, float pivotX, float pivotY, Matrix matrix) {
        Matrix ownMatrix = this.imageMatrix;
        float currentScale = matrix != null ? getScale(matrix) : getScale(ownMatrix);
        // Turns the target scale into a relative factor by dividing by the current scale, since
        // postScale multiplies the existing scale.
        float clampValue = Assertions.clampValue(Assertions.scaleValue(this.maxScale, scale), this.minScale) / currentScale;
        // A non-null matrix receives the scaling instead of imageMatrix, and its own scale served
        // as the base above.
        if (matrix != null) {
            matrix.postScale(clampValue, clampValue, pivotX, pivotY);
        } else {
            ownMatrix.postScale(clampValue, clampValue, pivotX, pivotY);
        }
    }
}
