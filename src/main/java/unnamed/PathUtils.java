/*
 * Static graphics helpers, chiefly trimPath, which cuts a path down to a fractional window of its
 * length that may be shifted and may wrap past the end. trimPath takes a PathMeasure and two
 * scratch paths from static holders and writes its result back into the path it was given. The
 * remaining helpers stand alone: they close streams, read the system display density, resize
 * bitmaps and save canvas layers.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.os.Build;

import java.io.Closeable;

public abstract class PathUtils {
    public static final Matrix IDENTITY_MATRIX;
    public static final ThreadLocalHolder pathMeasurePool;
    public static final ThreadLocalHolder pathTempPool;
    public static final ThreadLocalHolder pathSegmentPool;
    public static final ThreadLocalHolder pathResultPool;
    /**
     * About 0.7071, the sine and cosine of 45 degrees.
     */
    public static final float SQRT_HALF = ((float) (Math.sqrt(2.0d) / 2.0d));

    static {
        Matrix matrix = new Matrix();
        IDENTITY_MATRIX = matrix;
        ThreadLocalHolder sweepingPoolCompat = new ThreadLocalHolder(3);
        pathMeasurePool = sweepingPoolCompat;
        ThreadLocalHolder sweepingPoolCompat2 = new ThreadLocalHolder(4);
        pathTempPool = sweepingPoolCompat2;
        ThreadLocalHolder sweepingPoolCompat3 = new ThreadLocalHolder(5);
        pathSegmentPool = sweepingPoolCompat3;
        ThreadLocalHolder sweepingPoolCompat4 = new ThreadLocalHolder(6);
        pathResultPool = sweepingPoolCompat4;
    }

    /**
     * Fractions are of the measured length, and the window runs from min(start,end)+offset to
     * max(start,end)+offset. With length 100, start 0.2, end 0.5 and offset 0.6, the window is 80
     * to 110: getSegment clamps the first piece to 80 to 100, then 0 to 10 is appended, giving a
     * piece that crosses the path's start.
     */
    public static void trimPath(Path path, float startFraction, float endFraction, float offsetFraction) {
        // static read; the value itself is not used
        Lock lock = SafeLocks.lock;
        PathMeasure pathMeasure = (PathMeasure) pathMeasurePool.get();
        Path pathTemp = (Path) pathTempPool.get();
        Path pathSegment = (Path) pathSegmentPool.get();
        pathMeasure.setPath(path, false);
        float length = pathMeasure.getLength();
        // Start 1 with end 0, a path shorter than 1 unit, or a window within 0.01 of the whole
        // path all leave the path as it was.
        if (startFraction == 1.0f && endFraction == 0.0f) {
            return;
        }
        if (!(length < 1.0f) && !(Math.abs((endFraction - startFraction) - 1.0f) < 0.01d)) {
            float startLength = startFraction * length;
            float endLength = endFraction * length;
            float shorter = Math.min(startLength, endLength);
            float longer = Math.max(startLength, endLength);
            float offset = offsetFraction * length;
            float start = (shorter + offset);
            float end = (longer + offset);
            if (start >= length && end >= length) {
                start = MathUtils.wrap(start, length);
                end = MathUtils.wrap(end, length);
            }
            if (start < 0.0f) {
                start = MathUtils.wrap(start, length);
            }
            if (end < 0.0f) {
                end = MathUtils.wrap(end, length);
            }
            // An empty window, such as start and end both at 30, clears the path.
            if (start == end) {
                path.reset();
                return;
            }
            // A window that ends before it starts, for example start 90 and end 30, becomes -10 to
            // 30; the first segment then covers 0 to 30 and the branch below adds 90 to 100.
            if (start >= end) {
                start -= length;
            }
            pathTemp.reset();
            pathMeasure.getSegment(start, end, pathTemp, true);
            if (end > length) {
                pathSegment.reset();
                pathMeasure.getSegment(0.0f, end % length, pathSegment, true);
                pathTemp.addPath(pathSegment);
            } else if (start < 0.0f) {
                pathSegment.reset();
                pathMeasure.getSegment(start + length, length, pathSegment, true);
                pathTemp.addPath(pathSegment);
            }
            path.set(pathTemp);
        }
    }

    /**
     * Unchecked exceptions from close still propagate; only checked ones are swallowed.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    public static float getSystemDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * When the size differs, the input bitmap is recycled, so callers must use only the returned
     * bitmap afterwards.
     */
    public static Bitmap scaleBitmap(int newWidth, int newHeight, Bitmap bitmap) {
        if (bitmap.getWidth() != newWidth || bitmap.getHeight() != newHeight) {
            Bitmap newBitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
            bitmap.recycle();
            return newBitmap;
        }
        return bitmap;
    }

    public static void saveLayerCompat(Canvas canvas, RectF rect, Paint paint) {
        // static read; the value itself is not used
        Lock lock = SafeLocks.lock;
        if (Build.VERSION.SDK_INT < 23) {
            canvas.saveLayer(rect, paint, 31);
        } else {
            canvas.saveLayer(rect, paint);
        }
    }
}
