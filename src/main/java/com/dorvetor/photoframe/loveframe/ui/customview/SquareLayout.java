/*
 * A RelativeLayout whose height is measured under the width constraint, which gives a square box
 * when the width is fixed.
 */
package com.dorvetor.photoframe.loveframe.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SquareLayout extends RelativeLayout {
    public SquareLayout(Context context) {
        super(context);
    }

    public SquareLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public SquareLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is passed for both dimensions, so an exact 300 px width also yields 300
        // px height, and the parent's height spec is ignored.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
