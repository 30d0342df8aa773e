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

import kotlin.jvm.functions.Function0;

/**
 * One photo cell of the collage view (PuzzleView): its area (a slant layout cell, or an outline
 * from an SVG template kept in areaPath), the photo drawn through a matrix and clipped to the
 * area, the photo's filter source and its flip flags.
 */
public final class PuzzlePiece2 {
    /** The photo's source (path, original bitmap, filter). */
    public final FilterInputSource source;
    /** The same object as source: callers look the piece up by its key. */
    public final FilterInputSource pieceInfo;
    public Bitmap bitmap;
    public final Matrix matrix = new Matrix();
    public boolean flipVertical;
    public boolean flipHorizontal;

    /** The cell of a slant layout, or null for an SVG cell. */
    public BasePiece area;
    /** The outline of an SVG cell in view coordinates before padding, or null. */
    public Path areaPath;
    /** The outline the photo is clipped to now (with padding). */
    public final Path clipPath = new Path();
    /** The bounds of the clip outline. */
    public final RectF bounds = new RectF();
    public final Region region = new Region();
    /** A scratch path shared by drawing helpers (e.g. the center cross). */
    public final Path path = new Path();
    /** Inset of an SVG cell, in px. */
    public float padding;

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    public PuzzlePiece2(Bitmap bitmap, String imagePath) {
        this.source = new FilterInputSource();
        this.pieceInfo = source;
        this.bitmap = bitmap;
        if (imagePath != null) {
            source.setPath(imagePath);
        }
        if (bitmap != null) {
            source.setOriginalBitmap(bitmap);
        }
    }

    /** Takes the cell of a slant layout as area. */
    public void setArea(BasePiece area) {
        this.area = area;
        this.areaPath = null;
        updateArea();
    }

    /** Takes an SVG outline (in view coordinates) as area. */
    public void setAreaPath(Path outline) {
        this.area = null;
        this.areaPath = outline != null ? new Path(outline) : null;
        updateArea();
    }

    /** Creates the SVG outline from the current clip outline when it is missing. */
    public void initAreaPath() {
        if (areaPath == null) {
            areaPath = new Path(clipPath);
        }
    }

    /** Rebuilds the clip outline, its bounds and hit region from the area and the padding. */
    public void updateArea() {
        clipPath.reset();
        if (area != null) {
            clipPath.set(area.getPath());
        } else if (areaPath != null) {
            RectF outer = new RectF();
            areaPath.computeBounds(outer, true);
            clipPath.set(areaPath);
            if (padding > 0f && outer.width() > 2 * padding && outer.height() > 2 * padding) {
                Matrix inset = new Matrix();
                inset.setScale((outer.width() - 2 * padding) / outer.width(),
                        (outer.height() - 2 * padding) / outer.height(), outer.centerX(), outer.centerY());
                clipPath.transform(inset);
            }
        }
        clipPath.computeBounds(bounds, true);
        region.setEmpty();
        if (!bounds.isEmpty()) {
            Region clip = new Region((int) Math.floor(bounds.left), (int) Math.floor(bounds.top),
                    (int) Math.ceil(bounds.right), (int) Math.ceil(bounds.bottom));
            region.setPath(clipPath, clip);
        }
    }

    /**
     * Runs the change (a Runnable or Function0, e.g. PieceUpdateAction) on the piece, then fits
     * the photo to the piece's area again.
     */
    public static void applyChange(PuzzlePiece2 piece, Object change) {
        if (change instanceof Runnable) {
            ((Runnable) change).run();
        } else if (change instanceof Function0) {
            ((Function0) change).invoke();
        } else {
            piece.updateArea();
        }
        piece.refresh(true, null);
    }

    public boolean contains(float x, float y) {
        return region.contains((int) x, (int) y);
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        refresh(true, null);
    }

    /** The bitmap's width (0 without a usable bitmap). */
    public int width() {
        return bitmap == null || bitmap.isRecycled() ? 0 : bitmap.getWidth();
    }

    /** The bitmap's height (0 without a usable bitmap). */
    public int height() {
        return bitmap == null || bitmap.isRecycled() ? 0 : bitmap.getHeight();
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

    /** The photo's center in view coordinates. */
    public PointF getMappedCenter() {
        PointF center = new PointF();
        MatrixUtils.mapCenter(bitmap, matrix, center);
        return center;
    }

    public void translate(float dx, float dy) {
        matrix.postTranslate(dx, dy);
    }

    public void scale(float sx, float sy, float px, float py) {
        matrix.postScale(sx, sy, px, py);
    }

    /** Turns the photo by degrees about its mapped center. */
    public void rotate(float degrees) {
        PointF center = getMappedCenter();
        matrix.postRotate(degrees, center.x, center.y);
    }

    /**
     * Fits the photo to the area again: centered and scaled to cover it (fill) or to fit inside
     * it, turned by rotation (none when null) and mirrored by the flip flags.
     */
    public void refresh(boolean fill, Float rotation) {
        matrix.reset();
        if (bitmap == null || bitmap.isRecycled() || bounds.isEmpty()) {
            return;
        }
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        float degrees = rotation != null ? rotation : 0f;
        double rad = Math.toRadians(degrees);
        float cos = (float) Math.abs(Math.cos(rad));
        float sin = (float) Math.abs(Math.sin(rad));
        float turnedWidth = width * cos + height * sin;
        float turnedHeight = width * sin + height * cos;
        float scaleX = bounds.width() / turnedWidth;
        float scaleY = bounds.height() / turnedHeight;
        float scale = fill ? Math.max(scaleX, scaleY) : Math.min(scaleX, scaleY);
        float cx = bounds.centerX();
        float cy = bounds.centerY();
        matrix.postTranslate(cx - width / 2f, cy - height / 2f);
        matrix.postScale(scale, scale, cx, cy);
        if (degrees != 0f) {
            matrix.postRotate(degrees, cx, cy);
        }
        if (flipHorizontal) {
            matrix.postScale(-1f, 1f, cx, cy);
        }
        if (flipVertical) {
            matrix.postScale(1f, -1f, cx, cy);
        }
    }

    /** Draws the photo clipped to the area. */
    public void draw(Canvas canvas) {
        if (bitmap == null || bitmap.isRecycled()) {
            return;
        }
        canvas.save();
        canvas.clipPath(clipPath);
        canvas.drawBitmap(bitmap, matrix, paint);
        canvas.restore();
    }
}
