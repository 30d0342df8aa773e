package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.Size;

/**
 * One PNG layer of a frame collage (FrameCollagePuzzleView): the layer's image URL and position
 * in the collage's canvas (canvasWidth x canvasHeight), its size there, the bitmap, and the
 * matrix that draws the bitmap at that place once the canvas is fitted into the view.
 */
public final class CollagePiece {
    public final String imageUrl;
    public Bitmap bitmap;
    /** Where the layer sits in the canvas, as "x,y" (top-left), or null. */
    public final String position;
    public final int canvasWidth;
    public final int canvasHeight;
    /** The layer's size in the canvas; null to use the bitmap's size. */
    public final Size size;
    public final Matrix matrix = new Matrix();

    public CollagePiece(String imageUrl, Bitmap bitmap, String position, int canvasWidth,
            int canvasHeight, Size size) {
        this.imageUrl = imageUrl;
        this.bitmap = bitmap;
        this.position = position;
        this.canvasWidth = canvasWidth;
        this.canvasHeight = canvasHeight;
        this.size = size;
    }

    /** The top-left corner from position ("x,y" or "x y"); 0, 0 when it can't be read. */
    public float[] parsePosition() {
        float[] point = new float[2];
        if (position == null) {
            return point;
        }
        String[] parts = position.trim().split("[,;\\s]+");
        try {
            if (parts.length >= 2) {
                point[0] = Float.parseFloat(parts[0]);
                point[1] = Float.parseFloat(parts[1]);
            }
        } catch (NumberFormatException e) {
            point[0] = 0f;
            point[1] = 0f;
        }
        return point;
    }

    /**
     * Places the layer for a view of the given size: the canvas is scaled to fit the view and
     * centered, and the bitmap is scaled to the layer size and moved to its position.
     */
    public void fitToSize(int viewWidth, int viewHeight) {
        matrix.reset();
        if (bitmap == null || bitmap.isRecycled() || bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) {
            return;
        }
        float canvasW = canvasWidth > 0 ? canvasWidth : bitmap.getWidth();
        float canvasH = canvasHeight > 0 ? canvasHeight : bitmap.getHeight();
        float layerW = size != null && size.getWidth() > 0 ? size.getWidth() : bitmap.getWidth();
        float layerH = size != null && size.getHeight() > 0 ? size.getHeight() : bitmap.getHeight();
        float fit = viewWidth > 0 && viewHeight > 0 ? Math.min(viewWidth / canvasW, viewHeight / canvasH) : 0f;
        float[] topLeft = parsePosition();
        matrix.postScale(layerW / bitmap.getWidth(), layerH / bitmap.getHeight());
        matrix.postTranslate(topLeft[0], topLeft[1]);
        matrix.postScale(fit, fit);
        matrix.postTranslate((viewWidth - canvasW * fit) / 2f, (viewHeight - canvasH * fit) / 2f);
    }
}
