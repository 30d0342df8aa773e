/*
 * Supplies the vertical geometry for a material CarouselLayoutManager. It measures vertical
 * margins and builds masks inset at top and bottom. It lays each child out from the left padding.
 * It also clips or nudges child and mask rectangles against the container along the y axis.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

/** Carousel helper for a vertical CarouselLayoutManager. */
public final class VerticalCarouselStrategy extends CarouselStrategy {

    public final CarouselLayoutManager carouselManager;

    public VerticalCarouselStrategy(CarouselLayoutManager layoutManager) {
        super(1);
        this.carouselManager = layoutManager;
    }

    @Override
    public final float getHeightMargin(RecyclerView.LayoutParams lp) {
        // Sums only the vertical margins. For example, topMargin 8 and bottomMargin 4 give 12.
        return lp.topMargin + lp.bottomMargin;
    }

    @Override
    public final RectF createBounds(float childHeight, float childWidth, float maskInset, float maskWidth) {
        // The mask spans the full child width and shrinks by maskInset at both top and bottom.
        // With childHeight 100 and maskInset 10, it runs from 10 to 90.
        return new RectF(0.0F, maskInset, childWidth, childHeight - maskInset);
    }

    @Override
    public final int getParentBottom() {
        return carouselManager.P;
    }

    @Override
    public final int getParentRight() {
        return carouselManager.P;
    }

    @Override
    public final int getParentLeftPadding() {
        return carouselManager.getPaddingLeft();
    }

    @Override
    public final int getParentRightPadding() {
        return carouselManager.O - carouselManager.getPaddingRight();
    }

    @Override
    public final int getStartKeylineOffset() {
        return 0;
    }

    @Override
    public final int getEndKeylineOffset() {
        return 0;
    }

    @Override
    public final void layoutChild(View child, int top, int bottom) {
        int left = carouselManager.getPaddingLeft();
        ViewGroup.MarginLayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        // The right edge is the left padding plus the decorated width plus both horizontal
        // margins. Padding 16, width 200 and margins 4 and 4 give 224.
        int right = carouselManager.getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin + left;
        carouselManager.layoutDecoratedWithMargins(child, left, top, right, bottom);
    }

    @Override
    public final void adjustForEdges(RectF child, RectF container, RectF parent) {
        // The container lies entirely above the parent: pull the child's bottom up.
        if (container.bottom <= parent.top) {
            // Flooring and then subtracting 1 puts the bottom strictly below its whole-pixel
            // position. A bottom of 10.4 becomes 9.0.
            child.bottom = (float) Math.floor(child.bottom) - 1.0F;
            // Clamps top so the height never goes negative. A top of 12 against a new bottom of 9
            // becomes 9, giving zero height.
            child.top = Math.min(child.top, child.bottom);
        }
        // The container lies entirely below the parent: push the child's top down.
        if (container.top >= parent.bottom) {
            // Ceiling plus 1 pushes the top past its whole-pixel position. A top of 300.2 becomes
            // 302.0.
            child.top = (float) Math.ceil(child.top) + 1.0F;
            // Raises bottom to at least top, so the height stays zero or more.
            child.bottom = Math.max(child.bottom, child.top);
        }
    }

    @Override
    public final void adjustLayoutRects(RectF child, RectF childMask, RectF container) {
        // The mask crosses the container's top edge: move both tops down to it.
        if (childMask.top < container.top && childMask.bottom > container.top) {
            // With container top 50 and a mask from 40 to 80, change is 10. Both the child top and
            // the mask top move down to 50.
            float change = container.top - childMask.top;
            child.top += change;
            childMask.top += change;
        }
        // The mask crosses the container's bottom edge: pull the bottoms up by the overlap.
        if (childMask.bottom > container.bottom && childMask.top < container.bottom) {
            // With container bottom 100 and mask bottom 120, change is 20. Both bottoms rise by 20
            // unless that would pass their tops.
            float change = childMask.bottom - container.bottom;
            // Do not allow the container to compress to a height <0
            child.bottom = Math.max(child.bottom - change, child.top);
            childMask.bottom = Math.max(childMask.bottom - change, childMask.top);
        }
    }

    @Override
    public final void offsetChild(View child, Rect containerMask, float childStart, float childRange) {
        // Moves the child by childRange minus the sum of mask top and childStart. Range 200, mask
        // top 10 and start 150 shift it down by 40.
        child.offsetTopAndBottom((int) (childRange - (containerMask.top + childStart)));
    }
}
