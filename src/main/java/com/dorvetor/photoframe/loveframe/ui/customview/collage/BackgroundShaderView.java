/*
 * Fills the whole view with one paint; once setBitmap gets a bitmap, that paint's shader repeats
 * the bitmap in both directions as a tiled background.
 */
package com.dorvetor.photoframe.loveframe.ui.customview.collage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

public final class BackgroundShaderView extends View {
    public Bitmap bitmap;

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BackgroundShaderView(Context context) {
        this(context, null, 6, 0);
    }

    public BackgroundShaderView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    public BackgroundShaderView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Uses a software layer on Android 6.0 (M) and older.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    // Bit 2 of the mask drops the attribute set.
    public BackgroundShaderView(Context context, AttributeSet attributeSet, int mask, int marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    public final Bitmap getBitmap() {
        return bitmap;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Covers the full view; until a non-null bitmap is set, the paint has no shader and fills
        // with its plain color.
        canvas.drawRect(0f, 0f, getWidth(), getHeight(), paint);
    }

    public final void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        // A null bitmap is stored, but the previous shader stays in place, so the old tiles remain
        // visible.
        if (bitmap != null) {
            // A 50x50 bitmap in a 200x100 view is drawn as four by two tiles from the top-left
            // corner.
            BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
            paint.setShader(shader);
        }
        invalidate();
    }
}
