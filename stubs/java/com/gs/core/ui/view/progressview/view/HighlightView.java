// Stand-in for the gs-core library's HighlightView (library not served), used by
// unnamed/ImageLoaderTask.java (kind 10, which calls refresh()). A plain view that draws a
// translucent highlight over its bounds and redraws on refresh().
package com.gs.core.ui.view.progressview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * View that highlights its area with a translucent white layer; refresh() redraws it.
 */
public class HighlightView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public HighlightView(Context context) {
        this(context, null);
    }

    public HighlightView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HighlightView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.argb(64, 255, 255, 255));
    }

    /** Lays the view out again and redraws the highlight. */
    public void refresh() {
        requestLayout();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0f, 0f, getWidth(), getHeight(), paint);
    }
}
