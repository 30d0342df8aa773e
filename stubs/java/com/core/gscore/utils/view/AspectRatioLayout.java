// Stand-in for the gs-core library's AspectRatioLayout (library not served), used by the item
// layouts of the frame, font, sticker and text lists (item_frame.xml, FrameListAdapter,
// FrameItemViewHolder, FontListAdapter, TextPresetAdapter, TextStyleColorAdapter,
// EditOptionAdapter). A FrameLayout that keeps its height at a set ratio of its width.
package com.core.gscore.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * FrameLayout whose height follows its width: height = width * heightToWidth when a positive
 * ratio is set, otherwise it measures as a plain FrameLayout.
 */
public class AspectRatioLayout extends FrameLayout {
    private float heightToWidth;

    public AspectRatioLayout(Context context) {
        super(context);
    }

    public AspectRatioLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AspectRatioLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sets the height to width ratio (1.5 makes the height one and a half times the width).
     */
    public void setHeightToWidth(float ratio) {
        if (this.heightToWidth != ratio) {
            this.heightToWidth = ratio;
            requestLayout();
        }
    }

    public float getHeightToWidth() {
        return heightToWidth;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (heightToWidth > 0f && View.MeasureSpec.getMode(widthMeasureSpec) != View.MeasureSpec.UNSPECIFIED) {
            int width = View.MeasureSpec.getSize(widthMeasureSpec);
            int height = Math.round(width * heightToWidth);
            super.onMeasure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
