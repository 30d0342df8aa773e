/*
 * Draws a photo frame layout, a list of puzzle pieces that each hold a photo inside an area path,
 * and paints the frame bitmap over them. It lets the user select, drag, pinch-zoom, rotate, flip,
 * crop, replace and swap those photos. Touch events go through onTouchEvent, which picks the
 * topmost visible piece under the finger, moves between press, drag, zoom-and-rotate and snapped
 * modes, and reports the result to the listener, which is cast to AppStateHolder. The
 * PuzzleActionHandler commands act on handlingPiece and answer through LockHandle callbacks.
 * Selection, swap target and the visible flags written by draw are shared state, so lookups that
 * filter on visibility (findTouchedPiece, setPieceBitmap, isAllPiecesSelected) see only what the
 * last draw set.
 */
package com.xiaopo.flying.puzzle.view.frame;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.dorvetor.photoframe.loveframe.application.MyApplication;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.frame.TemplateViewFrame;
import com.vn.ralralor.entities.FilterInputSource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import unnamed.AppChecks;
import unnamed.AppStateHolder;
import unnamed.BitmapCallback;
import unnamed.CollectionUtils;
import unnamed.SnapGuideCallback;
import unnamed.Dispatchers2;
import unnamed.ListUtils;
import unnamed.LockHandle;
import unnamed.MathUtils;
import unnamed.MatrixUtils;
import unnamed.MultiGestureListener;
import unnamed.PieceChangeListener;
import unnamed.PointCallback;
import unnamed.PuzzleActionHandler;
import unnamed.PuzzleListener;
import unnamed.PuzzlePiece;
import unnamed.RangeUtils;
import unnamed.ResourceIds;
import unnamed.ResultHelper;
import unnamed.StyleableIds;

/**
 * Implements PuzzleActionHandler so edit screens can drive the selected piece; the flip, reset,
 * rotate and crop commands change nothing when no piece is selected.
 */
public final class PuzzleFrameView extends View implements PuzzleActionHandler {
    /**
     * Values of touchMode; every finger lift or cancel puts it back to TOUCH_NONE.
     */
    private static final int TOUCH_NONE = 0;
    private static final int TOUCH_DRAG = 1;
    private static final int TOUCH_ZOOM_AND_ROTATE = 2;
    // finger is down on a piece but has not moved far enough to drag yet
    private static final int TOUCH_PRESS = 3;
    // rotation snapped to a multiple of 90 degrees
    private static final int TOUCH_SNAPPED = 4;

    public final Bitmap addPhotoIcon;
    /**
     * List order is paint order: later pieces are painted over earlier ones and win hit tests.
     * Only the first pieceCount entries are shown, and an index here is also used as an index into
     * the application's task list.
     */
    public final ArrayList<PuzzlePiece> framePieces = new ArrayList<>();
    public final float cornerRadius;
    public final GestureDetector gestureDetector;
    public final float iconSize;
    public final float lineRadius;
    public final float handleRadius;

    /**
     * Moving anchor for dragging: it is set on ACTION_DOWN and advanced on every drag move, so
     * each move translates by the step since the previous one.
     */
    public final PointF downPoint = new PointF();
    /**
     * Where the first finger went down; it is used for hit testing, the 20px press-to-drag
     * threshold and the tap-to-deselect check, and moves do not update it.
     */
    public final PointF lastTouchPoint = new PointF();
    public int lineSize;
    /**
     * Number of leading entries of framePieces that draw paints and marks visible; the rest are
     * marked hidden. Below 2, swap outlines are not drawn.
     */
    public int pieceCount;

    public int selectedLineColor;
    public int selectedLineSwapColor;

    /**
     * Used only through casts to AppStateHolder, so a listener of any other class throws
     * ClassCastException when a selection is reported or photos are swapped.
     */
    public PuzzleListener listener;

    /**
     * Angle in degrees, in [0, 360), of the line from pointer 1 to pointer 0 at the previous
     * two-finger event.
     */
    public float lastRotation;
    /**
     * Holds the previous distance in pixels between the first two pointers, not a scale factor;
     * the zoom step is the ratio of successive distances.
     */
    public float lastScale = 1f;

    public int touchMode;

    public final Matrix frameMatrix = new Matrix();

    /**
     * When true, the view skips all gesture handling and passes events to View.
     */
    public boolean editMode;
    public Bitmap frameBitmap;

    /**
     * Used as an angle tolerance in degrees: a rotation within 1 degree of a multiple of 90 snaps,
     * and a snapped rotation is nudged by 2 degrees when it is released.
     */
    public final float touchSlop = 1;

    public PuzzlePiece handlingPiece;
    /**
     * The selection as it stood at the previous finger lift; a second tap on the same piece finds
     * it equal to handlingPiece and deselects.
     */
    public PuzzlePiece lastHandlingPiece;
    /**
     * Piece armed for a swap; the next selection of a different piece exchanges photos with it.
     */
    public PuzzlePiece swapPiece;

    public Paint selectedAreaPaint = new Paint();
    public Paint selectedAreaSwapPaint = new Paint();
    public Paint unselectedAreaSwapPaint = new Paint();

    public PuzzleFrameView(Context context) {
        this(context, null);
    }

    public PuzzleFrameView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Reads line size and colours from XML attributes, with defaults of 8 and two fixed colours,
     * then builds the three outline paints from the stored values.
     */
    public PuzzleFrameView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Every touch event outside edit mode is fed to this detector before the view's own
        // handling.
        gestureDetector = new GestureDetector(context, new MultiGestureListener(this, 3));
        // Without attrs, lineSize and both colours stay 0, so the outlines are transparent
        // hairlines until the setters are called.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.PuzzleFrameView);
            setLineSize(a.getInt(StyleableIds.PuzzleFrameView_frame_line_size, 8));
            setSelectedLineColor(a.getColor(StyleableIds.PuzzleFrameView_frame_selected_line_color, android.graphics.Color.parseColor("#7077FF")));
            setSelectedLineSwapColor(a.getColor(StyleableIds.PuzzleFrameView_frame_selected_line_swap_color, android.graphics.Color.parseColor("#d6694c")));
            a.recycle();
        }
        // The paints are configured after the attribute block so they pick up the values the
        // setters stored.
        selectedAreaPaint.setAntiAlias(true);
        selectedAreaPaint.setColor(selectedLineColor);
        selectedAreaPaint.setStrokeWidth((float) lineSize);
        selectedAreaPaint.setStyle(Paint.Style.STROKE);
        selectedAreaPaint.setStrokeJoin(Paint.Join.ROUND);
        selectedAreaPaint.setStrokeCap(Paint.Cap.ROUND);

        selectedAreaSwapPaint.setAntiAlias(true);
        selectedAreaSwapPaint.setColor(selectedLineSwapColor);
        selectedAreaSwapPaint.setStrokeWidth((float) lineSize);
        selectedAreaSwapPaint.setStyle(Paint.Style.STROKE);
        selectedAreaSwapPaint.setStrokeJoin(Paint.Join.ROUND);
        selectedAreaSwapPaint.setStrokeCap(Paint.Cap.ROUND);

        unselectedAreaSwapPaint.setAntiAlias(true);
        unselectedAreaSwapPaint.setColor(selectedLineSwapColor);
        unselectedAreaSwapPaint.setStrokeWidth((float) lineSize);
        unselectedAreaSwapPaint.setStyle(Paint.Style.STROKE);
        unselectedAreaSwapPaint.setStrokeJoin(Paint.Join.ROUND);
        unselectedAreaSwapPaint.setStrokeCap(Paint.Cap.ROUND);
        // Swap candidates get a dashed outline with 5px dashes and 20px gaps, while the armed swap
        // piece gets a solid one.
        unselectedAreaSwapPaint.setPathEffect(new DashPathEffect(new float[]{20f / 4, 20f}, 0));

        Drawable iconDrawable = ResultHelper.getDrawable(context, ResourceIds.ic_add_photo);
        // Stays null when the drawable cannot be loaded.
        addPhotoIcon = iconDrawable != null ? Dispatchers2.toBitmap(iconDrawable) : null;

        iconSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, context.getResources().getDisplayMetrics());
        handleRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, context.getResources().getDisplayMetrics());
        lineRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, context.getResources().getDisplayMetrics());
        cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, context.getResources().getDisplayMetrics());
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, context.getResources().getDisplayMetrics());

        // API 23 and below draw through a software layer for the whole life of the view.
        if (Build.VERSION.SDK_INT <= 23) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    /**
     * Puts a newly picked photo into the selected piece and tells pieceChangeListener, which must
     * be non-null. Unless isReSelect is set, it then moves the selection to the first visible
     * empty piece so photos can be filled in one after another.
     */
    public static final void replacePieceImage(PuzzleFrameView puzzleFrameView, String path, Bitmap bitmap, PieceChangeListener pieceChangeListener, boolean isReSelect) {
        final PuzzlePiece piece = puzzleFrameView.handlingPiece;
        if (piece == null) {
            return;
        }
        String currentPath = piece.source.getPath();
        // Picking the file the piece already shows does nothing, and the listener is not called.
        if (TextUtils.equals(path, currentPath)) {
            return;
        }

        // Recording the piece as already selected means the next short tap on it deselects it.
        puzzleFrameView.lastHandlingPiece = piece;

        piece.source.reset();
        piece.source.setOriginalBitmap(bitmap);
        piece.source.setPath(path);

        piece.setBitmap(bitmap);
        // The source is reset before the new bitmap goes in; refresh keeps the current rotation.
        piece.refresh(true, piece.getRotation());

        final ArrayList<PuzzlePiece> pieces = puzzleFrameView.framePieces;
        // The index is -1 when the piece is not in framePieces.
        pieceChangeListener.onPieceChanged(currentPath, path, isReSelect, pieces.indexOf(piece));

        // The search runs in list order and uses the visible flags from the last draw; if no
        // visible piece is empty, the selection stays where it is.
        if (!isReSelect) {
            final Iterable<PuzzlePiece> iterable = pieces;
            Iterator<PuzzlePiece> iterator = iterable.iterator();

            PuzzlePiece piece2;
            while (true) {
                if (!iterator.hasNext()) {
                    piece2 = null;

                    break;
                }

                piece2 = iterator.next();

                if (piece2.visible && piece2.isEmpty()) {
                    break;
                }
            }
            PuzzlePiece emptyPiece = piece2;

            if (emptyPiece != null) {
                puzzleFrameView.setHandlingFramePiece(emptyPiece);
                // Cleared so that the first tap on the newly selected empty piece keeps it
                // selected instead of toggling it off.
                puzzleFrameView.lastHandlingPiece = null;
            }
        }

        puzzleFrameView.invalidate();
    }

    /**
     * Shows a bitmap without touching the piece's source. With exactly one visible piece, that
     * piece gets it whatever is selected; otherwise the selected piece gets it, and nothing
     * changes if none is selected.
     */
    @Override
    public void setPieceBitmap(Bitmap bitmap, LockHandle callback) {
        if (bitmap != null) {
            ArrayList<PuzzlePiece> visiblePieces = new ArrayList<>();
            for (PuzzlePiece piece : framePieces) {
                if (piece.visible) {
                    visiblePieces.add(piece);
                }
            }
            if (visiblePieces.size() == 1) {
                PuzzlePiece piece = (PuzzlePiece) ListUtils.getOrNull(0, visiblePieces);
                if (piece != null) {
                    piece.setBitmap(bitmap);
                    invalidate();
                }
                // The callback runs in every branch, including a null bitmap and no target piece.
                if (callback != null) {
                    callback.run();
                }
            } else {
                PuzzlePiece piece = this.handlingPiece;
                if (piece != null) {
                    piece.setBitmap(bitmap);
                    invalidate();
                }
                if (callback != null) {
                    callback.run();
                }
            }
        } else if (callback != null) {
            callback.run();
        }
    }

    /**
     * Like replacePieceImage, but it also replaces the photo when the path is unchanged, and
     * afterwards either re-reports the piece as selected or clears selection and swap state.
     */
    @Override
    public void replacePieceBitmap(Bitmap bm, String path, boolean isReselected, BitmapCallback bitmapReplacedListener, LockHandle errorListener) {
        final PuzzlePiece piece = handlingPiece;
        if (piece == null) {
            if (errorListener != null) {
                errorListener.run();
            }

            return;
        }

        // Read before reset so the listener receives both the old and the new path.
        String prePath = piece.source.getPath();

        piece.source.reset();
        piece.source.setOriginalBitmap(bm);
        piece.source.setPath(path);

        piece.setBitmap(bm);
        piece.refresh(true, piece.getRotation());

        if (bitmapReplacedListener != null) {
            bitmapReplacedListener.onBitmapChanged(prePath, path, framePieces.indexOf(piece));
        }

        invalidate();

        // With isReselected, the piece is reported as selected and the method returns. Without it,
        // selection, last selection and swap target are all cleared.
        if (isReselected) {
            PuzzleListener listener = this.listener;
            if (listener != null) {
                ((AppStateHolder) listener).setFrameSelected(piece);
                return;
            }
        } else {
            setHandlingFramePiece(null);
            lastHandlingPiece = null;
            setSwapFramePiece(null);
            invalidate();
            return;
        }

        // Reached only when isReselected is set and no listener is attached.
        if (errorListener != null) {
            errorListener.run();
        }
    }

    /**
     * Mirrors the photo top-to-bottom about the point MatrixUtils.getMappedCenter gives for the
     * piece's bitmap under its matrix, and toggles the flag so a swap carries the state. success
     * is run unguarded, so callers pass a non-null one.
     */
    @Override
    public void flipVertical(LockHandle success, LockHandle er) {
        final PuzzlePiece handlingPiece = this.handlingPiece;
        if (handlingPiece != null) {
            PointF center = new PointF();
            MatrixUtils.getMappedCenter(handlingPiece.bitmap, handlingPiece.matrix, center);
            handlingPiece.matrix.postScale(1f, -1f, center.x, center.y);

            handlingPiece.flippedVertical = !handlingPiece.flippedVertical;
            invalidate();
            success.run();
        } else {
            if (er != null) {
                er.run();
            }
        }
    }

    /**
     * Left-to-right counterpart of flipVertical; applying it twice restores the matrix and the
     * flag.
     */
    @Override
    public void flipHorizontal(LockHandle success, LockHandle er) {
        final PuzzlePiece handlingPiece = this.handlingPiece;
        if (handlingPiece != null) {
            PointF center = new PointF();
            MatrixUtils.getMappedCenter(handlingPiece.bitmap, handlingPiece.matrix, center);
            handlingPiece.matrix.postScale(-1f, 1f, center.x, center.y);

            handlingPiece.flippedHorizontal = !handlingPiece.flippedHorizontal;
            invalidate();
            success.run();
        } else {
            if (er != null) {
                er.run();
            }
        }
    }

    /**
     * Clears both flip flags and leaves rebuilding the matrix to PuzzlePiece.refresh with a null
     * rotation.
     */
    @Override
    public void resetPieceFlip(LockHandle success, LockHandle er) {
        final PuzzlePiece handlingPiece = this.handlingPiece;
        if (handlingPiece != null) {
            handlingPiece.flippedVertical = false;
            handlingPiece.flippedHorizontal = false;
            handlingPiece.refresh(true, null);

            invalidate();

            success.run();
        }
    }

    /**
     * Drops every transform and flip, resets the source, then shows the source's original bitmap
     * again through refresh.
     */
    @Override
    public void resetPiece(LockHandle success, LockHandle errorListener) {
        final PuzzlePiece handlingPiece = this.handlingPiece;
        if (handlingPiece != null) {
            handlingPiece.matrix.reset();
            handlingPiece.flippedVertical = false;
            handlingPiece.flippedHorizontal = false;

            handlingPiece.source.reset();
            handlingPiece.setBitmap(handlingPiece.source.getOriginalBitmap());
            handlingPiece.refresh(true, null);

            invalidate();

            success.run();
        } else {
            if (errorListener != null) {
                errorListener.run();
            }
        }
    }

    /**
     * Each call turns the photo by a fixed 45 degrees, so eight calls make a full turn.
     */
    @Override
    public void rotatePiece(LockHandle success, LockHandle er) {
        final PuzzlePiece handlingPiece = this.handlingPiece;
        if (handlingPiece != null) {

            handlingPiece.rotate(45f);

            invalidate();

            success.run();
        } else {
            if (er != null) {
                er.run();
            }
        }
    }

    /**
     * Sets an absolute angle by rotating by the difference from the current one about the photo's
     * mapped centre. For example, at 30 degrees a request for 90 applies a 60-degree postRotate.
     */
    @Override
    public void setPieceRotation(float angle, LockHandle success, LockHandle er) {
        final PuzzlePiece handlingPiece = this.handlingPiece;
        if (handlingPiece != null) {
            final PointF center = new PointF();
            MatrixUtils.getMappedCenter(handlingPiece.bitmap, handlingPiece.matrix, center);
            float deg = angle - handlingPiece.getRotation();
            handlingPiece.matrix.postRotate(deg, center.x, center.y);

            invalidate();

            success.run();
        }
    }

    /**
     * Stores the cropped bitmap and path in the source, and displays the preview bitmap when one
     * is given, else the crop itself.
     */
    @Override
    public void cropPiece(String pathCrop, Bitmap bitmapCrop, Bitmap bitmapPreview, LockHandle success, LockHandle errorListener) {
        final PuzzlePiece handlingPiece = this.handlingPiece;
        if (handlingPiece != null) {
            handlingPiece.source.setCropBitmap(bitmapCrop);
            handlingPiece.source.setCropPath(pathCrop);

            if (bitmapPreview != null) {
                handlingPiece.setBitmap(bitmapPreview);
            } else {
                handlingPiece.setBitmap(bitmapCrop);
            }

            // Passing false to refresh, unlike the other edits, and the current rotation keeps the
            // photo's angle after the crop.
            handlingPiece.refresh(false, handlingPiece.getRotation());
            invalidate();
            if (success != null) {
                success.run();
            } else if (errorListener != null) {
                errorListener.run();
            }
        } else if (errorListener != null) {
            errorListener.run();
        }
    }

    /**
     * Applies to all three outline paints, including any paint installed through the paint
     * setters.
     */
    public final void setLineSize(int lineSize) {
        this.lineSize = lineSize;
        this.selectedAreaPaint.setStrokeWidth((float) lineSize);
        this.selectedAreaSwapPaint.setStrokeWidth((float) lineSize);
        this.unselectedAreaSwapPaint.setStrokeWidth((float) lineSize);
        invalidate();
    }

    /**
     * Only the solid selection outline uses this colour.
     */
    public final void setSelectedLineColor(int selectedLineColor) {
        this.selectedLineColor = selectedLineColor;
        this.selectedAreaPaint.setColor(selectedLineColor);
        invalidate();
    }

    /**
     * Selects a piece, or clears the selection with null. If a swap piece is armed and a different
     * piece is chosen, the two pieces first exchange bitmap, source and flip flags, so tapping a
     * second piece while a swap is armed completes the swap.
     */
    public final void setHandlingFramePiece(PuzzlePiece value) {
        this.handlingPiece = value;

        if (this.handlingPiece != null) {
            PuzzlePiece sIPiece = swapPiece;
            // Choosing the armed piece itself only selects it; the swap stays armed.
            if (sIPiece != null && !this.handlingPiece.equals(sIPiece)) {
                final PuzzlePiece p1 = this.handlingPiece;
                final PuzzlePiece p2 = sIPiece;
                final int idx1 = framePieces.indexOf(p1);
                final int idx2 = framePieces.indexOf(p2);

                final Bitmap bm = p1.bitmap;
                final FilterInputSource source = p1.source;
                final boolean flipV = p1.flippedVertical;
                final boolean flipH = p1.flippedHorizontal;

                // Both angles are read before any bitmap changes, so each piece can take over the
                // other's rotation.
                final float p1Rotation = p1.getRotation();
                final float p2Rotation = p2.getRotation();

                p1.setBitmap(p2.bitmap);
                p1.source = p2.source;
                p1.flippedVertical = p2.flippedVertical;
                p1.flippedHorizontal = p2.flippedHorizontal;

                p2.setBitmap(bm);
                p2.source = source;
                p2.flippedVertical = flipV;
                p2.flippedHorizontal = flipH;

                // Each piece takes the other's rotation, so a photo keeps its angle when it moves
                // to the other area.
                p1.refresh(true, p2Rotation);
                p2.refresh(true, p1Rotation);

                // Disarmed so the exchange happens once.
                setSwapFramePiece(null);

                PuzzleListener listener = this.listener;
                if (listener != null) {
                    ((TemplateViewFrame) ((AppStateHolder) listener).primary).hideSwapMessage();

                    MyApplication application = MyApplication.instance;
                    // The application's task list is kept in framePieces order by swapping the
                    // entries at the same two indices.
                    final List taskList = AppChecks.getMyApplication().taskPool.tasks;
                    final Object item1 = ListUtils.getOrNull(idx1, taskList);
                    final Object item2 = ListUtils.getOrNull(idx2, taskList);

                    // If either index is out of range of the task list, it is left unchanged.
                    if (item1 != null && item2 != null) {
                        taskList.set(idx1, item2);
                        taskList.set(idx2, item1);
                    }
                }
            }

            // A null selection does not redraw here; onTouchEvent redraws after every event
            // anyway.
            invalidate();
        }
    }

    public final void setSwapFramePiece(PuzzlePiece value) {
        this.swapPiece = value;
    }

    /**
     * Gestures are turned off for every mode value except 0, 3, 4 and 6.
     */
    public void setEditMode(int editMode) {
        this.editMode = (editMode != 0 && editMode != 6 && editMode != 3 && editMode != 4);
        invalidate();
    }

    /**
     * Fits the frame bitmap inside the view while keeping its aspect ratio, using one factor for
     * both axes. For example, a 540x1080 bitmap in a 1080x1920 view gets the factor RangeUtils.min
     * picks from 2.0 and about 1.78.
     */
    public final void setFrameBitmap(Bitmap value) {
        this.frameBitmap = value;

        Bitmap m2 = this.frameBitmap;
        // Before layout the width or height is 0 and only the field is stored; onSizeChanged calls
        // this again once the size is known.
        if (m2 != null && getWidth() != 0 && getHeight() != 0) {
            final Matrix matrix = frameMatrix;
            matrix.reset();

            float scale = RangeUtils.min((float) getWidth() / (float) m2.getWidth(), (float) getHeight() / (float) m2.getHeight());
            PointF viewCenter = new PointF((float) getWidth() / 2f, (float) getHeight() / 2f);
            PointF bmCenter = new PointF();
            MatrixUtils.getMappedCenter(m2, matrix, bmCenter);
            // The bitmap's mapped centre is first moved onto the view centre, then scaled about
            // that centre so it stays there.
            matrix.postTranslate(viewCenter.x - bmCenter.x, viewCenter.y - bmCenter.y);
            matrix.postScale(scale, scale, viewCenter.x, viewCenter.y);
        }

        invalidate();
    }

    /**
     * A resize (the hot frame's bar hiding or showing) fits the frame to the new size and scales
     * the holes, and the photos in them, with it.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        setFrameBitmap(frameBitmap);
        // The first layout has old sizes of 0 and is skipped. Later, going for example from
        // 1080x1600 to 1080x1400 scales every area path and photo matrix by 1 horizontally and
        // 0.875 vertically.
        if (oldw > 0 && oldh > 0) {
            Matrix scale = new Matrix();
            scale.setScale((float) w / oldw, (float) h / oldh);
            for (PuzzlePiece piece : framePieces) {
                Path path = new Path(piece.area.path);
                path.transform(scale);
                piece.area.setPath(path);
                // The photo matrix takes the same scale as its area so the photo stays aligned
                // with its hole; prepare is called after the new path is set.
                piece.matrix.postConcat(scale);
                piece.prepare();
            }
        }
    }

    /**
     * Paints in layers: photos of shown pieces, the frame bitmap over them, the selection outline
     * and snap guide, then placeholders and swap outlines on top. It also sets each piece's
     * visible flag, which other methods read.
     */
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        ArrayList<PuzzlePiece> pieces = this.framePieces;

        int i = 0;
        for (Object item : pieces) {
            int idx = i++;
            if (idx < 0) {
                CollectionUtils.throwIndexOverflow();
            }

            PuzzlePiece puzzlePiece = (PuzzlePiece) item;
            // The visibility written here is what findTouchedPiece, setPieceBitmap,
            // replacePieceImage and isAllPiecesSelected filter on.
            if (idx < pieceCount) {
                // Above API 23 the view is switched to a software layer around each piece and back
                // to hardware; at 23 and below the constructor already chose software.
                if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.M) {
                    this.setLayerType(LAYER_TYPE_SOFTWARE, null);
                    puzzlePiece.draw(canvas);
                    this.setLayerType(LAYER_TYPE_HARDWARE, null);
                } else {
                    puzzlePiece.draw(canvas);
                }
                puzzlePiece.visible = true;
            } else {
                puzzlePiece.visible = false;
            }
        }

        // Drawn after the photos so the frame covers everything outside the holes.
        Bitmap m2 = this.frameBitmap;
        if (m2 != null) {
            canvas.drawBitmap(m2, this.frameMatrix, null);
        }

        PuzzlePiece piece = this.handlingPiece;
        if (piece != null) {
            canvas.drawPath((Path) piece.area.path, this.selectedAreaPaint);

            // The guide appears only while the rotation is held at a multiple of 90, drawn at the
            // photo's mapped centre.
            if (this.touchMode == TOUCH_SNAPPED) {
                PointCallback centerCallback = new SnapGuideCallback(piece, canvas);
                PointF center = new PointF();
                MatrixUtils.getMappedCenter(piece.bitmap, piece.matrix, center);
                centerCallback.onPoint(center);
            }
        }

        // Second pass over the same shown pieces, so placeholders and swap outlines sit above the
        // frame bitmap.
        int idx = 0;

        for (Object item : pieces) {
            int index = idx++;
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
            }

            PuzzlePiece puzzlePiece = (PuzzlePiece) item;
            if (index < pieceCount) {
                // pieces without a photo show their placeholder
                if (puzzlePiece.bitmap == null) {
                    Bitmap placeholder = puzzlePiece.placeholderBitmap;
                    if (placeholder != null) {
                        canvas.drawBitmap(placeholder, puzzlePiece.placeholderMatrix, puzzlePiece.placeholderPaint);
                    }
                }
                if (swapPiece != null) {
                    drawSwapArea(canvas, puzzlePiece, false);
                }
            }
        }

        // Drawn last so the armed piece's solid outline covers the dashed one drawn for it in the
        // loop.
        if (swapPiece != null) {
            drawSwapArea(canvas, swapPiece, true);
        }
    }

    /**
     * Outlines a piece with the solid swap paint when selected, else the dashed one. With fewer
     * than 2 shown pieces there is nothing to swap with, so nothing is drawn.
     */
    public final void drawSwapArea(Canvas canvas, PuzzlePiece puzzlePiece, boolean selected) {
        if (pieceCount < 2) {
            return;
        }

        if (puzzlePiece != null) {
            PuzzlePiece piece = puzzlePiece;
            if (selected) {
                canvas.drawPath((Path) piece.area.path, this.selectedAreaSwapPaint);
            } else {
                canvas.drawPath((Path) piece.area.path, this.unselectedAreaSwapPaint);
            }
        }
    }

    /**
     * State machine for one gesture. Down selects the topmost piece (PRESS); moving 20px switches
     * to DRAG; a second finger on the selected piece switches to ZOOM_AND_ROTATE, which may lock
     * into SNAPPED. Any lift reports the selection and ends the gesture.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (editMode) {
            return super.onTouchEvent(event);
        }

        gestureDetector.onTouchEvent(event);

        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                // Both points start at the first finger; only downPoint moves afterwards.
                downPoint.set(event.getX(), event.getY());
                lastTouchPoint.set(event.getX(), event.getY());
                handlePointerDown(event);
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Baselines are taken before handlePointerDown, so the first zoom-and-rotate move
                // measures change from the moment the second finger landed.
                lastScale = computeSpacing(event);
                lastRotation = computeRotation(event);

                handlePointerDown(event);
                break;
            case MotionEvent.ACTION_MOVE:
                switch (touchMode) {
                    // Because downPoint is still the original down point when PRESS turns into
                    // DRAG, the first drag step includes the 20px or more already moved.
                    case TOUCH_DRAG: {
                        if (handlingPiece != null) {
                            float dx = event.getX() - downPoint.x;
                            float dy = event.getY() - downPoint.y;
                            downPoint.set(event.getX(), event.getY());
                            handlingPiece.translate(dx, dy);
                        }

                        break;
                    }

                    // While snapped, zoom still applies but rotation is held until the fingers
                    // turn far enough.
                    case TOUCH_SNAPPED: {
                        scalePiece(event);

                        if (event.getPointerCount() == 2) {
                            PuzzlePiece handlingPiece = this.handlingPiece;
                            if (handlingPiece != null) {
                                float currentRotation = computeRotation(event);
                                float deltaRotation = currentRotation - lastRotation;
                                // Angles wrap at 360, so a jump from 359 to 2 degrees gives -357,
                                // which becomes +3.
                                if (deltaRotation > 180f) {
                                    deltaRotation -= 360f;
                                } else if (deltaRotation < -180f) {
                                    deltaRotation += 360f;
                                }
                                // Release needs more than 11 degrees of finger rotation. The photo
                                // is then nudged 2 degrees in that direction, just past the
                                // 1-degree snap tolerance, and lastRotation is reset so free
                                // rotation continues from here.
                                float diff = Math.abs(deltaRotation);
                                // leave the snapped angle only after a clear rotation
                                if (diff > 10 + touchSlop) {
                                    handlingPiece.rotate(deltaRotation > 0 ? touchSlop + 1 : -(touchSlop + 1));
                                    lastRotation = currentRotation;

                                    touchMode = TOUCH_ZOOM_AND_ROTATE;
                                }
                            }
                        }

                        break;
                    }
                    case TOUCH_ZOOM_AND_ROTATE: {
                        scalePiece(event);
                        if (event.getPointerCount() == 2 && handlingPiece != null) {
                            float currentRotation = computeRotation(event);
                            float deltaRotation = currentRotation - lastRotation;
                            // Updated every move, so each move applies only its own rotation step.
                            lastRotation = currentRotation;
                            PuzzlePiece captured = handlingPiece;
                            if (captured != null) {
                                captured.rotate(deltaRotation);
                                float result = captured.getRotation();
                                // Negative angles are moved into [0, 360) so they compare against
                                // 0, 90, 180, 270 and 360.
                                float rotation = result + (result < 0 ? (float) 360 : 0f);

                                float rot = rotation / 90f;
                                int ri = 0;
                                // If MathUtils.round throws, truncation toward zero is used
                                // instead.
                                try {
                                    ri = MathUtils.round(rot);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    ri = (int) rot;
                                }

                                // For example, a rotation of 180.4 gives 2.004 and a nearest
                                // multiple of 180. The 0.4 difference is within 1 degree, so the
                                // photo is turned by -0.4 onto 180 exactly and the mode becomes
                                // SNAPPED.
                                float r90 = 90f * ri;
                                float diff = Math.abs(rotation - r90);
                                if (diff <= touchSlop) {
                                    // snap rotate
                                    captured.rotate(r90 - rotation);

                                    touchMode = TOUCH_SNAPPED;
                                }
                            }

                        }

                        break;
                    }
                    // Moves shorter than 20px in both x and y keep the press, so small jitter
                    // neither drags nor cancels a tap.
                    case TOUCH_PRESS: {
                        float x = event.getX() - lastTouchPoint.x;
                        float y = event.getY() - lastTouchPoint.y;
                        if (Math.abs(x) >= 20f || Math.abs(y) >= 20f) {
                            touchMode = TOUCH_DRAG;
                            break;
                        }

                        break;
                    }
                }
                break;
            // Lifting any one finger, even the second of two, ends the gesture and returns to
            // TOUCH_NONE.
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                switch (touchMode) {
                    case TOUCH_DRAG:
                    case TOUCH_PRESS: {
                        // A short tap on the piece that was already selected at the last lift
                        // deselects it. The distance is measured from where the first finger went
                        // down.
                        if (AppChecks.areEqual(lastHandlingPiece, handlingPiece) &&
                                Math.abs(lastTouchPoint.x - event.getX()) < 20f &&
                                Math.abs(lastTouchPoint.y - event.getY()) < 20f) {
                            // deselect handling puzzlePiece
                            setHandlingFramePiece(null);
                        }
                        lastHandlingPiece = handlingPiece;
                        break;
                    }

                    case TOUCH_ZOOM_AND_ROTATE: {
                        lastHandlingPiece = handlingPiece;
                        break;
                    }
                }

                // An empty selected piece triggers the listener's tertiary action; a filled one,
                // or no selection, is reported through setFrameSelected.
                PuzzlePiece piece = handlingPiece;
                if (piece != null) {
                    if (piece.isEmpty()) {
                        PuzzleListener listener = this.listener;
                        if (listener != null) {
                            ((LockHandle) ((AppStateHolder) listener).tertiary).run();
                        }
                    } else {
                        PuzzleListener listener = this.listener;
                        if (listener != null) {
                            ((AppStateHolder) listener).setFrameSelected(piece);
                        }
                    }
                } else {
                    PuzzleListener listener = this.listener;
                    if (listener != null) {
                        ((AppStateHolder) listener).setFrameSelected(null);
                    }
                }

                touchMode = TOUCH_NONE;

                break;
        }

        // Redraws after every event and returns true so the view keeps receiving the rest of the
        // gesture.
        invalidate();
        return true;
    }

    /**
     * Scales the selected photo about its mapped centre by the ratio of the current to the
     * previous finger distance. For example, going from 50px to 60px scales by 1.2, and 60px then
     * becomes the baseline.
     */
    public final void scalePiece(MotionEvent event) {
        PuzzlePiece handlingPiece = this.handlingPiece;
        if (handlingPiece == null) {
            return;
        }

        float currentSpacing = computeSpacing(event);
        float deltaScale = currentSpacing / lastScale;
        lastScale = currentSpacing;
        PuzzlePiece captured = this.handlingPiece;
        if (captured != null) {
            PointF center = new PointF();
            MatrixUtils.getMappedCenter(captured.bitmap, captured.matrix, center);
            captured.scale(deltaScale, deltaScale, center.x, center.y);

            PuzzleListener listener = this.listener;
            if (listener != null) {
                Matrix matrix = captured.matrix;
                float[] values = new float[9];
                matrix.getValues(values);
                float scaleX = values[0];
                double skewY = values[3];
                // the resulting scale factor is not used
                Math.sqrt(skewY * skewY + scaleX * scaleX);
            }
        }
    }

    /**
     * With one pointer, the piece under lastTouchPoint becomes the selection (or null) and a found
     * piece starts in PRESS. With more pointers, zoom-and-rotate starts only if the new pointer
     * lands inside the selected piece's region.
     */
    public final void handlePointerDown(MotionEvent event) {
        if (event.getPointerCount() == 1) {
            setHandlingFramePiece(findTouchedPiece());
            if (handlingPiece != null) {
                touchMode = TOUCH_PRESS;
                return;
            } else {
                return;
            }
        }

        if (event.getPointerCount() > 1) {
            PuzzlePiece piece = handlingPiece;
            if (piece != null) {
                int pointerIndex = event.getActionIndex();
                // The pointer that went down is found through getActionIndex, and its position is
                // rounded to whole pixels for the region test.
                if (((Region) piece.area.region).contains(MathUtils.round(event.getX(pointerIndex)), MathUtils.round(event.getY(pointerIndex)))) {
                    // A gesture already in ZOOM_AND_ROTATE or SNAPPED is left as it is.
                    switch (touchMode) {
                        case TOUCH_DRAG:
                        case TOUCH_PRESS: {
                            touchMode = TOUCH_ZOOM_AND_ROTATE;
                            break;
                        }
                    }
                }
            }
        }

    }

    public final void setListener(PuzzleListener listener) {
        this.listener = listener;
    }

    /**
     * Walks framePieces from the end so the piece painted last, which is on top, wins when areas
     * overlap. Pieces hidden by the last draw are skipped.
     */
    public final PuzzlePiece findTouchedPiece() {
        final ArrayList<PuzzlePiece> pieces = this.framePieces;
        final ListIterator<PuzzlePiece> iter = pieces.listIterator(pieces.size());

        while (iter.hasPrevious()) {
            PuzzlePiece piece = iter.previous();

            if (!piece.visible) {
                continue;
            }

            float x = lastTouchPoint.x;
            float y = lastTouchPoint.y;
            if (((Region) piece.area.region).contains(MathUtils.round(x), MathUtils.round(y))) {
                return piece;
            }
        }
        return null;
    }

    public final int getSelectedLineColor() {
        return selectedLineColor;
    }

    public final int getLineSize() {
        return lineSize;
    }

    public final Paint getSelectedAreaPaint() {
        return selectedAreaPaint;
    }

    /**
     * The replacement paint is used as given; the constructor's stroke setup is not applied to it,
     * though later setLineSize and colour setter calls are.
     */
    public final void setSelectedAreaPaint(Paint p) {
        selectedAreaPaint = p;
    }

    public final Paint getSelectedAreaSwapPaint() {
        return selectedAreaSwapPaint;
    }

    public final void setSelectedAreaSwapPaint(Paint p) {
        selectedAreaSwapPaint = p;
    }

    public final Paint getUnselectedAreaSwapPaint() {
        return unselectedAreaSwapPaint;
    }

    public final void setUnselectedAreaSwapPaint(Paint p) {
        unselectedAreaSwapPaint = p;
    }

    public final PuzzleListener getListener() {
        return listener;
    }

    public final void setSelectedLineSwapColor(int selectedLineSwapColor) {
        this.selectedLineSwapColor = selectedLineSwapColor;
        this.selectedAreaSwapPaint.setColor(selectedLineSwapColor);
        this.unselectedAreaSwapPaint.setColor(selectedLineSwapColor);
        invalidate();
    }

    public final int getSelectedLineSwapColor() {
        return selectedLineSwapColor;
    }

    /**
     * True only when every shown piece has a photo. For example, with pieceCount 3 it needs three
     * visible, non-empty pieces, and a pieceCount of 0 always gives false.
     */
    public final boolean isAllPiecesSelected() {
        ArrayList<PuzzlePiece> filledPieces = new ArrayList<>();
        for (PuzzlePiece piece : this.framePieces) {
            if (piece.visible && !piece.isEmpty()) {
                filledPieces.add(piece);
            }
        }
        int count = this.pieceCount;
        return filledPieces.size() == count && count > 0;
    }

    public final Bitmap getFrameBitmap() {
        return this.frameBitmap;
    }

    /**
     * Distance between pointers 0 and 1; for example, points (0,0) and (30,40) give 50. The event
     * must carry at least two pointers.
     */
    public static float computeSpacing(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt((double) ((y * y) + (x * x)));
    }

    /**
     * Angle of the vector from pointer 1 to pointer 0, moved into [0, 360); for example, -90 from
     * atan2 becomes 270.
     */
    public static float computeRotation(MotionEvent event) {
        double degrees = Math.atan2((double) (event.getY(0) - event.getY(1)), (double) (event.getX(0) - event.getX(1)));
        float deg = (float) Math.toDegrees(degrees);
        return deg < 0.0f ? deg + 360 : deg;
    }
}
