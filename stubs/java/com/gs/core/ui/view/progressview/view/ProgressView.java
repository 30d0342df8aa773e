// Stand-in for the gs-core library's ProgressView (library not served), used by the download
// progress of list items (item_frame.xml, FrameListAdapter, FrameItemViewHolder,
// AdapterBackgroundList, StickerCategoryAdapter, ItemViewHolder2), and by unnamed/AnimationUpdateHandler.kt
// (kind 6, which moves the label view and sizes the highlight view). A plain horizontal progress
// bar with a centred label.
package com.gs.core.ui.view.progressview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * Horizontal progress bar (0 to 100) drawn as a rounded track and fill, with a label text drawn
 * in its middle. The label view and highlight view are the parts an animation moves and sizes; this
 * stand-in does not lay them out itself.
 */
public class ProgressView extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float progress;
    private float max = 100f;
    private CharSequence labelText = "";
    /** Progress an animation starts from. */
    public float startProgress;
    /** Progress an animation runs to. */
    public float targetProgress;
    /** Where the label is placed; ALIGN_PROGRESS makes it follow the end of the bar. */
    public ProgressLabelConstraints labelConstraints = ProgressLabelConstraints.ALIGN_PROGRESS;
    public final TextView labelView;
    public final HighlightView highlightView;

    public ProgressView(Context context) {
        this(context, null);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trackPaint.setColor(0x33000000);
        fillPaint.setColor(0xFFFF4081);
        labelPaint.setColor(Color.WHITE);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setTextSize(12f * getResources().getDisplayMetrics().scaledDensity);
        labelView = new TextView(context);
        highlightView = new HighlightView(context);
    }

    /** The bar is horizontal. */
    public boolean isVertical() {
        return false;
    }

    /** Position along the bar (0 to the view's width) of the given progress (0 to max). */
    public float getPositionForProgress(float progress) {
        return getWidth() * progress / max;
    }

    /**
     * Size of the bar at the given animation fraction: the start position plus the fraction of the
     * target position, capped at the target position (the label follows the same position).
     */
    public float getProgressSize(float fraction) {
        float target = getPositionForProgress(targetProgress);
        return Math.min(target * fraction + getPositionForProgress(startProgress), target);
    }

    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(max, progress));
        invalidate();
    }

    public void setProgress(int progress) {
        setProgress((float) progress);
    }

    public float getProgress() {
        return progress;
    }

    public void setMax(float max) {
        this.max = max > 0f ? max : 100f;
        invalidate();
    }

    public void setLabelText(CharSequence text) {
        this.labelText = text == null ? "" : text;
        invalidate();
    }

    public CharSequence getLabelText() {
        return labelText;
    }

    public void setProgressColor(int color) {
        fillPaint.setColor(color);
        invalidate();
    }

    public void setLabelColor(int color) {
        labelPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (width <= 0f || height <= 0f) {
            return;
        }
        float radius = height / 2f;
        rect.set(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + width, getPaddingTop() + height);
        canvas.drawRoundRect(rect, radius, radius, trackPaint);
        rect.right = getPaddingLeft() + width * (progress / max);
        canvas.drawRoundRect(rect, radius, radius, fillPaint);
        if (labelText.length() > 0) {
            float y = getPaddingTop() + height / 2f - (labelPaint.descent() + labelPaint.ascent()) / 2f;
            canvas.drawText(labelText, 0, labelText.length(), getPaddingLeft() + width / 2f, y, labelPaint);
        }
    }
}
