package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Region;

import com.vn.ralralor.entities.FilterInputSource;

/**
 * One photo slot of a frame (PuzzleFrameView): an area (outline path and hit region), the photo
 * drawn through a matrix and clipped to the area, its filter source, flip flags and the
 * "add photo" placeholder shown while the slot is empty.
 */
public final class PuzzlePiece {

    /** The outline of a slot and the region used to hit-test touches. */
    public static final class Area {
        public final Path path = new Path();
        public final Region region = new Region();
        public final RectF bounds = new RectF();

        /** Takes the outline and derives bounds and hit region from it. */
        public void setPath(Path outline) {
            path.set(outline);
            path.computeBounds(bounds, true);
            Region clip = new Region((int) Math.floor(bounds.left), (int) Math.floor(bounds.top),
                    (int) Math.ceil(bounds.right), (int) Math.ceil(bounds.bottom));
            region.setPath(path, clip);
        }
    }

    public final Area area = new Area();
    public FilterInputSource source = new FilterInputSource();
    public Bitmap bitmap;
    public final Matrix matrix = new Matrix();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    /** Set on every draw of the frame view: whether the slot is among the drawn ones. */
    public boolean visible;
    public boolean flippedVertical;
    public boolean flippedHorizontal;
    public boolean enabled = true;

    public float iconSize;
    public float handleRadius;
    public float lineRadius;
    public float cornerRadius;
    public Bitmap addPhotoIcon;

    public Bitmap placeholderBitmap;
    public final Matrix placeholderMatrix = new Matrix();
    public final Paint placeholderPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    public PuzzlePiece() {
    }

    public PuzzlePiece(Path outline) {
        area.setPath(outline);
    }

    /** True while the slot has no photo. */
    public boolean isEmpty() {
        return bitmap == null;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** Drops the photo and resets the source, flips and matrix. */
    public void clear() {
        bitmap = null;
        source.reset();
        flippedVertical = false;
        flippedHorizontal = false;
        matrix.reset();
    }

    /** Places the "add photo" icon at the center of the area as the placeholder. */
    public void prepare() {
        placeholderBitmap = addPhotoIcon;
        placeholderMatrix.reset();
        if (addPhotoIcon != null) {
            placeholderMatrix.postTranslate(area.bounds.centerX() - addPhotoIcon.getWidth() / 2f,
                    area.bounds.centerY() - addPhotoIcon.getHeight() / 2f);
        }
    }

    /** The rotation of the matrix in degrees, -180..180. */
    public float getRotation() {
        float[] values = new float[9];
        matrix.getValues(values);
        return (float) -Math.toDegrees(Math.atan2(values[Matrix.MSKEW_X], values[Matrix.MSCALE_X]));
    }

    /** The current scale of the matrix. */
    public float getScale() {
        float[] values = new float[9];
        matrix.getValues(values);
        return (float) Math.hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y]);
    }

    public void translate(float dx, float dy) {
        matrix.postTranslate(dx, dy);
    }

    public void scale(float sx, float sy, float px, float py) {
        matrix.postScale(sx, sy, px, py);
    }

    /** Turns the photo by degrees about its mapped center. */
    public void rotate(float degrees) {
        PointF center = new PointF();
        MatrixUtils.getMappedCenter(bitmap, matrix, center);
        matrix.postRotate(degrees, center.x, center.y);
    }

    /**
     * Fits the photo to the area again: centered and scaled to cover the area (fill) or to fit
     * inside it, then turned by rotation (none when null) and mirrored by the flip flags.
     */
    public void refresh(boolean fill, Float rotation) {
        matrix.reset();
        if (bitmap == null) {
            return;
        }
        RectF bounds = area.bounds;
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        if (width <= 0f || height <= 0f) {
            return;
        }
        float degrees = rotation != null ? rotation : 0f;
        // The box the turned bitmap takes, so the turned photo still covers or fits the area.
        double rad = Math.toRadians(degrees);
        float cos = (float) Math.abs(Math.cos(rad));
        float sin = (float) Math.abs(Math.sin(rad));
        float turnedWidth = width * cos + height * sin;
        float turnedHeight = width * sin + height * cos;
        float scaleX = bounds.width() / turnedWidth;
        float scaleY = bounds.height() / turnedHeight;
        float scale = fill ? Math.max(scaleX, scaleY) : Math.min(scaleX, scaleY);
        matrix.postTranslate(bounds.centerX() - width / 2f, bounds.centerY() - height / 2f);
        matrix.postScale(scale, scale, bounds.centerX(), bounds.centerY());
        if (degrees != 0f) {
            matrix.postRotate(degrees, bounds.centerX(), bounds.centerY());
        }
        if (flippedHorizontal) {
            matrix.postScale(-1f, 1f, bounds.centerX(), bounds.centerY());
        }
        if (flippedVertical) {
            matrix.postScale(1f, -1f, bounds.centerX(), bounds.centerY());
        }
    }

    /** Draws the photo clipped to the area. */
    public void draw(Canvas canvas) {
        if (bitmap == null || bitmap.isRecycled()) {
            return;
        }
        canvas.save();
        canvas.clipPath(area.path);
        canvas.drawBitmap(bitmap, matrix, paint);
        canvas.restore();
    }
}
