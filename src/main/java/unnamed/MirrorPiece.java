package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Shader;

/**
 * One copy of the picture in a MirrorView: the picture is scaled to cover its mask, mirrored by
 * flipX/flipY about the mask's center, and can be panned along the one axis where it overflows
 * the mask, between minTranslate and maxTranslate (bounds of the matrix translation that keep the
 * mask covered).
 */
public final class MirrorPiece {
    public SvgMask mask;
    public float flipX = 1f;
    public float flipY = 1f;
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Matrix matrix = new Matrix();
    /** The center of the mask the picture is fitted about. */
    public PointF point = new PointF();
    /** The scale that makes the picture cover the mask. */
    public float scale = 1f;
    public Bitmap bitmap;
    public Shader shader;
    /** The outline of the mask, set with the bitmap. */
    public final PuzzlePiece.Area area = new PuzzlePiece.Area();

    public float minTranslateX;
    public float maxTranslateX;
    public float minTranslateY;
    public float maxTranslateY;

    private boolean horizontal;

    /** True when the picture overflows the mask sideways, so it pans along x; else along y. */
    public boolean isHorizontal() {
        return horizontal;
    }

    /**
     * Shows this bitmap. With keepPosition and a bitmap of the same size as before (e.g. the
     * filtered version of it), the current pan is kept; otherwise the picture is fitted again.
     */
    public void setBitmap(Bitmap bitmap, boolean keepPosition) {
        Bitmap previous = this.bitmap;
        this.bitmap = bitmap;
        if (bitmap == null) {
            shader = null;
            paint.setShader(null);
            return;
        }
        shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);

        boolean sameSize = previous != null && previous.getWidth() == bitmap.getWidth()
                && previous.getHeight() == bitmap.getHeight();
        if (keepPosition && sameSize) {
            return;
        }
        fit();
    }

    private void fit() {
        RectF bounds = new RectF();
        if (mask != null) {
            mask.path.computeBounds(bounds, true);
            area.setPath(mask.path);
        }
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        matrix.reset();
        if (width <= 0f || height <= 0f) {
            return;
        }
        float scaleX = bounds.width() / width;
        float scaleY = bounds.height() / height;
        scale = Math.max(scaleX, scaleY);
        horizontal = scaleY >= scaleX;
        point.set(bounds.centerX(), bounds.centerY());

        matrix.postTranslate(bounds.centerX() - width / 2f, bounds.centerY() - height / 2f);
        matrix.postScale(scale * flipX, scale * flipY, bounds.centerX(), bounds.centerY());

        float shownWidth = width * scale;
        float shownHeight = height * scale;
        // Mapped x is flipX * scale * x + tx: unflipped the picture spans [tx, tx + w], flipped
        // [tx - w, tx]; the range keeps it over [left, right]. The same holds for y.
        if (flipX < 0f) {
            minTranslateX = bounds.right;
            maxTranslateX = bounds.left + shownWidth;
        } else {
            minTranslateX = bounds.right - shownWidth;
            maxTranslateX = bounds.left;
        }
        if (flipY < 0f) {
            minTranslateY = bounds.bottom;
            maxTranslateY = bounds.top + shownHeight;
        } else {
            minTranslateY = bounds.bottom - shownHeight;
            maxTranslateY = bounds.top;
        }
    }
}
