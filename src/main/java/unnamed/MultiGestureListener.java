/*
 * Routes GestureDetector callbacks to one of several view or helper targets, chosen by the integer
 * type passed with the target. Each callback switches on type, casts target to the class that type
 * expects and acts on it. A type with no case in a callback falls back to the default
 * SimpleOnGestureListener result. Type 0 drives a crop image view, 1 a RecyclerView, 2 a
 * long-press tracker, 3 and 4 two puzzle views, 5 a bottom panel touch listener, 6 a sticker view
 * and 7 a zoomable image view.
 */
package unnamed;

import kotlin.Unit;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.widget.OverScroller;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseEditActivity;
import com.ortiz.touchview.TouchImageView;
import com.xiaopo.flying.puzzle.view.collage.PuzzleView;
import com.xiaopo.flying.puzzle.view.frame.PuzzleFrameView;
import com.xiaopo.flying.sticker.data.StickerView;
import com.yalantis.ucrop.view.GestureCropImageView;

public final class MultiGestureListener extends GestureDetector.SimpleOnGestureListener {
    // Selects which kind of target the gestures are handled for.
    public final int type;
    /**
     * Must be an instance of the class the chosen type casts to; otherwise a ClassCastException is
     * thrown at the first gesture handled for that type.
     */
    public Object target;

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        switch (this.type) {
            case 0:
                GestureCropImageView gestureCropImageView = (GestureCropImageView) this.target;
                float doubleTapTargetScale = gestureCropImageView.getDoubleTapTargetScale();
                float x = e.getX();
                float y = e.getY();
                // Clamps the target scale to the view's maximum. For example, a target of 5 with a
                // maximum of 3 zooms to 3.
                if (doubleTapTargetScale > gestureCropImageView.getMaxScale()) {
                    doubleTapTargetScale = gestureCropImageView.getMaxScale();
                }
                float currentScale = gestureCropImageView.getCurrentScale();
                // Posts a zoom task that starts at the current scale and moves by the difference,
                // centred on the tap point. Going from 1.0 to a target of 3.0 gives a delta of
                // 2.0. The same task is also stored in the view's c0 field.
                gestureCropImageView.post(gestureCropImageView.c0 = new ZoomImageTask(gestureCropImageView, currentScale, doubleTapTargetScale - currentScale, x, y));
                return super.onDoubleTap(e);
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "e");
                PuzzleFrameView puzzleFrameView = (PuzzleFrameView) this.target;
                PuzzlePiece puzzlePiece = puzzleFrameView.handlingPiece;
                // If a piece is already being handled, it is refreshed at its current rotation.
                // When a listener is set, the tap is then consumed without reselecting.
                if (puzzlePiece != null) {
                    if (puzzlePiece != null) {
                        puzzlePiece.refresh(true, puzzlePiece.getRotation());
                    }
                    if ((puzzleFrameView.getListener() != null ? Unit.INSTANCE : null) != null) {
                        return true;
                    }
                }
                // Otherwise the touched piece becomes the handled one and is refreshed the same
                // way. The tap is consumed whether or not a piece was found.
                puzzleFrameView.setHandlingFramePiece(puzzleFrameView.findTouchedPiece());
                PuzzlePiece puzzlePiece2 = puzzleFrameView.handlingPiece;
                if (puzzlePiece2 != null) {
                    if (puzzlePiece2 != null) {
                        puzzlePiece2.refresh(true, puzzlePiece2.getRotation());
                    }
                    puzzleFrameView.getListener();
                }
                return true;
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "e");
                PuzzleView puzzleView = (PuzzleView) this.target;
                PuzzlePiece2 puzzlePiece3 = puzzleView.J;
                // Refreshes the piece held in J. If there is none, it selects the piece returned
                // by r() and refreshes that instead. Every path consumes the tap.
                if (puzzlePiece3 != null) {
                    puzzlePiece3.refresh(true, null);
                } else {
                    puzzleView.setHandlingPiece(puzzleView.r());
                    PuzzlePiece2 puzzlePiece4 = puzzleView.J;
                    if (puzzlePiece4 != null) {
                        puzzlePiece4.refresh(true, null);
                    }
                }
                return true;
            case 6:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "e");
                StickerView stickerView = (StickerView) this.target;
                MatrixTransformBase matrixTransformBase = stickerView.lastSelectedSticker;
                // Only text stickers react: double-tapping the last selected one notifies the
                // view's text-sticker handler. Other stickers are ignored, but the tap is still
                // consumed.
                if (matrixTransformBase != null && (matrixTransformBase instanceof TextSticker2 || (matrixTransformBase instanceof TextSticker))) {
                    StickerView.notifyTextSticker(stickerView);
                }
                return true;
            case 7:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "e");
                TouchImageView touchImageView = (TouchImageView) this.target;
                boolean handled = false;
                // All of the double-tap handling depends on the view's H flag. When H is false,
                // the method returns false without doing anything.
                if (touchImageView.H) {
                    GestureDetector.OnDoubleTapListener doubleTapListener = touchImageView.p0;
                    // A double-tap listener stored in p0 sees the event first. Its result is
                    // overridden to true whenever the zoom below starts.
                    if (doubleTapListener != null) {
                        handled = doubleTapListener.onDoubleTap(e);
                    }
                    // The zoom animation starts only when the view's state is TouchState.NONE.
                    if (touchImageView.M == TouchState.NONE) {
                        // A double-tap scale of 0 is treated as unset, so the value in R is used
                        // instead.
                        float doubleTapScale = touchImageView.getDoubleTapScale() == 0.0f ? touchImageView.R : touchImageView.getDoubleTapScale();
                        float currentZoom = touchImageView.getCurrentZoom();
                        float minZoom = touchImageView.O;
                        // Toggles between two levels: at the minimum zoom O it zooms to the
                        // double-tap scale, and at any other zoom it goes back to O. With O=1 and
                        // a scale of 3, a current zoom of 1 goes to 3 and a current zoom of 2 goes
                        // to 1.
                        float maxZoom = currentZoom == minZoom ? doubleTapScale : minZoom;
                        touchImageView.postOnAnimation(new AnimatedZoomTask(touchImageView, maxZoom, e.getX(), e.getY(), false));
                        handled = true;
                    }
                }
                return handled;
            default:
                return super.onDoubleTap(e);
        }
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        int i = this.type;
        // Only type 7 forwards the event, to the listener in p0, and returns false when no
        // listener is set.
        if (i == 7) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "e");
            GestureDetector.OnDoubleTapListener doubleTapListener = ((TouchImageView) this.target).p0;
            return doubleTapListener != null ? doubleTapListener.onDoubleTapEvent(e) : false;
        }
        return super.onDoubleTapEvent(e);
    }

    @Override
    public boolean onDown(MotionEvent e) {
        switch (this.type) {
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "e");
                // Stops the parent from intercepting the gesture as soon as it starts. onScroll
                // may later hand interception back for horizontal drags.
                ViewParent parent = ((RecyclerView) this.target).getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                return super.onDown(e);
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "e");
                return true;
            case 3:
            case 4:
            case 6:
            default:
                return super.onDown(e);
            case 5:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "e");
                return true;
        }
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        switch (this.type) {
            case 5:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e2, "e2");
                BottomPanelTouchListener bottomPanelTouchListener = (BottomPanelTouchListener) this.target;
                // A fling with no start event is treated as a downward swipe.
                if (e1 == null) {
                    MultiTypeAdapter multiTypeAdapter = bottomPanelTouchListener.listener;
                    if (multiTypeAdapter != null) {
                        // Every branch reaches the edit activity through the listener's target. It
                        // skips the update when either the listener or its editEvents is null, but
                        // the fling is still consumed.
                        EditEvents editEvents = ((BaseEditActivity) multiTypeAdapter.target).editEvents;
                        if (editEvents != null) {
                            editEvents.swipeDown.setValue(Boolean.TRUE);
                        }
                    }
                } else {
                    // Vertical travel in pixels, with positive meaning downward. Travel beyond
                    // swipeThreshold sets swipeDown to TRUE, travel beyond its negative sets
                    // FALSE, and anything in between sets null. With a threshold of 100, a travel
                    // of -150 gives FALSE and a travel of 40 gives null.
                    float y = e2.getY() - e1.getY();
                    if (y > bottomPanelTouchListener.swipeThreshold) {
                        MultiTypeAdapter multiTypeAdapter2 = bottomPanelTouchListener.listener;
                        if (multiTypeAdapter2 != null) {
                            EditEvents editEvents = ((BaseEditActivity) multiTypeAdapter2.target).editEvents;
                            if (editEvents != null) {
                                editEvents.swipeDown.setValue(Boolean.TRUE);
                            }
                        }
                    } else if (y < (-bottomPanelTouchListener.swipeThreshold)) {
                        MultiTypeAdapter multiTypeAdapter3 = bottomPanelTouchListener.listener;
                        if (multiTypeAdapter3 != null) {
                            EditEvents editEvents = ((BaseEditActivity) multiTypeAdapter3.target).editEvents;
                            if (editEvents != null) {
                                editEvents.swipeDown.setValue(Boolean.FALSE);
                            }
                        }
                    } else {
                        MultiTypeAdapter multiTypeAdapter4 = bottomPanelTouchListener.listener;
                        if (multiTypeAdapter4 != null) {
                            EditEvents editEvents = ((BaseEditActivity) multiTypeAdapter4.target).editEvents;
                            if (editEvents != null) {
                                editEvents.swipeDown.setValue(null);
                            }
                        }
                    }
                }
                return true;
            case 7:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e2, "e2");
                final TouchImageView touchImageView = (TouchImageView) this.target;
                // Velocities are truncated to whole pixels per second for the fling task.
                final int i = (int) velocityX;
                final int i2 = (int) velocityY;
                // A fling still held in W is stopped first: the view's state is reset to NONE and
                // its scroller is forced to finish, so the old fling does not keep animating
                // alongside the new one.
                FlingTask flingTask = touchImageView.W;
                if (flingTask != null) {
                    TouchImageView.e((TouchImageView) flingTask.imageView, TouchState.NONE);
                    ((OverScroller) flingTask.scroller).forceFinished(true);
                }
                // The new task is posted for the next animation frame and kept in W, so that the
                // next fling can cancel it.
                FlingTask flingTask2 = new FlingTask(touchImageView, i, i2);
                touchImageView.postOnAnimation(flingTask2);
                touchImageView.W = flingTask2;
                return super.onFling(e1, e2, velocityX, velocityY);
            default:
                return super.onFling(e1, e2, velocityX, velocityY);
        }
    }

    @Override
    public void onLongPress(MotionEvent e) {
        switch (this.type) {
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "e");
                LongPressTracker longPressTracker = (LongPressTracker) this.target;
                // The flag is set before the listener runs, so it already reads true while the
                // listener handles the tracked item.
                longPressTracker.longPressed = true;
                longPressTracker.listener.onLongPressed(longPressTracker.item);
                return;
            case 7:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "e");
                ((TouchImageView) this.target).performLongClick();
                return;
            default:
                super.onLongPress(e);
                return;
        }
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // GestureDetector reports distance as previous minus current position, so both values are
        // negated before they are passed to the crop view's f().
        float f2 = -distanceX;
        float f3 = -distanceY;
        switch (this.type) {
            case 0:
                ((GestureCropImageView) this.target).f(f2, f3);
                return true;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e2, "e2");
                // A mostly horizontal scroll lets the parent intercept again. A mostly vertical
                // scroll of more than 10 pixels keeps interception blocked. Smaller vertical moves
                // leave the earlier setting unchanged. For example, dx 3 with dy 12 blocks, and dx
                // 12 with dy 3 releases.
                if (Math.abs(distanceX) > Math.abs(distanceY)) {
                    ViewParent parent = ((RecyclerView) this.target).getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(false);
                    }
                } else if (Math.abs(distanceY) > 10.0f) {
                    ViewParent parent2 = ((RecyclerView) this.target).getParent();
                    if (parent2 != null) {
                        parent2.requestDisallowInterceptTouchEvent(true);
                    }
                }
                return super.onScroll(e1, e2, distanceX, distanceY);
            default:
                return super.onScroll(e1, e2, distanceX, distanceY);
        }
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        switch (this.type) {
            case 6:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "event");
                int i = StickerView.DEFAULT_EDIT_MODE;
                StickerView stickerView = (StickerView) this.target;
                // Acts only when the tap hit no handle and a sticker is current.
                if (stickerView.findTouchedHandle() == null) {
                    MatrixTransformBase matrixTransformBase = stickerView.currentSticker;
                    if (matrixTransformBase != null) {
                        // The tap must stay within touchSlop of the down position on both axes.
                        // With a slop of 8, moves of 5 and 3 pass, while a move of 9 on either
                        // axis skips the handling.
                        if (Math.abs(e.getX() - stickerView.downX) < stickerView.touchSlop && Math.abs(e.getY() - stickerView.downY) < stickerView.touchSlop) {
                            TaskEventListener onStickerOperationListener = stickerView.getOnStickerOperationListener();
                            if (onStickerOperationListener != null) {
                                onStickerOperationListener.onPaused(matrixTransformBase);
                            }
                            int i2 = stickerView.editMode;
                            // In edit modes other than 1, 3 and 6, a tap on a sticker flagged as
                            // reselected clears the selection and reports onError(null) to the
                            // listener.
                            if (i2 != 1 && i2 != 3 && i2 != 6 && stickerView.reselected) {
                                stickerView.clearSelection();
                                TaskEventListener onStickerOperationListener2 = stickerView.getOnStickerOperationListener();
                                if (onStickerOperationListener2 != null) {
                                    onStickerOperationListener2.onError(null);
                                }
                            }
                        }
                    }
                }
                return true;
            case 7:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "e");
                TouchImageView touchImageView = (TouchImageView) this.target;
                GestureDetector.OnDoubleTapListener doubleTapListener = touchImageView.p0;
                // Without a listener in p0, the tap becomes an ordinary view click, and that
                // click's result is returned.
                return doubleTapListener != null ? doubleTapListener.onSingleTapConfirmed(e) : touchImageView.performClick();
            default:
                return super.onSingleTapConfirmed(e);
        }
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        int i = this.type;
        // Type 5 publishes the raw tap event through editEvents.singleTap. It consumes the tap
        // even when the listener or its editEvents is null.
        if (i == 5) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "e");
            MultiTypeAdapter multiTypeAdapter = ((BottomPanelTouchListener) this.target).listener;
            if (multiTypeAdapter != null) {
                EditEvents editEvents = ((BaseEditActivity) multiTypeAdapter.target).editEvents;
                if (editEvents != null) {
                    editEvents.singleTap.setValue(e);
                }
            }
            return true;
        }
        return super.onSingleTapUp(e);
    }

    /**
     * Selects type 1 and leaves target null, so target must be assigned before the first gesture
     * arrives or the RecyclerView calls fail.
     */
    public MultiGestureListener() {
        this.type = 1;
    }

    public MultiGestureListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
}
