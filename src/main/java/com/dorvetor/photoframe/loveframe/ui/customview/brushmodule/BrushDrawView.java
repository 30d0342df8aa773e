/*
 * A drawing surface that turns touch events into brush strokes. onTouchEvent passes down, move and
 * up events to the current Brush. When a stroke ends it registers that brush on the
 * ActionBrushStack and tells the callback about the undone and active brushes. setBrushPattern
 * builds replacement brushes: a new brush takes over at once when no stroke is running, or waits
 * in pendingBrush until the stroke ends. Every current brush draws through one shared Canvas. That
 * canvas is bound to a display-sized bitmap that setVisibility creates on the first VISIBLE, and
 * onDraw paints the bitmap with the current brush over it.
 */
package com.dorvetor.photoframe.loveframe.ui.customview.brushmodule;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.ActionBrushStack;
import unnamed.Brush;
import unnamed.BrushBitmap;
import unnamed.BrushCallback;
import unnamed.BrushData;
import unnamed.BrushType;
import unnamed.DefaultBrush;

public final class BrushDrawView extends View {
    public static final int STATE_DEFAULT = 0;

    /**
     * Holds the brushes in drawing order along with undo and redo lists; each brush that becomes
     * current is added here, and the callback reports its undone and active lists.
     */
    public final ActionBrushStack actionBrushStack;
    /**
     * Holds the last color passed to setBrushPattern, which is applied through setColor when a
     * stroke ends; it is -1 until then.
     */
    public int brushSize;
    /**
     * Holds the last size passed to setBrushPattern, which is applied through setSize when a
     * stroke ends; it starts at 1.0.
     */
    public float brushOpacity;
    /**
     * Either this flag or locked makes onTouchEvent swallow touches and keeps setBrushPattern from
     * swapping brushes at once.
     */
    public boolean disabled;
    public boolean locked;
    public BrushData brushData;
    /**
     * Brush built by setBrushPattern that waits for the running stroke to finish before it
     * replaces currentBrush.
     */
    public Brush pendingBrush;
    public Brush currentBrush;
    /**
     * Mutable copy of fullBitmap that the shared canvas draws into; null until the view first
     * becomes visible.
     */
    public Bitmap drawBitmap;

    /**
     * Handed to every brush that becomes current, so all strokes land in drawBitmap once
     * setVisibility binds it.
     */
    public final Canvas canvas = new Canvas();
    /**
     * Modes 1, 3 and 6 suppress drawing in onDraw.
     */
    public int editMode;

    public boolean editable;
    /**
     * Last raw action seen by onTouchEvent; it equals ACTION_UP (1) when no stroke is running, and
     * only then may setBrushPattern switch brushes at once.
     */
    public int touchAction;
    public final Paint paint;

    /**
     * Makes sure the display-sized bitmaps are allocated only on the first change to VISIBLE.
     */
    public boolean sizeInitialized;
    public boolean isDrawing;
    public Bitmap fullBitmap;

    public BrushCallback callback;

    public BrushDrawView(Context context) {
       // Mask 6 has bit 2 set, so this path passes a null attribute set.
       this(context, null, 6, 0);
    }

    public BrushDrawView(Context context, AttributeSet attributeSet) {
        // Mask 4 leaves bit 2 clear, so the attribute set is kept.
        this(context, attributeSet, 4, 0);
    }

    public BrushDrawView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        ActionBrushStack stack = new ActionBrushStack();
        stack.brushes = new ArrayList<>();
        stack.undoBrushes = new ArrayList<>();
        stack.redoBrushes = new ArrayList<>();
        actionBrushStack = stack;
        currentBrush = new DefaultBrush();
        brushSize = -1;
        brushOpacity = 1.00f;
        touchAction = MotionEvent.ACTION_UP;
        Paint paint = new Paint();
        paint.setFilterBitmap(true);
        paint.setAntiAlias(true);
        this.paint = paint;
        // Uses a hardware layer from Android 12 (S) onward and a software layer on older versions.
        setLayerType(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? View.LAYER_TYPE_HARDWARE : View.LAYER_TYPE_SOFTWARE, null);
        // brushData describes the default brush until setBrushPattern replaces it.
        brushData = new BrushData(currentBrush.isSoft(), currentBrush.getType(), currentBrush.color, currentBrush.getSize(), null, null);
        // The default brush gets the shared canvas and is registered on the stack before any
        // touch, so the first stroke has a brush to draw with.
        currentBrush.canvas = canvas;
        actionBrushStack.addBrush(currentBrush);
    }

    // Bit 2 of the mask drops the attribute set.
    public BrushDrawView(Context context, AttributeSet attributeSet, int mask, int marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    public final void notifyCallback() {
        BrushCallback brushCallback = callback;
        if (brushCallback != null) {
            // Passes both lists so the listener sees the undone and the active brushes after each
            // finished stroke.
            brushCallback.invoke(actionBrushStack.getUndoneBrushes(), actionBrushStack.getBrushes());
        }
    }

    public ActionBrushStack getActionBrushStack() {
        return actionBrushStack;
    }

    public final Bitmap getBitmap() {
        return drawBitmap;
    }

    public final BrushBitmap getBrushData() {
        Bitmap bitmap = drawBitmap;
        // Returns null until setVisibility has created the bitmap; the Paint is a copy, so later
        // changes to this view's paint do not reach the result.
        return bitmap != null ? new BrushBitmap(bitmap, new Paint(paint)) : null;
    }

    public final BrushCallback getCallback() {
        return callback;
    }

    public final int getEditMode() {
        return editMode;
    }

    @Override
    public final void onDraw(Canvas canvas1) {
        super.onDraw(canvas1);
        int i = editMode;
        // Nothing is drawn before the bitmap exists, after it has been recycled, or in edit modes
        // 1, 3 and 6.
        if (i == 1 || i == 3 || i == 6 || drawBitmap == null || drawBitmap.isRecycled()) {
            return;
        }
        canvas1.drawBitmap(drawBitmap, 0f, 0f, paint);
        // The current brush draws directly on the view's canvas, over the bitmap.
        currentBrush.draw(canvas1);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // A locked or disabled view still consumes the touch, so the touch does not reach views
        // underneath, but nothing is drawn.
        if (locked || disabled) {
            return true;
        }
        // Returning false lets the event go to other views while editing is off.
        if (!editable) {
            return false;
        }
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        touchAction = motionEvent.getAction();
        // getAction() is compared as is, so multi-touch actions that carry a pointer index match
        // no branch and are only consumed; touchAction then keeps that value until the next up.
        int action = motionEvent.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            isDrawing = true;
            Brush brush = currentBrush;
            // State 0 marks a down, 2 a move and 1 a stroke end; lastPoint is updated before each
            // brush callback.
            brush.state = 0;
            brush.lastPoint.x = x;
            brush.lastPoint.y = y;
            brush.onTouchDown(x, y);
            invalidate();
        } else if (action == MotionEvent.ACTION_MOVE) {
            // Moves reach the brush only after a down in this view, but the view is redrawn either
            // way.
            if (isDrawing) {
                Brush brush2 = currentBrush;
                brush2.state = 2;
                brush2.lastPoint.x = x;
                brush2.lastPoint.y = y;
                brush2.onTouchMove(x, y);
            }
            invalidate();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            isDrawing = false;
            touchAction = MotionEvent.ACTION_UP;
            Brush brush3 = currentBrush;
            brush3.state = 1;
            brush3.lastPoint.x = x;
            brush3.lastPoint.y = y;
            brush3.onTouchUp(x, y);
            // Registers the brush with the stack when the stroke ends.
            actionBrushStack.addBrush(currentBrush);
            // Copies every brush's points into backupPoints; the cast holds because the
            // constructor creates brushes as an ArrayList.
            for (Brush next2 : (ArrayList<Brush>) actionBrushStack.brushes) {
                next2.backupPoints.clear();
                next2.backupPoints.addAll(next2.points);
            }

            Brush pending = pendingBrush;
            // If setBrushPattern picked, say, a glitter brush during the stroke, that brush
            // becomes current here, is registered and gets the shared canvas; otherwise the
            // current brush takes the stored size and color.
            if (!Objects.equals(pendingBrush, currentBrush) && pending != null) {
                // A brush chosen while drawing takes over once the stroke ends.
                currentBrush = pending;
                actionBrushStack.addBrush(pending);
                pending.canvas = this.canvas;
            } else {
                currentBrush.setSize(brushOpacity);
                currentBrush.setColor(brushSize);
            }
            invalidate();
            // The callback fires after any brush swap, so it sees the stack as it now stands.
            notifyCallback();
        }
        return true;
    }

    /**
     * Records the requested brush and decides whether a new Brush is needed; a new brush goes to
     * pendingBrush first and becomes current at once only when idle and neither locked nor
     * disabled, otherwise onTouchEvent swaps it in at the stroke end.
     */
    public final void setBrushPattern(boolean isSoft, BrushType brushType, final int color, float size, List<String> list, String str) {
        brushData = new BrushData(isSoft, brushType, color, size, list, str);
        switch (brushType) {
            case SHAPE:
            case GLITTER: {
                // Shape and glitter brushes are rebuilt unless type, pattern list and color all
                // match the current brush; for example, the same glitter pattern in a new color
                // gives a new brush.
                if (brushType == currentBrush.getType() && currentBrush.matchesPattern(list) && color == currentBrush.color) {
                    break;
                }
                Brush brush = Brush.create(isSoft, brushType, getContext(), list, str);
                pendingBrush = brush;
                brush.setColor(color);
                brush.setSize(size);
                if (touchAction == 1 && !locked && !disabled) {
                    Brush brush3 = pendingBrush;
                    currentBrush = brush3;
                    actionBrushStack.addBrush(brush3);
                    brush3.canvas = this.canvas;
                }
                break;
            }
            default:
                // Other types are rebuilt only when the type changes; a new color or size for the
                // same type is applied below to the existing brush, and the string argument is
                // passed as null.
                if (brushType != currentBrush.getType()) {
                    Brush brush = Brush.create(isSoft, brushType, getContext(), list, null);
                    pendingBrush = brush;
                    brush.setColor(color);
                    brush.setSize(size);
                    if (touchAction == 1 && !locked && !disabled) {
                        Brush brush5 = pendingBrush;
                        currentBrush = brush5;
                        actionBrushStack.addBrush(brush5);
                        brush5.canvas = this.canvas;
                    }
                }
                break;
        }
        // The stored color and size are applied again when the next stroke ends.
        brushSize = color;
        brushOpacity = size;
        // Applies to whichever brush is current after the switch above.
        if (touchAction == 1 && !locked && !disabled) {
            currentBrush.setColor(color);
            currentBrush.setSize(size);
        }
    }

    public final void setCallback(BrushCallback callback) {
        this.callback = callback;
    }

    public final void setEditMode(int editMode) {
        this.editMode = editMode;
        invalidate();
    }

    public final void setEditable(boolean editable) {
        this.editable = editable;
    }

    @Override
    public void setVisibility(int i) {
        super.setVisibility(i);
        // Allocates only once; before this, onDraw draws nothing and the shared canvas has no
        // bitmap.
        if (!sizeInitialized && i == View.VISIBLE) {
            sizeInitialized = true;
            // The bitmaps take the display size in pixels, not the view's measured size.
            int width = getContext().getResources().getDisplayMetrics().widthPixels;
            int height = getContext().getResources().getDisplayMetrics().heightPixels;
            Bitmap.Config config = Bitmap.Config.ARGB_8888;
            fullBitmap = Bitmap.createBitmap(width, height, config);
            // The canvas draws into the mutable copy, and fullBitmap is kept separate from it.
            drawBitmap = fullBitmap != null ? fullBitmap.copy(config, true) : null;
            canvas.setBitmap(drawBitmap);
        }
    }
}
