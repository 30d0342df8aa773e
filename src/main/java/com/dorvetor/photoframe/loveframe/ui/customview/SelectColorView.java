/*
 * Shows a circular color picker over a snapshot of the screen: the ring follows the finger, and
 * the view reads the pixel under its center. That pixel comes from a captured background bitmap,
 * or from a brush bitmap when the brush has a pixel there. captureBackground must run first; it
 * renders a screen group's visible views through drawVisibleChildren into the background bitmap
 * and then samples. Until then, down and move events only store the position, with no sampling or
 * redraw. Each sample repaints the ring in the picked color, sets the inner rings and cross to
 * white or black for contrast and reports the color as hex; lifting the finger ends the pick on
 * the listener's template view.
 */
package com.dorvetor.photoframe.loveframe.ui.customview;

import androidx.core.graphics.ColorUtils;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.dorvetor.photoframe.loveframe.ui.activities.base.template.BaseTemplateView;
import com.dorvetor.photoframe.loveframe.ui.customview.brushmodule.BrushDrawView;
import com.xiaopo.flying.puzzle.view.collage.PuzzleView;

import java.util.Arrays;

import unnamed.ColorExtensionsKt;
import unnamed.ColorChangeHandler;
import unnamed.OnSelectColorListener;
import kotlin.ranges.RangesKt;
import kotlin.math.MathKt;

public final class SelectColorView extends View {
    /**
     * Snapshot that sampleColor reads; while it is null, sampling does nothing.
     */
    public Bitmap backgroundBitmap;
    /**
     * Optional overlay that is checked before the background; it is skipped when null or recycled.
     */
    public Bitmap brushBitmap;
    /**
     * Half-width of the empty gap at the center of the cross, in pixels; each cross arm runs from
     * crossSize to plusRadius away from the center.
     */
    public float crossSize;
    public final Paint crossPaint;
    /**
     * Ring center in view coordinates; sampleColor also uses it directly as the pixel position in
     * both bitmaps.
     */
    public PointF drawPosition;
    /**
     * Radius of the colored ring in pixels; the contrasting rings are drawn 3 px inside and 3 px
     * outside it.
     */
    public float drawRadius;
    public final Paint innerRingPaint;
    /**
     * Last sampled ARGB color; it starts as opaque white (-1).
     */
    public int lastColor;
    public final Paint ringPaint;
    public float plusRadius;
    public OnSelectColorListener onSelectColorListener;

    public SelectColorView(Context context) {
        // Mask 6 has bit 2 set, so the attribute set becomes null and the three-argument
        // constructor runs with style 0.
        this(context, null, 6, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    // Bit 2 of the mask means the attribute set was left out.
    public SelectColorView(Context context, AttributeSet attributeSet, int i, int i2) {
        // The style passed on is always 0, whatever the mask.
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }

    public SelectColorView(Context context, AttributeSet attributeSet) {
        // Mask 4 leaves bit 2 clear, so the given attribute set is kept.
        this(context, attributeSet, 4, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public SelectColorView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        // The ring is grey #CECECE until the first sample recolors it.
        int parseColorOrDefault = ColorExtensionsKt.parseColorOrDefault("#CECECE");
        // Flag 1 is ANTI_ALIAS_FLAG, and unit 1 of applyDimension is dp, so the stroke is 10 dp
        // scaled by screen density (30 px at density 3).
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(TypedValue.applyDimension(1, 10.0f, getResources().getDisplayMetrics()));
        paint.setColor(parseColorOrDefault);
        this.ringPaint = paint;
        // Copies the ring's anti-aliasing and 10 dp stroke; only the color differs, and
        // sampleColor later switches it between white and black.
        Paint paint2 = new Paint(paint);
        paint2.setColor(-1);
        this.innerRingPaint = paint2;
        Paint paint3 = new Paint(1);
        paint3.setStyle(Paint.Style.STROKE);
        paint3.setStrokeWidth(TypedValue.applyDimension(1, 2.0f, getResources().getDisplayMetrics()));
        paint3.setColor(-1);
        this.crossPaint = paint3;
        this.drawPosition = new PointF();
        // Converts dp sizes to pixels: ring radius 30, cross reach 6, cross gap 2.
        this.drawRadius = TypedValue.applyDimension(1, 30.0f, getResources().getDisplayMetrics());
        this.plusRadius = TypedValue.applyDimension(1, 6.0f, getResources().getDisplayMetrics());
        this.crossSize = TypedValue.applyDimension(1, 2.0f, getResources().getDisplayMetrics());
        this.lastColor = -1;
    }

    public final OnSelectColorListener getOnSelectColorListener() {
        return this.onSelectColorListener;
    }

    public final void setOnSelectColorListener(OnSelectColorListener listener) {
        this.onSelectColorListener = listener;
    }

    public final Bitmap getBackgroundBitmap() {
        return this.backgroundBitmap;
    }

    public final void setBackgroundBitmap(Bitmap bitmap) {
        this.backgroundBitmap = bitmap;
    }

    public final Bitmap getBrushBitmap() {
        return this.brushBitmap;
    }

    public final void setBrushBitmap(Bitmap bitmap) {
        this.brushBitmap = bitmap;
    }

    public final PointF getDrawPosition() {
        return this.drawPosition;
    }

    public final void setDrawPosition(PointF pointF) {
        Intrinsics.checkNotNullParameter(pointF, "<set-?>");
        this.drawPosition = pointF;
    }

    public final float getDrawRadius() {
        return this.drawRadius;
    }

    public final void setDrawRadius(float f) {
        this.drawRadius = f;
    }

    public final float getPlusRadius() {
        return this.plusRadius;
    }

    public final void setPlusRadius(float f) {
        this.plusRadius = f;
    }

    public final float getCrossSize() {
        return this.crossSize;
    }

    public final void setCrossSize(float f) {
        this.crossSize = f;
    }

    public final int getLastColor() {
        return this.lastColor;
    }

    public final void setLastColor(int i) {
        this.lastColor = i;
    }

    @Override // android.view.View
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Each size change recenters the ring and samples there, so the previous position is
        // dropped after a new layout.
        this.drawPosition.x = getWidth() / 2.0f;
        this.drawPosition.y = getHeight() / 2.0f;
        sampleColor();
    }

    @Override // android.view.View
    public final boolean onTouchEvent(MotionEvent event) {
        // A null event counts as no action and falls through to return true.
        Integer numValueOf = event == null ? null : Integer.valueOf(event.getAction());
        // Action 0 is ACTION_DOWN, 2 is ACTION_MOVE and 1 is ACTION_UP; any other action, such as
        // cancel, changes nothing.
        if (numValueOf != null && numValueOf.intValue() == 0) {
            // Clamps the touch to [0, width] and [0, height]: on a 500 px wide view, x 620 becomes
            // 500 and x -12 becomes 0.
            this.drawPosition.set(RangesKt.coerceAtLeast(Math.min((float) getWidth(), event.getX()), 0.0f), RangesKt.coerceAtLeast(Math.min((float) getHeight(), event.getY()), 0.0f));
            sampleColor();
        } else if (numValueOf != null && numValueOf.intValue() == 2) {
            this.drawPosition.set(RangesKt.coerceAtLeast(Math.min((float) getWidth(), event.getX()), 0.0f), RangesKt.coerceAtLeast(Math.min((float) getHeight(), event.getY()), 0.0f));
            sampleColor();
        } else if (numValueOf != null && numValueOf.intValue() == 1) {
            // On release the position is updated but not sampled again, so the reported color
            // stays the one from the last down or move.
            this.drawPosition.set(RangesKt.coerceAtLeast(Math.min((float) getWidth(), event.getX()), 0.0f), RangesKt.coerceAtLeast(Math.min((float) getHeight(), event.getY()), 0.0f));
            OnSelectColorListener listener = this.onSelectColorListener;
            if (listener != null) {
                BaseTemplateView templateView = (BaseTemplateView) listener.templateView;
                // Casts the listener's templateView to BaseTemplateView to end the pick there.
                templateView.onColorPickFinished(0, false);
            }
            // Redraws at the final position even though no sample runs.
            invalidate();
        }
        // Returns true for every event, so the view keeps receiving the rest of each gesture.
        return true;
    }

    @Override // android.view.View
    public final void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.draw(canvas);
        // The contrasting rings sit 3 px (not dp) past each side of the colored ring. With a 30 px
        // stroke the colored ring covers r-15 to r+15, the two under it cover r-18 to r+18, and a
        // 3 px band shows on each edge; the colored ring must be drawn last.
        float f = 3;
        canvas.drawCircle(this.drawPosition.x, this.drawPosition.y, this.drawRadius + f, this.innerRingPaint);
        canvas.drawCircle(this.drawPosition.x, this.drawPosition.y, this.drawRadius - f, this.innerRingPaint);
        canvas.drawCircle(this.drawPosition.x, this.drawPosition.y, this.drawRadius, this.ringPaint);
        PointF pointF = this.drawPosition;
        float f2 = pointF.x;
        float f3 = this.plusRadius;
        float f4 = pointF.y;
        float f5 = this.crossSize;
        // Draws four cross arms (left, right, up, down), each from crossSize to plusRadius off the
        // center; with the defaults that is a 2 dp gap and 4 dp arms.
        canvas.drawLine(f2 - f3, f4, f2 - f5, f4, this.crossPaint);
        PointF pointF2 = this.drawPosition;
        float f6 = pointF2.x;
        float f7 = pointF2.y;
        canvas.drawLine(f6 + this.crossSize, f7, f6 + this.plusRadius, f7, this.crossPaint);
        PointF pointF3 = this.drawPosition;
        float f8 = pointF3.x;
        float f9 = pointF3.y;
        float f10 = this.plusRadius;
        float f11 = this.crossSize;
        canvas.drawLine(f8, f9 - f10, f8, f9 - f11, this.crossPaint);
        PointF pointF4 = this.drawPosition;
        canvas.drawLine(pointF4.x, pointF4.y + this.crossSize, pointF4.x, pointF4.y + this.plusRadius, this.crossPaint);
    }

    /**
     * Reads the color under drawPosition, repaints the picker with it and notifies the listener;
     * while backgroundBitmap is null it does nothing, not even a redraw.
     */
    private final void sampleColor() {
        Bitmap bitmap = this.backgroundBitmap;
        if (bitmap != null) {
            PointF pointF = this.drawPosition;
            float f = pointF.x;
            float f2 = pointF.y;
            // Rounds the position and clamps it to valid pixel indices: x 500.4 on a 500 px wide
            // bitmap rounds to 500 and is clamped to 499.
            int width = bitmap.getWidth() - 1;
            int height = bitmap.getHeight() - 1;
            int iW = MathKt.roundToInt(f);
            if (width > iW) {
                width = iW;
            }
            if (width < 0) {
                width = 0;
            }
            int iW2 = MathKt.roundToInt(f2);
            if (height > iW2) {
                height = iW2;
            }
            if (height < 0) {
                height = 0;
            }
            int pixel = bitmap.getPixel(width, height);
            Bitmap bitmap2 = this.brushBitmap;
            int brushPixel = 0;
            if (bitmap2 != null) {
                int width2 = bitmap2.getWidth() - 1;
                int height2 = bitmap2.getHeight() - 1;
                // A recycled brush bitmap is skipped; brushPixel stays 0, so the background pixel
                // is used.
                if (!bitmap2.isRecycled()) {
                    int iW3 = MathKt.roundToInt(f);
                    if (width2 > iW3) {
                        width2 = iW3;
                    }
                    if (width2 < 0) {
                        width2 = 0;
                    }
                    int iW4 = MathKt.roundToInt(f2);
                    if (height2 > iW4) {
                        height2 = iW4;
                    }
                    if (height2 < 0) {
                        height2 = 0;
                    }
                    brushPixel = bitmap2.getPixel(width2, height2);
                }
            }
            // A brush pixel that is not fully transparent wins over the background.
            int i = brushPixel != 0 ? brushPixel : pixel;
            this.lastColor = i;
            this.ringPaint.setColor(i);
            // Chooses contrast: luminance below 0.75 gets a white inner ring and cross, and
            // anything else gets black (-16777216 is 0xFF000000). Pure red (about 0.21) gets
            // white; pure yellow (about 0.93) gets black.
            if (ColorUtils.calculateLuminance(this.lastColor) < 0.75d) {
                this.innerRingPaint.setColor(-1);
                this.crossPaint.setColor(-1);
            } else {
                this.innerRingPaint.setColor(-16777216);
                this.crossPaint.setColor(-16777216);
            }
            OnSelectColorListener listener = this.onSelectColorListener;
            if (listener != null) {
                OnSelectColorListener listenerImpl = listener;
                // Masking with 0xffffff drops the alpha, so 0x803366CC is sent as "#3366CC" with
                // six upper-case digits.
                String hexColor = String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(this.lastColor & 0xffffff)}, 1));
                // The target id is read from the template view on every sample, so each report
                // carries the id that is current at that moment.
                Integer colorTargetId = ((BaseTemplateView) listenerImpl.templateView).colorTargetId;
                listenerImpl.colorHandler.onColorChanged(hexColor, colorTargetId);
            }
            invalidate();
        }
    }

    /**
     * Renders screenView into a new bitmap, stores it with the given brush bitmap and samples at
     * the current ring position. The laid-out check applies to the picker, but the snapshot takes
     * screenView's size, and Bitmap.createBitmap throws if that width or height is zero.
     */
    public static void captureBackground(SelectColorView view, ViewGroup screenView, Bitmap brushBitmap) {
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        if (!view.isLaidOut()) {
            throw new IllegalStateException("View needs to be laid out before calling drawToBitmap()");
        }
        Bitmap screenBitmap = Bitmap.createBitmap(screenView.getWidth(), screenView.getHeight(), config);
        Intrinsics.checkNotNullExpressionValue(screenBitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(screenBitmap);
        // Shifts by the group's scroll offset, so content scrolled to the group's top-left lands
        // at the bitmap origin.
        canvas.translate(-(float) screenView.getScrollX(), -(float) screenView.getScrollY());
        drawVisibleChildren(screenView, canvas);
        // Both bitmaps must be set before sampleColor runs, because it reads them.
        view.backgroundBitmap = screenBitmap;
        view.brushBitmap = brushBitmap;
        view.sampleColor();
    }

    /**
     * Draws a group's visible content into the canvas and recurses into nested groups; an
     * invisible group draws nothing, and a group with no children draws itself.
     */
    public static void drawVisibleChildren(ViewGroup viewGroup, Canvas canvas) {
        if (viewGroup.getVisibility() == 0) {
            int childCount = viewGroup.getChildCount();
            if (childCount == 0) {
                viewGroup.draw(canvas);
                return;
            }
            int i = 0;
            while (i < childCount) {
                int i2 = i + 1;
                View childAt = viewGroup.getChildAt(i);
                Intrinsics.checkNotNull(childAt);
                // The picker is skipped so its own ring is not captured and sampled, and
                // BrushDrawView is skipped because the brush layer arrives separately as
                // brushBitmap.
                if (childAt.getVisibility() == 0 && !(childAt instanceof SelectColorView)) {
                    if (!(childAt instanceof BrushDrawView)) {
                        // Image and puzzle views are rendered to their own bitmap and centered on
                        // the canvas: a 1080x1080 child on a 1080x1920 canvas is placed at (0,
                        // 420). Such a child throws if it is not yet laid out.
                        if ((childAt instanceof AppCompatImageView) || (childAt instanceof PuzzleView)) {
                            Bitmap.Config config = Bitmap.Config.ARGB_8888;
                            if (!childAt.isLaidOut()) {
                                throw new IllegalStateException("View needs to be laid out before calling drawToBitmap()");
                            }
                            Bitmap childBitmap = Bitmap.createBitmap(childAt.getWidth(), childAt.getHeight(), config);
                            Canvas childCanvas = new Canvas(childBitmap);
                            childCanvas.translate(-(float) childAt.getScrollX(), -(float) childAt.getScrollY());
                            childAt.draw(childCanvas);
                            canvas.drawBitmap(childBitmap, (canvas.getWidth() - childBitmap.getWidth()) / 2.0f, (canvas.getHeight() - childBitmap.getHeight()) / 2.0f, (Paint) null);
                        } else if (childAt instanceof ViewGroup) {
                            // Nested groups draw into the same canvas with no extra translation.
                            drawVisibleChildren((ViewGroup) childAt, canvas);
                        } else {
                            // Any other visible view draws directly into the canvas at its current
                            // origin.
                            childAt.draw(canvas);
                        }
                    }
                }
                i = i2;
            }
        }
    }
}
