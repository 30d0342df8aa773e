// Stand-in for uCrop's com.yalantis.ucrop.view.TransformImageView (uCrop is not served). Used by
// unnamed/MultiGestureListener.java (through GestureCropImageView) and unnamed/DispatchRunnable.java,
// which sets Q and R (the library's image input and output paths).
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView whose image is placed by one matrix that can be scaled and moved; the current scale
 * is read back from that matrix.
 */
public class TransformImageView extends AppCompatImageView {
    /** Image input path. */
    public String Q;
    /** Image output path. */
    public String R;

    protected final Matrix currentImageMatrix = new Matrix();
    private final float[] matrixValues = new float[9];

    public TransformImageView(Context context) {
        this(context, null);
    }

    public TransformImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TransformImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setScaleType(ImageView.ScaleType.MATRIX);
    }

    /** Scale of the image matrix (the length of its x basis vector). */
    public float getCurrentScale() {
        currentImageMatrix.getValues(matrixValues);
        float scaleX = matrixValues[Matrix.MSCALE_X];
        float skewY = matrixValues[Matrix.MSKEW_Y];
        return (float) Math.sqrt(scaleX * scaleX + skewY * skewY);
    }

    /** Scales the image by deltaScale around (px, py). */
    public void postScale(float deltaScale, float px, float py) {
        if (deltaScale != 0.0f) {
            currentImageMatrix.postScale(deltaScale, deltaScale, px, py);
            setImageMatrix(currentImageMatrix);
        }
    }

    /** Moves the image by (deltaX, deltaY) (the library's short name f). */
    public void f(float deltaX, float deltaY) {
        if (deltaX != 0.0f || deltaY != 0.0f) {
            currentImageMatrix.postTranslate(deltaX, deltaY);
            setImageMatrix(currentImageMatrix);
        }
    }
}
