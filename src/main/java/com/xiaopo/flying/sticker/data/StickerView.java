/*
 * A FrameLayout that keeps an ordered list of stickers, draws them over its children with a
 * selection outline, centre guides and corner handles, and turns touches into selection, dragging,
 * two-finger rotation and zoom, and handle gestures. onInterceptTouchEvent records the down point
 * and claims the gesture when a handle or sticker lies under it; onTouchEvent then runs a small
 * state machine kept in touchMode, and dispatchDraw both paints and re-arms hit testing for the
 * handles it placed that frame. editMode filters which sticker kinds can be hit, selected and
 * drawn. The remaining public methods work on currentSticker or on every BitmapSticker: adding and
 * fitting stickers, swapping bitmaps and sources, cropping, flipping, rotating, and reporting
 * state through callbacks and a TaskEventListener. When the view size, the crop or the image
 * changes, each affected sticker's minScale and maxScale are recomputed, and its zoom, offset from
 * centre and rotation are restored relative to the new size.
 */
package com.xiaopo.flying.sticker.data;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.os.SystemClock;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vn.ralralor.entities.FilterInputSource;
import com.xiaopo.flying.sticker.model.PresetModel;
import com.xiaopo.flying.sticker.model.TextStickerModel;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import unnamed.AttachRunnable;
import unnamed.Action;
import unnamed.TaskEventListener;
import unnamed.EditableSticker;
import unnamed.Assertions;
import unnamed.StickerItem;
import unnamed.ShapeSticker;
import unnamed.CacheLock;
import unnamed.StickerData;
import unnamed.BitmapCallback;
import unnamed.TemplateItem;
import unnamed.AppHelper;
import unnamed.ListUtils;
import unnamed.CollectionSizeUtils;
import unnamed.PuzzleActionHandler;

import unnamed.StaticLayoutBuilder;
import unnamed.TextSticker2Data;
import unnamed.TextSticker2;
import unnamed.StickerHandle;
import unnamed.AbstractSticker;
import unnamed.BitmapSticker;
import unnamed.FloatMath;
import unnamed.TextSticker;
import unnamed.StyleableIds;
import unnamed.DrawableIds;

public class StickerView extends FrameLayout implements PuzzleActionHandler {
  /**
   * Equals the int default of editMode; in mode 0 any sticker kind can be selected, and a tap on
   * empty space while a sticker is selected clears the selection.
   */
  public static final int DEFAULT_EDIT_MODE = 0;

  /**
   * Values stored in touchMode; no constant uses 4. MODE_ROTATE is entered only from
   * rotateSticker, after a rotation snaps to a multiple of 90 degrees.
   */
  private static final class Mode {
    public static final int MODE_NONE = 0;
    public static final int MODE_DRAG = 1;
    public static final int MODE_ZOOM_WITH_Two_FINGER = 2;
    public static final int MODE_ICON = 3;
    public static final int MODE_ROTATE = 5;
  }

  /**
   * When true, onTouchEvent and onInterceptTouchEvent hand everything to FrameLayout, and
   * dispatchDraw leaves out the border and handles.
   */
  public boolean locked;

  /**
   * When true, a drag pulls the sticker back so that its centre stays inside the view bounds.
   */
  public boolean constrained;

  /**
   * When true, a newly selected sticker is moved to the end of stickers, so it is drawn last and
   * found first by findStickerAtTouch, which scans from the end.
   */
  public boolean bringToFront;

  /**
   * Read from attributes in the constructor and changed by setBorderAndIconVisibility;
   * clearSelection turns it off.
   */
  public boolean showIcons;

  /**
   * Draws the outline of the selected sticker unless editMode is 6, which draws a dashed outline
   * instead.
   */
  public boolean showBorder;

  /**
   * When true, two-finger and snapped gestures rotate without calling scaleSticker.
   */
  public boolean disableZoom;

  /**
   * Set true when a touch lands again on the already selected sticker and false when a different
   * sticker becomes selected.
   */
  public boolean reselected;

  /**
   * Drawing order is list order, index 0 first; hit tests walk it from the last index, so the
   * sticker drawn on top wins.
   */
  public final ArrayList<AbstractSticker> stickers = new ArrayList<>();
  /**
   * Filled only by the constructor, and only when an AttributeSet is given, in the order close,
   * scale, flip, edit; without attributes it stays empty and no handles exist.
   */
  public final ArrayList<StickerHandle> handles = new ArrayList<>();
  public final Paint borderPaint;
  public final Paint dashedPaint;
  public final Paint linePaint;
  public final Paint iconPaint;
  public final Paint iconDeletePaint;
  /**
   * Both hold four corners as x,y pairs: boxPoints gets the sticker's own bounds from
   * fillBoundsPoints, and cornerPoints gets them mapped to view coordinates by mapPoints2.
   */
  public final float[] cornerPoints;
  public final float[] boxPoints;
  /**
   * Scratch buffers reused by getCenterInto and isPointInSticker, so their contents are only valid
   * until the next such call.
   */
  public final float[] tempCenter;
  public final PointF centerPoint;
  public final float[] tempPoint;
  /**
   * Degrees within which rotateSticker snaps to a multiple of 90; the snapped mode also uses it to
   * size its break-out threshold and step.
   */
  public final float snapThreshold;
  /**
   * Fed every unlocked, enabled touch event before the switch in onTouchEvent, whatever that
   * switch returns.
   */
  public final GestureDetector gestureDetector;
  public final int touchSlop;

  /**
   * Handle found under the ACTION_DOWN point; while it is set the gesture runs in MODE_ICON and is
   * forwarded to the handle.
   */
  @Nullable
  public StickerHandle activeHandle;

  /**
   * The selected sticker; the drag, rotate, zoom, border and handle drawing and most public
   * operations act only on it.
   */
  @Nullable
  public AbstractSticker currentSticker;

  /**
   * Previous selection, compared on ACTION_DOWN to tell a first tap on a sticker from a repeated
   * one; null after clearSelection or after a sticker is added.
   */
  @Nullable
  public AbstractSticker lastSelectedSticker;

  /**
   * Sticker under the ACTION_DOWN point after the editMode filter, or null; a drag moves the
   * selection only while this equals currentSticker.
   */
  @Nullable
  public AbstractSticker touchedSticker;

  /**
   * Starts as MODE_NONE (0); ACTION_DOWN sets DRAG or ICON, ACTION_POINTER_DOWN may switch to the
   * two-finger mode, and ACTION_UP resets it.
   */
  public int touchMode;

  /**
   * downX and downY locate the touch for findTouchedHandle and findStickerAtTouch; drag steps are
   * measured from lastX and lastY, which onInterceptTouchEvent seeds on ACTION_DOWN and each drag
   * move then advances.
   */
  public float downX;
  public float downY;
  public float lastX;
  public float lastY;

  /**
   * Pivot for rotation and zoom; getStickerCenter writes into this same PointF and returns it
   * rather than a new object.
   */
  public PointF midPoint;

  /**
   * Reference values for incremental gestures: each move applies the change since these were last
   * stored, then stores the new values.
   */
  public float lastDistance;
  public float lastAngle;

  /**
   * May be null; every call to it is guarded.
   */
  public TaskEventListener operationListener;

  /**
   * Values read in this class are 0 to 6: 1 limits selection to text stickers, 2 to
   * EditableSticker, 3 and 6 to BitmapSticker, 4 and 5 disable hit testing, and 4 also hides every
   * sticker while touch is enabled.
   */
  public int editMode;

  /**
   * Set true in the constructor; when false, touches go to FrameLayout and dispatchDraw shows only
   * shape stickers and text stickers marked isDefaultOfFrame, with no border or handles.
   */
  public boolean touchEnabled;

  @Override public final boolean onTouchEvent(@NonNull MotionEvent event) {
    Intrinsics.checkNotNullParameter(event, "event");
    if (locked) {
      return super.onTouchEvent(event);
    }

    if (!touchEnabled) {
      return super.onTouchEvent(event);
    }

    // The detector sees the event first, so its listener may act on the event before the switch
    // below does.
    gestureDetector.onTouchEvent(event);

    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN: {
        // Drag is the default mode; it changes to MODE_ICON if a handle is hit, and
        // ACTION_POINTER_DOWN may later switch it to two-finger mode.
        touchMode = Mode.MODE_DRAG;
        downX = event.getX();
        downY = event.getY();

        // The pivot and reference distance and angle are taken from the selection as it stands
        // before this touch's hit test, so they refer to the previously selected sticker or to
        // (0,0) when none is selected.
        midPoint = getStickerCenter();
        lastDistance = distance(midPoint.x, midPoint.y, downX, downY);
        lastAngle = angle(midPoint.x, midPoint.y, downX, downY);

        // Handles take priority: when one is hit, the sticker under the finger is not looked up
        // and currentSticker is left as it was.
        activeHandle = findTouchedHandle();
        if (activeHandle != null) {
          touchMode = Mode.MODE_ICON;
          activeHandle.onTouchDown(this, event);
        } else {
          touchedSticker = findStickerAtTouch();
          if (touchedSticker != null) {
            // A touched sticker that does not fit the mode's filter leaves currentSticker
            // unchanged; for example, in mode 1 touching a BitmapSticker keeps the previously
            // selected text sticker.
            if (editMode == 1) {
              if (touchedSticker instanceof TextSticker || touchedSticker instanceof TextSticker2) {
                currentSticker = touchedSticker;
              }
            } else if (editMode == 2) {
              if (touchedSticker instanceof EditableSticker) {
                currentSticker = touchedSticker;
              }
            } else if (editMode == 3 || editMode == 6) {
              if (touchedSticker instanceof BitmapSticker) {
                currentSticker = touchedSticker;
              }
            } else {
              currentSticker = touchedSticker;
            }
          }
        }

        // becomes false when the touch should drop the current selection
        boolean keepSelection = true;

        if (currentSticker != null) {
          if (bringToFront) {
            stickers.remove(currentSticker);
            stickers.add(currentSticker);
          }

          // First selection since the last clear: the listener hears about it through onError.
          if (lastSelectedSticker == null) {
            lastSelectedSticker = currentSticker;

            if (operationListener != null) {
              operationListener.onError(currentSticker);
            }
          } else if (currentSticker.equals(lastSelectedSticker)) {
            if (editMode == 0) {
              if (activeHandle != null || Intrinsics.areEqual(touchedSticker, currentSticker)) {
                reselected = true;
              } else {
                keepSelection = false;
              }
            } else if (editMode == 3 || editMode == 6) {
              if (touchedSticker == null) {
                keepSelection = false;
              }
            } else {
              reselected = true;
            }
          } else {
            lastSelectedSticker = currentSticker;

            reselected = false;

            if (operationListener != null) {
              operationListener.onError(currentSticker);
            }
          }
        }

        // Returning true on ACTION_DOWN keeps the rest of the gesture coming to this view.
        if (keepSelection && (activeHandle != null || currentSticker != null)) {
          invalidate();
          return true;
        }

        // Modes 3 and 6 keep their selection when a tap hits nothing; every other mode clears it
        // and calls onDetached. Returning false on ACTION_DOWN means this view receives no further
        // events of the gesture.
        if (editMode != 3 && editMode != 6) {
          clearSelection();
          if (operationListener != null) {
            operationListener.onDetached();
          }
        }
        return false;
      }

      case MotionEvent.ACTION_POINTER_DOWN: {
        // Pointer index 1 is the second finger, which must fall inside the selected sticker;
        // findTouchedHandle still tests the first finger's down point, so a first touch on a
        // handle blocks the two-finger mode.
        if (currentSticker != null && isPointInSticker(currentSticker, event.getX(1), event.getY(1)) && findTouchedHandle() == null) {
          midPoint = getStickerCenter();

          // The reference distance and angle are measured from the first pointer, which is the one
          // rotateSticker and scaleSticker track on later moves.
          lastDistance = distance(midPoint.x, midPoint.y, event.getX(), event.getY());
          lastAngle = angle(midPoint.x, midPoint.y, event.getX(), event.getY());

          touchMode = Mode.MODE_ZOOM_WITH_Two_FINGER;

          if (operationListener != null) {
            operationListener.onDestroyed(currentSticker);
          }
        }
        break;
      }

      case MotionEvent.ACTION_MOVE:
        switch (touchMode) {
          case Mode.MODE_DRAG:
            // Dragging only moves the sticker the finger started on; touching empty space or a
            // filtered-out sticker and then moving does nothing.
            if (touchedSticker != null && currentSticker != null && touchedSticker.equals(currentSticker)) {
              boolean canMoveTextSticker = true;

              // Text stickers that come from a frame preset may forbid moving through
              // presetModel.canMove; all other stickers can always move.
              if (currentSticker instanceof TextSticker) {
                TextStickerModel trackingTextSticker = ((TextSticker) currentSticker).model;
                if (trackingTextSticker.isDefaultOfFrame && trackingTextSticker.presetModel != null) {
                  canMoveTextSticker = trackingTextSticker.presetModel.canMove;
                }
              } else if (currentSticker instanceof TextSticker2) {
                TextStickerModel trackingTextSticker = ((TextSticker2) currentSticker).textStickerModel;
                if (trackingTextSticker != null && trackingTextSticker.isDefaultOfFrame && trackingTextSticker.presetModel != null) {
                  canMoveTextSticker = trackingTextSticker.presetModel.canMove;
                }
              }

              if (canMoveTextSticker) {
                currentSticker.imageMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);

                lastX = event.getX();
                lastY = event.getY();
                // Shifts the sticker so its centre is back on the nearest edge; for example, with
                // width 1000 and centre.x 1040, deltaX is 1000 - 1040 = -40, and with centre.x -15
                // it is 15.
                if (constrained) {
                  int width = getWidth();
                  int height = getHeight();

                  PointF center = centerPoint;
                  currentSticker.getCenterInto(center, tempCenter, tempPoint, null);
                  float deltaX = center.x > width ? width - center.x : center.x < 0.0F ? -center.x : 0.0F;
                  float deltaY = center.y > height ? height - center.y : center.y < 0.0F ? -center.y : 0.0F;

                  currentSticker.imageMatrix.postTranslate(deltaX, deltaY);
                }

                // The mapped centre is the mean of the four mapped corners; a guide flag is set
                // when that centre is within 3 px of the view's centre on that axis, and
                // dispatchDraw draws the matching guide lines.
                float cX = getWidth() * 0.5F;
                float cY = getHeight() * 0.5F;

                float[] boundPoints = currentSticker.boundPoints;
                currentSticker.fillBoundsPoints(boundPoints);
                float[] pointsBounds = currentSticker.startPoints;
                AbstractSticker.mapPoints2(currentSticker, pointsBounds, boundPoints);
                float centerX = (pointsBounds[0] + pointsBounds[2] + pointsBounds[4] + pointsBounds[6]) * 0.25F;
                float centerY = (pointsBounds[1] + pointsBounds[3] + pointsBounds[5] + pointsBounds[7]) * 0.25F;
                float absX = Math.abs(cX - centerX);
                currentSticker.alignedCenterX = absX <= 3;

                float absY = Math.abs(cY - centerY);
                currentSticker.alignedCenterY = absY <= 3;
              }
            }
            break;
          case Mode.MODE_ICON:
            if (currentSticker != null) {
              if (activeHandle != null) {
                activeHandle.onTouchMove(this, event);
              }
            }
            break;
          // A two-finger gesture rotates, may zoom, and may snap, in which case rotateSticker
          // switches to MODE_ROTATE.
          case Mode.MODE_ZOOM_WITH_Two_FINGER: {
            rotateSticker(event);
            break;
          }
          // While snapped, the sticker holds its angle until the finger has turned more than 10 +
          // snapThreshold = 11 degrees from lastAngle; it then rotates by 1 + snapThreshold = 2
          // degrees in that direction and returns to two-finger mode. For example, lastAngle 90
          // and a finger at 102 give delta 12, which breaks out with +2.
          case Mode.MODE_ROTATE: {
            AbstractSticker sticker = currentSticker;

            if (sticker != null) {
              float angle = angle(midPoint.x, midPoint.y, event.getX(), event.getY());
              float deltaAngle = angle - lastAngle;
              // Wraps the difference into the range -180 to 180 so crossing 0 does not look like a
              // near-full turn; for example, angle 5 after 355 gives -350, corrected to +10.
              if (deltaAngle > 180.0F) {
                deltaAngle -= 360.0F;
              } else if (deltaAngle < -180.0F) {
                deltaAngle += 360.0F;
              }

              if (Math.abs(deltaAngle) > 10 + snapThreshold) {
                float signedAngle = deltaAngle > 0 ? 1.0F + snapThreshold : -(1.0F + snapThreshold);

                AbstractSticker.rotateBy(sticker, signedAngle);

                lastAngle = angle;
                touchMode = Mode.MODE_ZOOM_WITH_Two_FINGER;
              }

              // Zoom keeps following the fingers even while the angle is held.
              if (!disableZoom) {
                scaleSticker(sticker, event);
              }
            }
            break;
          }
        }

        // Redraws after every move, even when no mode matched and nothing changed.
        invalidate();
        break;

      // ACTION_POINTER_UP and ACTION_CANCEL are not handled, so touchMode keeps its value until
      // the next ACTION_UP or ACTION_DOWN.
      case MotionEvent.ACTION_UP:
        SystemClock.uptimeMillis();

        if (currentSticker != null) {
          // Alignment guides only show while a drag is in progress, so they are cleared when the
          // finger lifts.
          currentSticker.alignedCenterX = false;
          currentSticker.alignedCenterY = false;

          // The end of the gesture is reported by how it ran: a drag through onSaved, a handle
          // through its own onTouchUp, and a rotate or zoom through onAttached.
          switch (touchMode) {
            case Mode.MODE_DRAG:
              if (operationListener != null) {
                operationListener.onSaved(currentSticker);
              }
              break;
            case Mode.MODE_ICON:
              if (activeHandle != null) {
                activeHandle.onTouchUp(this, event);
              }
              break;
            case Mode.MODE_ROTATE:
            case Mode.MODE_ZOOM_WITH_Two_FINGER:
              if (operationListener != null) {
                operationListener.onAttached(currentSticker);
              }
              break;
          }
        }

        touchMode = Mode.MODE_NONE;

        invalidate();
        break;
    }

    return true;
  }

  /**
   * Rotates the selected sticker by the change in the first finger's angle around midPoint,
   * optionally zooms it, then snaps it onto a multiple of 90 degrees when it comes within
   * snapThreshold; text stickers whose preset has a fixed size are neither rotated nor zoomed.
   */
  public final void rotateSticker(MotionEvent event) {
    AbstractSticker sticker = currentSticker;

    if (sticker != null) {
      if (sticker instanceof TextSticker) {
        TextStickerModel model = ((TextSticker) sticker).model;
        if (model.isDefaultOfFrame) {
          PresetModel presetModel = model.presetModel;
          if (presetModel != null && presetModel.hasFixedSize) {
            return;
          }
        }
      } else if (sticker instanceof TextSticker2) {
        TextStickerModel model = ((TextSticker2) sticker).textStickerModel;
        if (model != null && model.isDefaultOfFrame) {
          PresetModel presetModel = model.presetModel;
          if (presetModel != null && presetModel.hasFixedSize) {
            return;
          }
        }
      }

      // Only the difference from lastAngle is applied, around the same midPoint captured when the
      // gesture started, so the rotation accumulates across moves.
      float angle = angle(midPoint.x, midPoint.y, event.getX(), event.getY());
      sticker.imageMatrix.postRotate(angle - lastAngle, midPoint.x, midPoint.y);
      lastAngle = angle;

      if (!disableZoom) {
        scaleSticker(sticker, event);
        invalidate();
      }

      // A negative rotation is shifted into 0 to 360 so it can be compared with 0, 90, 180, 270
      // and 360; for example, -0.5 becomes 359.5.
      float normalizedAngle = sticker.getRotation();
      if (normalizedAngle < 0) {
        normalizedAngle += 360.0F;
      }

      // nearestAngle is FloatMath.round of the angle divided by 90, times 90; with rounding to the
      // nearest whole number, 89.4 gives 90 and 359.5 gives 360.
      float nearestAngle = FloatMath.round(normalizedAngle / 90.0F) * 90.0F;

      // Within 1 degree the sticker is turned exactly onto that angle (89.4 is turned by +0.6) and
      // the gesture enters MODE_ROTATE, where small finger motion no longer changes the angle.
      if (Math.abs(normalizedAngle - nearestAngle) <= snapThreshold) {
        AbstractSticker.rotateBy(sticker, nearestAngle - normalizedAngle);
        touchMode = Mode.MODE_ROTATE;
      }

    }
  }

  /**
   * Zooms by the ratio of the first finger's current distance from midPoint to lastDistance, for
   * example 120 / 100 = 1.2. A step is applied only if the resulting scale stays strictly between
   * minScale and maxScale; lastDistance is updated only then, so a rejected step is measured
   * against the old reference on the next move. A lastDistance of 0 gives infinity or NaN, which
   * fails both bounds, so no zoom happens.
   */
  public final void scaleSticker(AbstractSticker sticker, MotionEvent event) {
    float distance = distance(midPoint.x, midPoint.y, event.getX(), event.getY());

    float scale = distance / lastDistance;
    Matrix matrix = sticker.imageMatrix;
    if (sticker.getScale(matrix) * scale < sticker.maxScale && sticker.getScale(matrix) * scale > sticker.minScale) {
      AbstractSticker.zoomBy(sticker, scale, midPoint.x, midPoint.y);
      lastDistance = distance;
    }
  }

  /**
   * Only ACTION_DOWN is considered: it records the down point, which onTouchEvent and the hit
   * tests depend on, and takes the gesture away from child views when a handle or sticker is under
   * it.
   */
  @Override public final boolean onInterceptTouchEvent(@NonNull MotionEvent ev) {
    Intrinsics.checkNotNullParameter(ev, "ev");
    if (locked) {
      return super.onInterceptTouchEvent(ev);
    }

    if (ev.getAction() == MotionEvent.ACTION_DOWN) {
      downX = ev.getX();
      downY = ev.getY();

      lastX = ev.getX();
      lastY = ev.getY();

      return findTouchedHandle() != null || findStickerAtTouch() != null;
    }

    return super.onInterceptTouchEvent(ev);
  }

  /**
   * Keeps each sticker's placement relative to the view when the size really changes. The first
   * layout, where an old size is 0, and changes of at most 2 px in both dimensions are ignored.
   */
  @Override public final void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    if (w != 0 && h != 0 && oldw != 0 && oldh != 0) {
      if (Math.abs(w - oldw) <= 2 && Math.abs(h - oldh) <= 2) {
        return;
      }
      // For each sticker the offset of its centre from the view centre is saved in half-size
      // units, for example centre.x 250 in width 1000 gives panX (500 - 250) / 500 = 0.5, together
      // with its rotation and its position within the scale range, for example scale 1.5 in 0.5 to
      // 4.5 gives 0.25. The sticker is then reset, refitted to the new size and given the same
      // three values back.
      for (AbstractSticker sticker : stickers) {
        PointF oldCenter = sticker.getCenter(null);
        float halfOldWidth = oldw / 2.0F;
        float panX = (halfOldWidth - oldCenter.x) / halfOldWidth;
        float halfOldHeight = oldh / 2.0F;
        float panY = (halfOldHeight - oldCenter.y) / halfOldHeight;
        float orientation = sticker.getRotation();
        Matrix matrix = sticker.imageMatrix;
        float currentScale = sticker.getScale(matrix);
        float oldMinScale = sticker.minScale;
        float percent = (currentScale - oldMinScale) / (sticker.maxScale - oldMinScale);
        sticker.reset(true);
        PointF centerPoint = sticker.getCenter(null);
        // The mirror flags set by flipSticker are applied again to the freshly reset matrix.
        if (sticker.mirrorVertical) {
          matrix.postScale(1.0F, -1.0F, centerPoint.x, centerPoint.y);
        }
        if (sticker.mirrorHorizontal) {
          matrix.postScale(-1.0F, 1.0F, centerPoint.x, centerPoint.y);
        }
        // With a mirror applied before rotateBy, the saved angle is reflected: a horizontal mirror
        // maps 30 to 150 (and 200 to 540 - 200 = 340), a vertical mirror maps 30 to 330, and both
        // together map 30 to 360 - 150 = 210.
        if (sticker.mirrorVertical && sticker.mirrorHorizontal) {
          orientation = 360 - ((orientation > 180 ? 540 : 180) - orientation);
        } else if (sticker.mirrorVertical) {
          orientation = 360 - orientation;
        } else if (sticker.mirrorHorizontal) {
          orientation = (orientation > 180 ? 540 : 180) - orientation;
        }
        // fitScale is the largest scale at which the sticker still fits the new view; for example,
        // 1080x1920 with a 540x540 sticker gives min(2, 3.56) = 2.
        float width = w;
        float scaleX = width / sticker.getWidth();
        float height = h;
        float fitScale = Assertions.minOf(scaleX, height / sticker.getHeight2());
        if (sticker instanceof BitmapSticker) {
          BitmapSticker imageSticker = (BitmapSticker) sticker;
          TemplateItem template = imageSticker.templateItem;
          // A template sticker is fitted into its frame, a box of widthRatio by heightRatio of the
          // view placed at xRatio and yRatio. The image keeps its aspect ratio, is centred along
          // the axis that has room to spare, and is rotated by template.rotation about its own
          // centre; its range becomes a quarter to four times that fit.
          if (template != null) {
            float frameWidth = template.widthRatio * width;
            float templateScaleX = frameWidth / imageSticker.getWidth();
            float frameHeight = template.heightRatio * height;
            float templateScaleY = frameHeight / imageSticker.getHeight2();
            Matrix templateMatrix = new Matrix();
            float templateScale = Assertions.minOf(templateScaleX, templateScaleY);
            sticker.scaleMatrix(sticker.getScale(templateMatrix) * templateScale, 0.0F, 0.0F, templateMatrix);
            sticker.minScale = templateScale / 4.0F;
            sticker.maxScale = 4 * templateScale;
            float left = template.xRatio * width;
            float top = template.yRatio * height;
            templateMatrix.postTranslate(left + (templateScaleX > templateScaleY ? (frameWidth - imageSticker.getWidth() * templateScale) / 2.0F : 0.0F),
                top + (templateScaleY > templateScaleX ? (frameHeight - imageSticker.getHeight2() * templateScale) / 2.0F : 0.0F));
            PointF templateCenter = sticker.getCenter(templateMatrix);
            templateMatrix.postRotate(template.rotation, templateCenter.x, templateCenter.y);
            AbstractSticker.resetMatrix(sticker, templateMatrix, 1);
          } else {
            // An untemplated image gets half of fitScale as its default, for example 1, and a
            // range of half to four times the default, here 0.5 to 4.
            float defaultScale = fitScale / 2.0F;
            sticker.minScale = defaultScale / 2.0F;
            sticker.maxScale = defaultScale * 4;
          }
        } else if (sticker instanceof TextSticker) {
          ((TextSticker) sticker).updateCurveFactors();
        } else if (sticker instanceof TextSticker2) {
          sticker.minScale = 0.3F;
          sticker.maxScale = 6.0F;
        } else {
          float defaultScale;
          // Stickers flagged smallSize at attach time get a quarter of fitScale as their default
          // instead of half, matching attachSticker.
          if (sticker.smallSize) {
            defaultScale = fitScale / 4.0F;
          } else {
            defaultScale = fitScale / 2.0F;
          }
          sticker.minScale = defaultScale / 2.0F;
          sticker.maxScale = defaultScale * 4;
        }
        // Restores the saved fraction of the range, then moves the centre to the same half-size
        // offset; for example, panX 0.5 in a new width of 800 targets x = 400 - 200 = 200, and
        // newPanX is that target minus the current centre.
        AbstractSticker.setScale(sticker, (sticker.maxScale - sticker.minScale) * percent + sticker.minScale);
        PointF newCenterPoint = sticker.getCenter(null);
        float newPanX = width / 2.0F - panX * width / 2.0F - newCenterPoint.x;
        float newPanY = height / 2.0F - panY * height / 2.0F - newCenterPoint.y;
        sticker.imageMatrix.postTranslate(newPanX, newPanY);
        AbstractSticker.rotateBy(sticker, orientation);
      }
      invalidate();
    }
  }

  /**
   * Tests whether a view point lies in the sticker's turned rectangle. The mapped corners and the
   * point are both rotated back by the sticker's rotation about the origin, which turns the check
   * into an axis-aligned bounds test; the box starts inverted, so the first corner sets every
   * side.
   */
  public final boolean isPointInSticker(AbstractSticker sticker, float px, float py) {
    float[] point = tempPoint;
    point[0] = px;
    point[1] = py;

    // test the point against the sticker bounds with the rotation undone
    Matrix unrotate = new Matrix();
    unrotate.setRotate(-sticker.getRotation());
    float[] boundPoints = sticker.boundPoints;
    sticker.fillBoundsPoints(boundPoints);
    float[] mappedPoints = sticker.startPoints;
    AbstractSticker.mapPoints2(sticker, mappedPoints, boundPoints);
    float[] unrotatedPoints = sticker.unrotatedPoints;
    unrotate.mapPoints(unrotatedPoints, mappedPoints);
    float[] unrotatedTouch = sticker.unrotatedTouch;
    unrotate.mapPoints(unrotatedTouch, point);
    RectF bounds = sticker.unrotatedBounds;
    bounds.set(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    for (int i = 1; i < unrotatedPoints.length; i += 2) {
      // Corner coordinates are rounded to 0.1 px before forming the box.
      float x = Math.round(unrotatedPoints[i - 1] * 10.0F) / 10.0F;
      float y = Math.round(unrotatedPoints[i] * 10.0F) / 10.0F;
      bounds.left = Math.min(x, bounds.left);
      bounds.top = Math.min(y, bounds.top);
      bounds.right = Math.max(x, bounds.right);
      bounds.bottom = Math.max(y, bounds.bottom);
    }
    bounds.sort();
    return bounds.contains(unrotatedTouch[0], unrotatedTouch[1]);
  }

  /**
   * Hits a handle when the first down point lies within twice its drawn radius, for example within
   * 60 px for radius 30. Only handles placed during the last dispatchDraw have hitEnabled set, so
   * hidden handles cannot be hit.
   */
  public final StickerHandle findTouchedHandle() {
    for (StickerHandle handle : handles) {
      if (handle.hitEnabled) {
        float dx = handle.x - downX;
        float dy = handle.y - downY;
        float radius = handle.radius;

        if (dy * dy + dx * dx <= Math.pow(radius + radius, 2.0)) {
          return handle;
        }
      }
    }
    return null;
  }

  /**
   * Returns the shared midPoint after writing into it, so every caller holds the same object; with
   * nothing selected it is reset to (0,0).
   */
  public final PointF getStickerCenter() {
    if (currentSticker == null) {
      midPoint.set(0, 0);
      return midPoint;
    }

    currentSticker.getCenterInto(midPoint, tempCenter, tempPoint, null);
    return midPoint;
  }

  /**
   * Looks for the topmost sticker under downX and downY: modes 3 and 6 only consider
   * BitmapSticker, modes 4 and 5 never find anything, and every other mode considers all stickers.
   */
  public final AbstractSticker findStickerAtTouch() {
    if (editMode == 3 || editMode == 6) {
      for (int i = stickers.size() - 1; -1 < i; --i) {
        if (stickers.get(i) instanceof BitmapSticker && isPointInSticker(stickers.get(i), downX, downY)) {
          return stickers.get(i);
        }
      }
      return null;
    } else if (editMode == 4 || editMode == 5) {
      return null;
    } else {
      for (int i = stickers.size() - 1; -1 < i; --i) {
        if (isPointInSticker(stickers.get(i), downX, downY)) {
          return stickers.get(i);
        }
      }
      return null;
    }
  }

  /**
   * Selects the BitmapSticker with the lowest index, or sets the selection to null when there is
   * none; lastSelectedSticker and the other selection fields are left as they are.
   */
  public final void selectFirstImageSticker() {
    int size = stickers.size();

    AbstractSticker sticker = null;

    for (int i = 0; i < size; i++) {
      AbstractSticker item = stickers.get(i);
      if (item instanceof BitmapSticker) {
        sticker = item;
        break;
      }
    }
    currentSticker = sticker;
    invalidate();
  }

  /**
   * Euclidean distance, computed in double and narrowed to float.
   */
  public static float distance(float x, float y, float x2, float y2) {
    double deltaX = x - x2;
    double deltaY = y - y2;
    return (float) Math.sqrt(deltaY * deltaY + deltaX * deltaX);
  }

  /**
   * Direction in degrees from the second point to the first, shifted into 0 to 360; for example,
   * (0,10) seen from (0,0) gives 90, and (-10,0) gives 180.
   */
  public static float angle(float x, float y, float x2, float y2) {
    float angle = (float) Math.toDegrees(Math.atan2(y - y2, x - x2));
    return angle < 0.0F ? angle + 360.0F : angle;
  }

  /**
   * Draws the children, then the stickers filtered by touchEnabled and editMode, then for the
   * selection the guides, outlines, handles and snap crosshair. Handle hit testing is switched off
   * first and switched back on only for handles drawn in this pass.
   */
  @Override public final void dispatchDraw(@NonNull Canvas canvas) {
    Intrinsics.checkNotNullParameter(canvas, "canvas");
    super.dispatchDraw(canvas);
    for (StickerHandle h : handles) {
      h.hitEnabled = false;
    }

    for (AbstractSticker sticker : stickers) {
      if (touchEnabled) {
        if (editMode == 4) {
          continue;
        }
        if (editMode == 3 || editMode == 6) {
          if (sticker instanceof BitmapSticker) {
            ((BitmapSticker) sticker).draw(canvas);
          }
        } else {
          sticker.draw(canvas);
        }
      } else {
        if (sticker instanceof ShapeSticker) {
          ShapeSticker shapeSticker = (ShapeSticker) sticker;
          shapeSticker.draw(canvas);
        } else if (sticker instanceof TextSticker) {
          TextSticker backgroundSticker = (TextSticker) sticker;
          if (backgroundSticker.model.isDefaultOfFrame) {
            backgroundSticker.draw(canvas);
          }
        } else if (sticker instanceof TextSticker2) {
          TextSticker2 backgroundSticker = (TextSticker2) sticker;
          if (backgroundSticker.textStickerModel != null && backgroundSticker.textStickerModel.isDefaultOfFrame) {
            backgroundSticker.draw(canvas);
          }
        }
      }
    }

    if (currentSticker != null) {
      // Each guide is a short tick at both ends of the view's centre line, one eighth of the
      // smaller dimension long.
      float minRange = Assertions.minOf(getWidth() / 8.0F, getHeight() / 8.0F);
      if (currentSticker.alignedCenterX) {
        canvas.drawLine(getWidth() / 2.0F, 0.0F, getWidth() / 2.0F, minRange, linePaint);
        canvas.drawLine(getWidth() / 2.0F, getHeight(), getWidth() / 2.0F, getHeight() - minRange, linePaint);
      }

      if (currentSticker.alignedCenterY) {
        canvas.drawLine(0.0F, getHeight() / 2.0F, minRange, getHeight() / 2.0F, linePaint);
        canvas.drawLine(getWidth() - minRange, getHeight() / 2.0F, getWidth(), getHeight() / 2.0F, linePaint);
      }

      float[] pts = this.cornerPoints;
      // Mode 6 outlines the selected image with a dashed path. The corner order 1, 2, 4, 3 places
      // corners 1 and 4 diagonally opposite, as do 2 and 3.
      if (editMode == 6 && currentSticker instanceof BitmapSticker) {
        currentSticker.fillBoundsPoints(boxPoints);
        AbstractSticker.mapPoints2(currentSticker, pts, boxPoints);

        Path path = new Path();
        path.moveTo(pts[0], pts[1]);
        path.lineTo(pts[2], pts[3]);
        path.lineTo(pts[6], pts[7]);
        path.lineTo(pts[4], pts[5]);
        path.close();
        canvas.drawPath(path, dashedPaint);
      }

      // Border and handles are only drawn for an unlocked view with touch enabled; the corners are
      // mapped again here because the dashed branch above may not have run.
      if (!locked && (showBorder || showIcons) && touchEnabled) {
        currentSticker.fillBoundsPoints(boxPoints);
        AbstractSticker.mapPoints2(currentSticker, pts, boxPoints);

        float x1 = pts[0];
        float y1 = pts[1];
        float x2 = pts[2];
        float y2 = pts[3];
        float x3 = pts[4];
        float y3 = pts[5];
        float x4 = pts[6];
        float y4 = pts[7];

        if (showBorder) {
          Path mPath = new Path();
          mPath.moveTo(x1, y1);
          mPath.lineTo(x2, y2);
          mPath.lineTo(x4, y4);
          mPath.lineTo(x3, y3);
          mPath.close();

          if (editMode != 6) {
            canvas.drawPath(mPath, borderPaint);
          }
        }

        if (showIcons) {
          // The angle of the edge from corner 3 to corner 4, used to turn every handle icon with
          // the sticker.
          float rotation = angle(x4, y4, x3, y3);

          for (StickerHandle handle : handles) {
            int kind = handle.kind;
            // kinds: 0 close, 1 flip, 2 edit, 3 scale
            if (kind == 0) {
              // The close handle sits on corner 1 and is skipped in modes 3 and 6; a skipped
              // handle reaches no hitEnabled = true, so it cannot be tapped.
              if (editMode == 3 || editMode == 6) {
                continue;
              }
              positionHandle(handle, x1, y1, rotation);
              canvas.drawCircle(handle.x, handle.y, handle.radius, iconDeletePaint);
              handle.draw(canvas);
            } else {
              // Flip goes on corner 2, edit on corner 3 (text stickers only), and scale on corner
              // 4, which is left out for text stickers whose preset has a fixed size.
              if (kind == 1) {
                positionHandle(handle, x2, y2, rotation);
              } else if (kind == 2) {
                if (!(currentSticker instanceof TextSticker) && !(currentSticker instanceof TextSticker2)) {
                  continue;
                }
                positionHandle(handle, x3, y3, rotation);
              } else if (kind == 3) {
                if (currentSticker instanceof TextSticker) {
                  TextStickerModel model = ((TextSticker) currentSticker).model;
                  if (model.isDefaultOfFrame) {
                    PresetModel presetModel = model.presetModel;
                    if (presetModel != null && presetModel.hasFixedSize) {
                      continue;
                    }
                  }
                } else if (currentSticker instanceof TextSticker2) {
                  TextStickerModel model = ((TextSticker2) currentSticker).textStickerModel;
                  if (model != null && model.isDefaultOfFrame) {
                    PresetModel presetModel = model.presetModel;
                    if (presetModel != null && presetModel.hasFixedSize) {
                      continue;
                    }
                  }
                }
                positionHandle(handle, x4, y4, rotation);
              }
              canvas.drawCircle(handle.x, handle.y, handle.radius, iconPaint);
              handle.draw(canvas);
            }

            handle.hitEnabled = true;
          }

          // For TextSticker2 with a bitmap, the text rectangle is stroked in the sticker's own
          // coordinates by concatenating its matrix between save and restore.
          if (showIcons && showBorder) {
            // Draw text sticker border highlight
            TextSticker2 textSticker2 = null;
            if (currentSticker instanceof TextSticker2) {
              textSticker2 = (TextSticker2) currentSticker;
            }

            if (textSticker2 != null && textSticker2.bitmap != null) {
              canvas.save();
              {
                canvas.concat(textSticker2.imageMatrix);
                canvas.drawRect(textSticker2.textRect, textSticker2.borderPaint);
              }
              canvas.restore();
            }
          }
        }
      }

      // While a rotation is held at a multiple of 90 degrees, a cross is drawn on the sticker's
      // centre. Each arm is the scale times a quarter of the smaller side; for example, 400x200 at
      // scale 1.5 gives arms of 1.5 * 50 = 75.
      if (touchMode == Mode.MODE_ROTATE) {
        float w = currentSticker.getWidth() / 4.0F;
        float h = currentSticker.getHeight2() / 4;

        float size = currentSticker.getScale(currentSticker.imageMatrix) * Assertions.minOf(w, h);
        PointF center = currentSticker.getCenter(null);

        float centerX = center.x;
        float centerY = center.y;
        Path pathCross = currentSticker.path;
        pathCross.reset();
        pathCross.moveTo(centerX, centerY);
        pathCross.lineTo(centerX, centerY - size);
        pathCross.moveTo(centerX, centerY);
        pathCross.lineTo(centerX, centerY + size);

        pathCross.moveTo(centerX, centerY);
        pathCross.lineTo(centerX - size, centerY);
        pathCross.moveTo(centerX, centerY);
        pathCross.lineTo(centerX + size, centerY);

        canvas.drawPath(pathCross, currentSticker.paint);
      }
    }
  }

  /**
   * Puts a handle on a corner: x and y keep the hit centre used by findTouchedHandle, while the
   * handle's own matrix is reset, rotated and then shifted by half its size so the icon is centred
   * on the corner.
   */
  public static void positionHandle(@NonNull StickerHandle handle, float x, float y, float rotation) {
    handle.x = x;
    handle.y = y;
    handle.reset(false);
    AbstractSticker.rotateBy(handle, rotation);

    float dx = x - handle.getWidth() / 2.0F;
    float dy = y - handle.getHeight2() / 2.0F;
    handle.imageMatrix.postTranslate(dx, dy);
  }

  /**
   * True only when the selection is a BitmapSticker.
   */
  public final boolean isImageSelected() {
    boolean isBitmapSticker = currentSticker instanceof BitmapSticker;
    return isBitmapSticker;
  }

  /**
   * True when any sticker in the list is a BitmapSticker, whether selected or not.
   */
  public final boolean hasImageSticker() {
    for (AbstractSticker sticker : stickers) {
      if (sticker instanceof BitmapSticker) {
        return true;
      }
    }
    return false;
  }

  /**
   * Mirrors a sticker about its centre: direction 1 horizontally and 2 vertically, toggling the
   * matching flag that resize, crop and image replacement apply again. Any other direction changes
   * nothing but still calls onCreated and redraws; a null sticker does nothing.
   */
  public final void flipSticker(@Nullable AbstractSticker sticker, int direction) {
    if (sticker != null) {
      PointF centerPoint = sticker.getCenter(null);
      Matrix matrix = sticker.imageMatrix;
      if (direction == 1) {
        matrix.postScale(-1.0F, 1.0F, centerPoint.x, centerPoint.y);
        sticker.mirrorHorizontal = !sticker.mirrorHorizontal;
      } else if (direction == 2) {
        matrix.postScale(1.0F, -1.0F, centerPoint.x, centerPoint.y);
        sticker.mirrorVertical = !sticker.mirrorVertical;
      }
      if (operationListener != null) {
        operationListener.onCreated(sticker);
      }
      invalidate();
    }
  }

  /**
   * Removes the selection and calls the callback with the removed BitmapSticker's source path (or
   * "" for other kinds and missing paths) and Boolean.TRUE. When nothing is selected or the
   * selection is not in the list, the callback gets "" and Boolean.FALSE. lastSelectedSticker and
   * touchedSticker are left as they are.
   */
  public final void removeCurrentSticker(Function2 callback) {
    AbstractSticker sticker = currentSticker;
    if (sticker != null) {
      if (stickers.contains(sticker)) {
        stickers.indexOf(sticker);
        String currentSource = "";
        if (sticker instanceof BitmapSticker) {
          FilterInputSource tempSource = ((BitmapSticker) sticker).source;
          if (tempSource != null) {
            String sourcePath = tempSource.getPath();
            if (sourcePath != null) {
              currentSource = sourcePath;
            }
          }
        }

        stickers.remove(sticker);

        if (operationListener != null) {
          operationListener.onResumed(sticker);
        }

        if (Intrinsics.areEqual(currentSticker, sticker)) {
          currentSticker = null;
        }

        this.invalidate();
        if (callback != null) {
          callback.invoke(currentSource, Boolean.TRUE);
        }
      } else {
        if (callback != null) {
          callback.invoke("", Boolean.FALSE);
        }
      }
    } else {
      if (callback != null) {
        callback.invoke("", Boolean.FALSE);
      }
    }
  }

  /**
   * Gives the i-th bitmap to the i-th BitmapSticker in list order; other stickers do not use up an
   * index. A null entry skips its sticker but still advances the index, and the loop stops once
   * the bitmaps run out; for example, [text, A, B] with one bitmap updates only A.
   */
  public final void replaceBitmaps(List bitmaps) {
    int index = 0;
    for (AbstractSticker sticker : stickers) {
      BitmapSticker imageSticker;
      if (sticker instanceof BitmapSticker) {
        imageSticker = (BitmapSticker) sticker;
      } else {
        imageSticker = null;
      }
      if (imageSticker == null) {
        continue;
      }
      if (index >= bitmaps.size()) {
        invalidate();
        break;
      }
      Bitmap bitmap = (Bitmap) ListUtils.getOrNull(index, bitmaps);
      if (bitmap != null) {
        imageSticker.bitmap = bitmap;
      }
      index++;
    }
    invalidate();
  }

  /**
   * Clears all selection state and also switches border and icons off; they stay off for later
   * selections until something turns them on again, as the add methods do.
   */
  public final void clearSelection() {
    currentSticker = null;
    reselected = false;
    lastSelectedSticker = null;
    touchedSticker = null;
    invalidate();
    setBorderAndIconVisibility(false, false);
    invalidate();
  }

  /**
   * Reports the source path of every BitmapSticker in list order; other stickers are not included.
   */
  public final void getAllSourcePaths(@NonNull Function1 callback) {
    final List<String> results = new ArrayList<>();

    final ArrayList<AbstractSticker> stickerList = new ArrayList<>();
    for (AbstractSticker item : stickers) {
      if (item instanceof BitmapSticker) {
        stickerList.add(item);
      }
    }
    for (AbstractSticker item : stickerList) {
      FilterInputSource source = ((BitmapSticker) item).source;
      String path = source.getPath();
      results.add(
          path
      );
    }
    callback.invoke(results);
  }

  /**
   * Calls callback with the selected BitmapSticker's source; when there is no such selection or
   * callback is null, defaultCallback runs instead.
   */
  public final void getCurrentSource(Action defaultCallback, @Nullable Function1 callback) {
    AbstractSticker currentSticker = this.currentSticker;

    BitmapSticker bitmapSticker;
    if (currentSticker instanceof BitmapSticker) {
      bitmapSticker = (BitmapSticker) currentSticker;
    } else {
      bitmapSticker = null;
    }

    if (bitmapSticker != null && callback != null) {
      callback.invoke(bitmapSticker.source);
      return;
    }
    if (defaultCallback != null) {
      defaultCallback.run();
    }
  }

  /**
   * Turning on the border without icons records the selection as lastSelectedSticker, so the next
   * tap on it counts as a repeat and is not reported again.
   */
  public final void setBorderAndIconVisibility(boolean showBorder, boolean showIcon) {
    this.showBorder = showBorder;
    this.showIcons = showIcon;

    if (showBorder && !showIcon) {
      lastSelectedSticker = currentSticker;
    }

    invalidate();
  }

  /**
   * Before layout the view size is 0, which attachSticker divides by, so the attach is posted to
   * run after layout; contained is passed on as smallSize.
   */
  public final void addSticker(@NonNull final AbstractSticker sticker, final boolean contained, final Action defaultCallback) {
    
    if (isLaidOut()) {
      attachSticker(sticker, contained, defaultCallback);
    } else {
      post(new AttachRunnable(this, sticker, contained, defaultCallback));
    }
  }

  public final void addTextSticker(@NonNull TextSticker sticker) {
    // The sticker lays out its lines only once it knows the view's size; its model then styles it.
    sticker.viewWidth = getWidth();
    sticker.viewHeight = getHeight();
    sticker.applyModel(sticker.model.copy());
    sticker.imageMatrix.postTranslate((getWidth() - sticker.getWidth()) / 2.0F + sticker.model.dx, (getHeight() - sticker.getHeight2()) / 2.0F + sticker.model.dy);

    AbstractSticker.resetMatrix(sticker, null, 3);

    // The new sticker goes on top and becomes the selection; clearing lastSelectedSticker makes
    // the next tap on it count as a first selection.
    stickers.add(sticker);
    currentSticker = sticker;
    if (operationListener != null) {
      operationListener.onStarted(sticker);
    }

    reselected = false;
    lastSelectedSticker = null;
    touchedSticker = null;
    invalidate();
    setBorderAndIconVisibility(true, true);
    invalidate();
  }

  /**
   * Centres the sticker, sets its default scale to half of the fit scale (a quarter when
   * smallSize) and its range to half to four times that default, then zooms about the view centre.
   * For example, a 540x270 sticker in 1080x1920 has factors 2 and 7.11, default 1 and range 0.5 to
   * 4.
   */
  public final void attachSticker(@NonNull final AbstractSticker sticker, boolean smallSize, final Action defaultCallback) {
    sticker.smallSize = smallSize;

    sticker.imageMatrix.postTranslate((getWidth() - sticker.getWidth()) / 2.0F, (getHeight() - sticker.getHeight2()) / 2.0F);

    float scaleFactorX = getWidth() / sticker.getWidth();
    float scaleFactorY = getHeight() / sticker.getHeight2();

    float defaultScale;
    if (smallSize) {
      defaultScale = Assertions.minOf(scaleFactorX, scaleFactorY) / 4.0F;
    } else {
      defaultScale = Assertions.minOf(scaleFactorX, scaleFactorY) / 2.0F;
    }

    sticker.minScale = defaultScale / 2.0F;
    sticker.maxScale = 4 * defaultScale;

    AbstractSticker.zoomBy(sticker, defaultScale, getWidth() / 2.0F, getHeight() / 2.0F);

    AbstractSticker.resetMatrix(sticker, null, 3);

    stickers.add(sticker);
    currentSticker = sticker;
    if (operationListener != null) {
      operationListener.onStarted(sticker);
    }

    reselected = false;
    lastSelectedSticker = null;
    touchedSticker = null;
    invalidate();
    setBorderAndIconVisibility(true, true);

    if (defaultCallback != null) {
      defaultCallback.run();
    }
    invalidate();
  }

  /**
   * Swaps in a cropped bitmap while keeping the sticker's on-screen placement. Rotation, centre
   * and position within the scale range are saved before the swap; when an old bitmap existed the
   * sticker is moved back so its centre stays put even though the bitmap size changed. Then, as in
   * onSizeChanged, it is reset, mirrored again, given new ranges and given back scale, offset and
   * rotation.
   */
  @Override
  public final void cropImage(@NonNull final String pathCrop, @NonNull Bitmap bitmapCrop, @Nullable Bitmap displayBitmap, Action successCallback, Action defaultCallback) {
    Intrinsics.checkNotNullParameter(pathCrop, "pathCrop");
    Intrinsics.checkNotNullParameter(bitmapCrop, "bitmapCrop");

    AbstractSticker sticker = currentSticker;
    BitmapSticker currentBitmapSticker;
    if (sticker instanceof BitmapSticker) {
      currentBitmapSticker = (BitmapSticker) sticker;
    } else {
      currentBitmapSticker = null;
    }

    if (currentBitmapSticker != null) {
      Bitmap oldBitmap = currentBitmapSticker.bitmap;
      float orientation = currentBitmapSticker.getRotation();
      PointF currentCenterPoint = currentBitmapSticker.getCenter(null);
      Matrix matrix = currentBitmapSticker.imageMatrix;
      float percent = (currentBitmapSticker.getScale(matrix) - currentBitmapSticker.minScale) / (currentBitmapSticker.maxScale - currentBitmapSticker.minScale);

      // displayBitmap, when given, is what gets drawn; bitmapCrop is still stored on the source
      // below.
      if (displayBitmap != null) {
        currentBitmapSticker.bitmap = displayBitmap;
      } else {
        currentBitmapSticker.bitmap = bitmapCrop;
      }

      if (oldBitmap != null) {
        PointF centerPoint = currentBitmapSticker.getCenter(null);
        currentBitmapSticker.imageMatrix.postTranslate(currentCenterPoint.x - centerPoint.x, currentCenterPoint.y - centerPoint.y);
      }

      PointF centerPoint = currentBitmapSticker.getCenter(null);
      float panX = (getWidth() / 2.0F - centerPoint.x) / (getWidth() / 2.0F);
      float panY = (getHeight() / 2.0F - centerPoint.y) / (getHeight() / 2.0F);

      currentBitmapSticker.reset(true);

      if (currentBitmapSticker.mirrorVertical) {
        matrix.postScale(1.0F, -1.0F, centerPoint.x, centerPoint.y);
      }

      if (currentBitmapSticker.mirrorHorizontal) {
        matrix.postScale(-1.0F, 1.0F, centerPoint.x, centerPoint.y);
      }

      if (currentBitmapSticker.mirrorVertical && currentBitmapSticker.mirrorHorizontal) {
        orientation = 360 - ((orientation > 180 ? 540 : 180) - orientation);
      } else if (currentBitmapSticker.mirrorVertical) {
        orientation = 360 - orientation;
      } else if (currentBitmapSticker.mirrorHorizontal) {
        orientation = (orientation > 180 ? 540 : 180) - orientation;
      }

      float fitScale = Assertions.minOf(getWidth() / currentBitmapSticker.getWidth(), getHeight() / currentBitmapSticker.getHeight2());

      TemplateItem template = currentBitmapSticker.templateItem;
      // Unlike onSizeChanged, a template sticker here only gets its range recomputed from the
      // frame fit and is not refitted into the frame.
      if (template != null) {
        float templateScale = Assertions.minOf(getWidth() * template.widthRatio / currentBitmapSticker.getWidth(), getHeight() * template.heightRatio / currentBitmapSticker.getHeight2());
        currentBitmapSticker.minScale = templateScale / 4.0F;
        currentBitmapSticker.maxScale = templateScale * 4;
      } else {
        float defaultScale = fitScale / 2.0F;
        currentBitmapSticker.minScale = defaultScale / 2.0F;
        currentBitmapSticker.maxScale = defaultScale * 4;
      }

      float newScale = (currentBitmapSticker.maxScale - currentBitmapSticker.minScale) * percent + currentBitmapSticker.minScale;
      AbstractSticker.setScale(currentBitmapSticker, newScale);

      PointF newCenterPoint = currentBitmapSticker.getCenter(null);
      float newPanX = (getWidth() / 2.0F - panX * getWidth() / 2.0F - newCenterPoint.x);
      float newPanY = (getHeight() / 2.0F - panY * getHeight() / 2.0F - newCenterPoint.y);
      currentBitmapSticker.imageMatrix.postTranslate(newPanX, newPanY);

      AbstractSticker.rotateBy(currentBitmapSticker, orientation);

      FilterInputSource source = currentBitmapSticker.source;
      source.setCroppedBitmap(bitmapCrop);
      source.setCroppedPath(pathCrop);

      // With no successCallback the method falls through, so defaultCallback also runs even though
      // the crop was applied.
      this.invalidate();
      if (successCallback != null) {
        successCallback.run();
        return;
      }
    }
    if (defaultCallback != null) {
      defaultCallback.run();
    }
  }

  /**
   * Fits an image into a template frame; a null template does nothing. For example, in a 1000x1000
   * view a frame of ratio 0.5 by 0.5 is 500x500, and a 1000x500 sticker gets factors 0.5 and 1.0,
   * so scale 0.5, size 500x250 and a vertical inset of (500 - 250) / 2 = 125.
   */
  public final void positionSticker(@NonNull BitmapSticker sticker, @Nullable TemplateItem templateItem) {
    if (templateItem == null) return;

    sticker.templateItem = templateItem;
    sticker.reset(true);
    float scaleFactorX = getWidth() * templateItem.widthRatio / sticker.getWidth();
    float scaleFactorY = getHeight() * templateItem.heightRatio / sticker.getHeight2();
    float scaleFactor = Assertions.minOf(scaleFactorX, scaleFactorY);

    // Zooms about (0,0) on the matrix that was just reset, and only then translates to the frame's
    // xRatio and yRatio position, so the offsets are not scaled.
    AbstractSticker.zoomBy(sticker, scaleFactor, 0.0F, 0.0F);

    sticker.minScale = scaleFactor / 4.0F;
    sticker.maxScale = 4 * scaleFactor;

    float translateX = getWidth() * templateItem.xRatio;
    float translateY = getHeight() * templateItem.yRatio;

    float remainX = scaleFactorX > scaleFactorY ? (getWidth() * templateItem.widthRatio - sticker.getWidth() * scaleFactor) / 2.0F : 0.0F;
    translateX += remainX;

    float remainY = scaleFactorY > scaleFactorX ? (getHeight() * templateItem.heightRatio - sticker.getHeight2() * scaleFactor) / 2.0F : 0.0F;
    translateY += remainY;

    sticker.imageMatrix.postTranslate(translateX, translateY);

    AbstractSticker.rotateBy(sticker, templateItem.rotation);

    AbstractSticker.resetMatrix(sticker, null, 3);

    invalidate();
  }

  public final boolean getLocked() {
    return this.locked;
  }

  public final void setLocked(boolean locked) {
    this.locked = locked;
  }

  public final TaskEventListener getOnStickerOperationListener() {
    return this.operationListener;
  }

  public final void setOnStickerOperationListener(@Nullable TaskEventListener listener) {
    this.operationListener = listener;
  }

  /**
   * When exactly one BitmapSticker exists it receives the bitmap whether or not it is selected;
   * otherwise only a selected BitmapSticker does. Only the drawn bitmap changes, not the matrix or
   * source, and the callback runs in every branch, including a null bitmap.
   */
  @Override
  public final void replaceBitmap(@Nullable final Bitmap bitmap, @Nullable Action callback) {
    if (bitmap != null) {
      ArrayList<AbstractSticker> arrayList = new ArrayList<>();
      for (AbstractSticker item : stickers) {
        if (item instanceof BitmapSticker) {
          arrayList.add(item);
        }
      }
      if (arrayList.size() == 1) {
        BitmapSticker bitmapSticker = (BitmapSticker) ListUtils.getOrNull(0, arrayList);
        if (bitmapSticker != null) {
          bitmapSticker.bitmap = bitmap;
          invalidate();
        }
        if (callback != null) {
          callback.run();
        }
      } else {
        AbstractSticker sticker = currentSticker;
        BitmapSticker currentBitmapSticker;
        if (sticker instanceof BitmapSticker) {
          currentBitmapSticker = (BitmapSticker) sticker;
        } else {
          currentBitmapSticker = null;
        }
        if (currentBitmapSticker != null) {
          currentBitmapSticker.bitmap = bitmap;
          invalidate();
        }
        if (callback != null) {
          callback.run();
        }
      }
    } else {
      if (callback != null) {
        callback.run();
      }
    }
  }

  /**
   * Acts only when exactly one BitmapSticker exists: its source takes the given source's values
   * through copyFrom, keeping the same object, and the callback gets it with code 0. In every
   * other case the callback is not called.
   */
  public final void replaceSingleSource(@Nullable final FilterInputSource source, final Function2 callback) {
    ArrayList<AbstractSticker> arrayList = new ArrayList<>();
    for (AbstractSticker item : stickers) {
      if (item instanceof BitmapSticker) {
        arrayList.add(item);
      }
    }
    if (arrayList.size() == 1) {
      BitmapSticker bitmapSticker = (BitmapSticker) ListUtils.getOrNull(0, arrayList);
      if (bitmapSticker != null) {
        FilterInputSource currentSource = bitmapSticker.source;
        if (source != null) {
          currentSource.copyFrom(source, false);
        }
        callback.invoke(currentSource, 0);
        invalidate();
      }
    }
  }

  /**
   * Copies the given source into every BitmapSticker's source when it is non-null, then always
   * reports all bitmap sources, an empty list included, through a list made by ListUtils.copyOf.
   */
  public final void replaceAllSources(@Nullable final FilterInputSource source, Function1 callback) {
    if (source != null) {
      ArrayList<AbstractSticker> imageStickers = new ArrayList<>();
      for (AbstractSticker item : stickers) {
        if (item instanceof BitmapSticker) {
          imageStickers.add(item);
        }
      }
      for (AbstractSticker imageSticker : imageStickers) {
        ((BitmapSticker) imageSticker).source.copyFrom(source, false);
      }
    }

    ArrayList<AbstractSticker> arrayList = new ArrayList<>();
    for (AbstractSticker item : stickers) {
      if (item instanceof BitmapSticker) {
        arrayList.add(item);
      }
    }

    List<FilterInputSource> sources = new ArrayList<>(CollectionSizeUtils.sizeOrDefault(arrayList));
    for (AbstractSticker imageSticker : arrayList) {
      sources.add(((BitmapSticker) imageSticker).source);
    }

    List sourcesCopy = ListUtils.copyOf(sources);
    callback.invoke(sourcesCopy);
    this.invalidate();
  }

  /**
   * Unlike replaceAllSources, returns without calling the callback when there are no
   * BitmapStickers.
   */
  public final void getAllSources(Function1 callback) {
    ArrayList<AbstractSticker> arrayList = new ArrayList<>();
    for (AbstractSticker item : stickers) {
      if (item instanceof BitmapSticker) {
        arrayList.add(item);
      }
    }
    if (arrayList.isEmpty()) {
      return;
    }
    final List<FilterInputSource> results = new ArrayList<>(CollectionSizeUtils.sizeOrDefault(arrayList));
    for (AbstractSticker item : arrayList) {
      BitmapSticker bitmapSticker = (BitmapSticker) item;
      results.add(bitmapSticker.source);
    }
    callback.invoke(ListUtils.copyOf(results));
  }

  /**
   * Copies the given source into the selected BitmapSticker's source and reports it with code 2; a
   * null source reports the source unchanged, and no image selection runs defaultCallback.
   */
  public final void replaceCurrentSource(@Nullable final FilterInputSource source, Function2 callback, Action defaultCallback) {
    AbstractSticker sticker = currentSticker;

    BitmapSticker imageSticker;
    if (sticker instanceof BitmapSticker) {
      imageSticker = (BitmapSticker) sticker;
    } else {
      imageSticker = null;
    }

    if (imageSticker != null) {
      FilterInputSource currentSource = imageSticker.source;
      if (source != null) {
        currentSource.copyFrom(source, false);
      }
      if (callback != null) {
        callback.invoke(currentSource, 2);
      }
      invalidate();
    } else {
      if (defaultCallback != null) {
        defaultCallback.run();
      }
    }
  }

  /**
   * Puts a new image on the selected BitmapSticker with the same placement-keeping steps as
   * cropImage, then resets its source to the new bitmap and path. The callback gets the old path,
   * the new path and the sticker's index in stickers, which counts stickers of every kind.
   */
  @Override
  public final void replaceImage(@NonNull Bitmap bitmap, @NonNull String path, boolean fillScreen, BitmapCallback callback, Action defaultCallback) {
    Intrinsics.checkNotNullParameter(bitmap, "bitmap");
    Intrinsics.checkNotNullParameter(path, "path");
    AbstractSticker sticker = currentSticker;

    BitmapSticker imageSticker;
    if (sticker instanceof BitmapSticker) {
      imageSticker = (BitmapSticker) sticker;
    } else {
      imageSticker = null;
    }

    if (imageSticker != null) {
      FilterInputSource currentSource = imageSticker.source;
      String oldPath = currentSource.getPath();
      Bitmap oldBitmap = imageSticker.bitmap;
      float orientation = imageSticker.getRotation();
      PointF currentCenterPoint = imageSticker.getCenter(null);
      Matrix matrix = imageSticker.imageMatrix;
      float percent = (imageSticker.getScale(matrix) - imageSticker.minScale) / (imageSticker.maxScale - imageSticker.minScale);

      imageSticker.bitmap = bitmap;

      if (oldBitmap != null) {
        PointF centerPoint = imageSticker.getCenter(null);
        imageSticker.imageMatrix.postTranslate(currentCenterPoint.x - centerPoint.x, currentCenterPoint.y - centerPoint.y);
      }

      PointF centerPoint = imageSticker.getCenter(null);
      float panX = (getWidth() / 2.0F - centerPoint.x) / (getWidth() / 2.0F);
      float panY = (getHeight() / 2.0F - centerPoint.y) / (getHeight() / 2.0F);

      imageSticker.reset(true);

      if (imageSticker.mirrorVertical) {
        matrix.postScale(1.0F, -1.0F, centerPoint.x, centerPoint.y);
      }

      if (imageSticker.mirrorHorizontal) {
        matrix.postScale(-1.0F, 1.0F, centerPoint.x, centerPoint.y);
      }

      if (imageSticker.mirrorVertical && imageSticker.mirrorHorizontal) {
        orientation = 360 - ((orientation > 180 ? 540 : 180) - orientation);
      } else if (imageSticker.mirrorVertical) {
        orientation = 360 - orientation;
      } else if (imageSticker.mirrorHorizontal) {
        orientation = (orientation > 180 ? 540 : 180) - orientation;
      }

      float fitScale = Assertions.minOf(getWidth() / imageSticker.getWidth(), getHeight() / imageSticker.getHeight2());

      TemplateItem template = imageSticker.templateItem;
      if (template != null) {
        float templateScale = Assertions.minOf(getWidth() * template.widthRatio / imageSticker.getWidth(), getHeight() * template.heightRatio / imageSticker.getHeight2());
        imageSticker.minScale = templateScale / 4.0F;
        imageSticker.maxScale = templateScale * 4;
      } else {
        float defaultScale = fitScale / 2.0F;
        imageSticker.minScale = defaultScale / 2.0F;
        imageSticker.maxScale = defaultScale * 4;
      }

      float newScale = (imageSticker.maxScale - imageSticker.minScale) * percent + imageSticker.minScale;
      AbstractSticker.setScale(imageSticker, newScale);

      PointF newCenterPoint = imageSticker.getCenter(null);

      float newPanX = (getWidth() / 2.0F - panX * getWidth() / 2.0F - newCenterPoint.x);
      float newPanY = (getHeight() / 2.0F - panY * getHeight() / 2.0F - newCenterPoint.y);
      imageSticker.imageMatrix.postTranslate(newPanX, newPanY);

      AbstractSticker.rotateBy(imageSticker, orientation);

      currentSource.reset();
      currentSource.setBitmap(bitmap);
      currentSource.setPath(path);

      if (callback != null) {
        callback.onSourceChanged(oldPath, path, stickers.indexOf(imageSticker));
      }

      this.invalidate();
    } else if (defaultCallback != null) {
      defaultCallback.run();
    }
  }

  /**
   * Counts BitmapStickers only.
   */
  public final int getStickerFreeStyleCount() {
    ArrayList<AbstractSticker> arrayList = new ArrayList<AbstractSticker>();
    for (AbstractSticker item : stickers) {
      if (item instanceof BitmapSticker) {
        arrayList.add(item);
      }
    }
    return arrayList.size();
  }

  /**
   * Returns the selected image to its source's state after currentSource.reset(): the mirror flags
   * are cleared, the source's bitmap is drawn again, and the matrix is reset.
   */
  @Override
  public final void resetImage(Action successCallback, Action defaultCallback) {
    AbstractSticker sticker = currentSticker;

    BitmapSticker imageSticker;
    if (sticker instanceof BitmapSticker) {
      imageSticker = (BitmapSticker) sticker;
    } else {
      imageSticker = null;
    }

    if (imageSticker != null) {
      imageSticker.mirrorVertical = false;
      imageSticker.mirrorHorizontal = false;

      FilterInputSource currentSource = imageSticker.source;
      currentSource.reset();
      Bitmap bitmap = currentSource.getBitmap();
      imageSticker.bitmap = bitmap;
      imageSticker.reset(false);
      invalidate();
      successCallback.run();
    } else {
      if (defaultCallback != null) {
        defaultCallback.run();
      }
    }
  }

  /**
   * Like resetImage but keeps the current bitmap and source and only clears mirroring and the
   * matrix.
   */
  @Override
  public final void resetSticker(Action success, Action defaultCallback) {
    AbstractSticker sticker = currentSticker;
    BitmapSticker imageSticker = sticker instanceof BitmapSticker ? (BitmapSticker) sticker : null;
    if (imageSticker != null) {
      imageSticker.mirrorVertical = false;
      imageSticker.mirrorHorizontal = false;
      imageSticker.reset(false);
      invalidate();
      success.run();
    } else if (defaultCallback != null) {
      defaultCallback.run();
    }
  }

  /**
   * Sets an absolute angle by rotating about the centre by the difference; for example, from 30 to
   * 90 it posts a 60-degree rotation.
   */
  @Override
  public final void rotateTo(float angle, Action success, Action fallback) {
    AbstractSticker current = this.currentSticker;
    BitmapSticker activeSticker;
    if (current instanceof BitmapSticker) {
      activeSticker = (BitmapSticker) current;
    } else {
      activeSticker = null;
    }

    if (activeSticker != null) {
      PointF centerPoint = activeSticker.getCenter(null);
      float currentAngle = activeSticker.getRotation();
      activeSticker.imageMatrix.postRotate(angle - currentAngle, centerPoint.x, centerPoint.y);
      this.invalidate();

      success.run();
    } else {
      if (fallback != null) {
        fallback.run();
      }
    }
  }

  /**
   * Adds 45 degrees to the current rotation instead of setting an absolute angle.
   */
  @Override
  public final void rotate45(Action success, Action fallback) {
    AbstractSticker current = this.currentSticker;
    BitmapSticker activeSticker;
    if (current instanceof BitmapSticker) {
      activeSticker = (BitmapSticker) current;
    } else {
      activeSticker = null;
    }

    if (activeSticker != null) {
      AbstractSticker.rotateBy(activeSticker, 45.0f);
      this.invalidate();

      success.run();
    } else {
      if (fallback != null) {
        fallback.run();
      }
    }
  }

  /**
   * Uses flipSticker, so the listener's onCreated also fires before success runs.
   */
  @Override
  public final void flipHorizontal(Action success, Action fallback) {
    AbstractSticker current = this.currentSticker;
    BitmapSticker activeSticker;
    if (current instanceof BitmapSticker) {
      activeSticker = (BitmapSticker) current;
    } else {
      activeSticker = null;
    }

    if (activeSticker != null) {
      flipSticker(activeSticker, 1);
      invalidate();

      success.run();
    } else {
      if (fallback != null) {
        fallback.run();
      }
    }
  }

  @Override
  public final void flipVertical(Action success, Action fallback) {
    AbstractSticker current = this.currentSticker;
    BitmapSticker activeSticker;
    if (current instanceof BitmapSticker) {
      activeSticker = (BitmapSticker) current;
    } else {
      activeSticker = null;
    }

    if (activeSticker != null) {
      flipSticker(activeSticker, 2);
      invalidate();

      success.run();
    } else {
      if (fallback != null) {
        fallback.run();
      }
    }
  }

  /**
   * Hands the selected image's stroke width and colour to success, or runs defaultCallback.
   */
  public final void getCurrentStickerStyle(Function2 success, Action defaultCallback) {
    AbstractSticker sticker = currentSticker;
    BitmapSticker imageSticker = sticker instanceof BitmapSticker ? (BitmapSticker) sticker : null;
    if (imageSticker != null) {
      success.invoke(Float.valueOf(imageSticker.strokeWidth), Integer.valueOf(imageSticker.color));
    } else {
      defaultCallback.run();
    }
  }

  /**
   * Updates both the stored width and the stroke paint of every BitmapSticker, selected or not;
   * setStrokeColor below does the same for colour.
   */
  public final void setStrokeWidth(float strokeWidth) {
    for (AbstractSticker item : stickers) {
      BitmapSticker bitmapSticker = item instanceof BitmapSticker ? (BitmapSticker) item : null;
      if (bitmapSticker != null) {
        bitmapSticker.strokeWidth = strokeWidth;
        bitmapSticker.strokePaint.setStrokeWidth(strokeWidth);
      }
    }
    invalidate();
  }

  public final void setStrokeColor(int strokeColor) {
    for (AbstractSticker item : stickers) {
      BitmapSticker bitmapSticker = item instanceof BitmapSticker ? (BitmapSticker) item : null;
      if (bitmapSticker != null) {
        bitmapSticker.color = strokeColor;
        bitmapSticker.strokePaint.setColor(strokeColor);
      }
    }
    invalidate();
  }

  /**
   * Calls onStopped for the selection when it is a TextSticker or, failing that, a TextSticker2;
   * unit only marks that the first call happened, so the listener is called at most once.
   */
  public static void notifyTextSticker(StickerView stickerView) {
    Unit unit = null;
    TextSticker textSticker;
    if (stickerView.currentSticker instanceof TextSticker) {
      textSticker = (TextSticker) stickerView.currentSticker;
    } else {
      textSticker = null;
    }

    if (textSticker != null && stickerView.operationListener != null) {
      stickerView.operationListener.onStopped(textSticker);
      unit = Unit.INSTANCE;
    }

    if (unit == null) {
      TextSticker2 textSticker2 = null;
      if (stickerView.currentSticker instanceof TextSticker2) {
        textSticker2 = (TextSticker2) stickerView.currentSticker;
      }
      if (textSticker2 != null && stickerView.operationListener != null) {
        stickerView.operationListener.onStopped(textSticker2);
      }
    }
  }

  /**
   * Builds one StickerItem per sticker in list order. bounds is the unscaled size and the
   * transform is carried by a copied matrix; the path is the image source's key, or else the
   * sticker's label. Paints, matrices, paths and the text layout are copied, while the text
   * models, line list and bitmap are passed as the same objects.
   */
  public final void getStickerStates(Function1 callback) {
    final List<StickerItem> results = new ArrayList<>();
    for (AbstractSticker sticker : stickers) {
      float width = sticker.getWidth();
      float height = sticker.getHeight2();
      RectF bounds = new RectF(0.0f, 0.0f, width, height);

      boolean isBitmapSticker = sticker instanceof BitmapSticker;
      BitmapSticker bitmapSticker = isBitmapSticker ? (BitmapSticker) sticker : null;

      String path = bitmapSticker != null && bitmapSticker.source != null ? bitmapSticker.source.getSourceKey() : null;
      if (path == null) {
        path = sticker.label;
      }

      TextSticker textSticker = sticker instanceof TextSticker ? (TextSticker) sticker : null;
      StickerData stickerData = null;
      if (textSticker != null) {
        TextStickerModel model = textSticker.model;
        ArrayList lines = textSticker.lines;
        float currentLineHeight = textSticker.lineHeight;
        float descent = textSticker.fillPaint.getFontMetrics().descent;
        float lineSpacing = textSticker.lineSpacing;
        Paint backgroundPaint = new Paint(textSticker.backgroundPaint);
        Paint fillPaint = new Paint(textSticker.fillPaint);
        Paint shadowPaint = new Paint(textSticker.shadowPaint);
        Paint strokePaint = new Paint(textSticker.strokePaint);

        Matrix textMatrix = new Matrix(textSticker.matrix);
        Path path2 = new Path(textSticker.path2);
        float extraAscent = textSticker.extraAscent;
        stickerData = new StickerData(model, lines, currentLineHeight, descent, lineSpacing, backgroundPaint, fillPaint, shadowPaint, strokePaint, textMatrix, path2, extraAscent);
      }

      TextSticker2 textSticker2 = sticker instanceof TextSticker2 ? (TextSticker2) sticker : null;
      TextSticker2Data textSticker2Data = null;
      if (textSticker2 != null) {
        Layout layout = textSticker2.staticLayout;

        StaticLayout staticLayout = null;
        if (layout != null) {
          // The layout is rebuilt from the old one's text, paint, width, alignment and spacing:
          // through StaticLayout.Builder on API 23 and above, otherwise with the older
          // constructor, whose last argument turns on includepad.
          if (Build.VERSION.SDK_INT >= 23) {
            StaticLayout.Builder builder = StaticLayoutBuilder.createBuilder(layout.getText(), layout.getText().length(), layout.getPaint(), layout.getWidth());
            StaticLayout.Builder newBuilder = builder.setAlignment(layout.getAlignment());
            newBuilder = newBuilder.setLineSpacing(layout.getSpacingAdd(), layout.getSpacingMultiplier());
            staticLayout = StaticLayoutBuilder.configure(newBuilder).build();
          } else {
            CharSequence text = layout.getText();
            TextPaint textPaint = layout.getPaint();
            int width3 = layout.getWidth();
            Layout.Alignment alignment = layout.getAlignment();
            float multiplier = layout.getSpacingMultiplier();
            float spacingAdd = layout.getSpacingAdd();
            staticLayout = new StaticLayout(text, textPaint, width3, alignment, multiplier, spacingAdd, true);
          }
        }

        TextStickerModel model2 = textSticker2.textStickerModel;
        Bitmap bitmap = textSticker2.bitmap;
        Paint bitmapPaint = new Paint(textSticker2.bitmapPaint);
        Paint backgroundPaint = null;
        String gradientColor = null;
        // The TextSticker2 background paint is copied only when the model has a label colour;
        // otherwise the snapshot carries null.
        if (textSticker2.textStickerModel != null && textSticker2.textStickerModel.labelColor != null) {
          gradientColor = textSticker2.textStickerModel.labelColor.color;
        }
        if (gradientColor != null) {
          backgroundPaint = new Paint(textSticker2.backgroundPaint);
        }
        TextPaint fillPaint = new TextPaint(textSticker2.textPaint);
        Paint strokePaint = new Paint(textSticker2.strokePaint);
        Paint shadowPaint = new Paint(textSticker2.neonPaint);
        Rect bounds2 = new Rect(textSticker2.textRect);
        float averageLineGap = textSticker2.averageLineGap;
        float extraLineGap = textSticker2.extraLineSpacing;
        int padding = textSticker2.padding;

        textSticker2Data = new TextSticker2Data(model2, bitmap, bitmapPaint, backgroundPaint, fillPaint, strokePaint, shadowPaint,
            bounds2, staticLayout, padding, averageLineGap, extraLineGap);
      }

      // Every item gets its own FilterInputSource; it stays empty unless the sticker is a
      // BitmapSticker with a source to copy from.
      FilterInputSource source = new FilterInputSource();
      if (bitmapSticker != null && bitmapSticker.source != null) {
        FilterInputSource newSource = bitmapSticker.source;
        source.copyFrom(newSource, false);
      }

      Matrix stickerMatrix = new Matrix(sticker.imageMatrix);
      Integer color = bitmapSticker != null ? Integer.valueOf(bitmapSticker.color) : null;
      Float strokeWidth = bitmapSticker != null ? Float.valueOf(bitmapSticker.strokeWidth) : null;
      boolean isShapeSticker = sticker instanceof ShapeSticker;
      StickerItem stickerItem = new StickerItem(path, source, stickerMatrix, bounds, color, strokeWidth, isBitmapSticker, isShapeSticker, stickerData, textSticker2Data);
      results.add(stickerItem);
    }
    callback.invoke(results);
  }

  /**
   * Changing the mode keeps the current selection; only the redraw follows.
   */
  public void setEditMode(int mode) {
    this.editMode = mode;
    invalidate();
  }

  public StickerView(Context context) {
    // The mask 6 has bit 2 set, so the four-argument constructor drops the attribute set and no
    // handles are created.
    this(context, null, 6, 0);
    Intrinsics.checkNotNullParameter(context, "context");
  }

  public StickerView(Context context, AttributeSet attributeSet) {
    // The mask 4 leaves bit 2 clear, so the given attribute set is kept.
    this(context, attributeSet, 4, 0);

    Intrinsics.checkNotNullParameter(context, "context");
  }

  /**
   * Builds the paints and scratch buffers, then reads the StickerView attributes. The stroke width
   * attribute is shared by the border (default 6) and both icon paints (default 4), and the
   * handles exist only when attributes are given. The layer type is hardware on API 31 and above
   * and software below.
   */
  public StickerView(Context context, AttributeSet attributeSet, int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);
    Intrinsics.checkNotNullParameter(context, "context");

    Paint linePaintLocal = new Paint(Paint.ANTI_ALIAS_FLAG);
    linePaintLocal.setStyle(Paint.Style.STROKE);
    linePaintLocal.setStrokeJoin(Paint.Join.ROUND);
    linePaintLocal.setStrokeCap(Paint.Cap.ROUND);
    borderPaint = linePaintLocal;

    Paint dashLocal = new Paint(Paint.ANTI_ALIAS_FLAG);
    dashLocal.setStyle(Paint.Style.STROKE);
    dashLocal.setStrokeJoin(Paint.Join.ROUND);
    dashLocal.setStrokeCap(Paint.Cap.ROUND);
    dashLocal.setColor(Color.RED);
    dashLocal.setStrokeWidth(5.0f);
    // Dash pattern of 5 px drawn and 20 px skipped.
    dashLocal.setPathEffect(new DashPathEffect(new float[]{20.0F / 4, 20.0F}, 0.0F));
    dashedPaint = dashLocal;

    Paint linePaintLocal2 = new Paint(Paint.ANTI_ALIAS_FLAG);
    linePaintLocal2.setStyle(Paint.Style.STROKE);
    linePaintLocal2.setStrokeJoin(Paint.Join.ROUND);
    linePaintLocal2.setStrokeCap(Paint.Cap.ROUND);
    linePaintLocal2.setColor(Color.RED);
    linePaintLocal2.setStrokeWidth(5.0f);

    linePaint = linePaintLocal2;

    Paint linePaintLocal3 = new Paint(Paint.ANTI_ALIAS_FLAG);
    linePaintLocal3.setStyle(Paint.Style.FILL_AND_STROKE);
    linePaintLocal3.setStrokeJoin(Paint.Join.ROUND);
    linePaintLocal3.setStrokeCap(Paint.Cap.ROUND);
    iconPaint = linePaintLocal3;

    Paint linePaintLocal4 = new Paint(Paint.ANTI_ALIAS_FLAG);
    linePaintLocal4.setStyle(Paint.Style.FILL_AND_STROKE);
    linePaintLocal4.setStrokeJoin(Paint.Join.ROUND);
    linePaintLocal4.setStrokeCap(Paint.Cap.ROUND);
    iconDeletePaint = linePaintLocal4;

    cornerPoints = new float[8];
    boxPoints = new float[8];
    tempCenter = new float[2];
    centerPoint = new PointF();
    tempPoint = new float[2];
    midPoint = new PointF();

    snapThreshold = 1.0f;

    touchEnabled = true;

    gestureDetector = new GestureDetector(context, new StickerGestureListener(this));

    setLayerType(Build.VERSION.SDK_INT >= 31 ? View.LAYER_TYPE_HARDWARE : View.LAYER_TYPE_SOFTWARE, null);

    ViewConfiguration config = ViewConfiguration.get(context);
    touchSlop = config.getScaledTouchSlop();

    if (attributeSet != null) {
      TypedArray typedArray = context.obtainStyledAttributes(attributeSet, StyleableIds.StickerView);
      Intrinsics.checkNotNullExpressionValue(typedArray, "obtainStyledAttributes(...)");
      showIcons = typedArray.getBoolean(StyleableIds.StickerView_showIcons, false);
      showBorder = typedArray.getBoolean(StyleableIds.StickerView_showBorder, false);
      bringToFront = typedArray.getBoolean(StyleableIds.StickerView_bringToFrontCurrentSticker, false);
      constrained = typedArray.getBoolean(StyleableIds.StickerView_constrained, false);
      disableZoom = typedArray.getBoolean(StyleableIds.StickerView_disableZoom, false);

      borderPaint.setColor(typedArray.getColor(StyleableIds.StickerView_borderColor, AppHelper.parseColorOrDefault("#2aa4ea")));
      borderPaint.setStrokeWidth(typedArray.getFloat(StyleableIds.StickerView_stickerStrokeWidth, 6.0F));
      iconPaint.setColor(typedArray.getColor(StyleableIds.StickerView_iconColor, AppHelper.parseColorOrDefault("#2aa4ea")));
      iconPaint.setStrokeWidth(typedArray.getFloat(StyleableIds.StickerView_stickerStrokeWidth, 4.0F));
      iconDeletePaint.setColor(typedArray.getColor(StyleableIds.StickerView_iconDeleteColor, AppHelper.parseColorOrDefault("#000000")));
      iconDeletePaint.setStrokeWidth(typedArray.getFloat(StyleableIds.StickerView_stickerStrokeWidth, 4.0F));

      // Handle kinds match the placement in dispatchDraw: 0 close, 3 scale, 1 flip, 2 edit.
      StickerHandle closeHandle = new StickerHandle(ContextCompat.getDrawable(getContext(), DrawableIds.sticker_ic_close), 0);
      closeHandle.listener = new StickerCloseAction();

      StickerHandle scaleHandle = new StickerHandle(ContextCompat.getDrawable(getContext(), DrawableIds.sticker_ic_scale), 3);
      scaleHandle.listener = new CacheLock(25);

      StickerHandle flipHandle = new StickerHandle(ContextCompat.getDrawable(getContext(), DrawableIds.sticker_ic_flip), 1);
      flipHandle.listener = new CacheLock(4);

      StickerHandle editHandle = new StickerHandle(ContextCompat.getDrawable(getContext(), DrawableIds.sticker_ic_edit), 2);
      editHandle.listener = new CacheLock(0);

      handles.clear();
      handles.add(closeHandle);
      handles.add(scaleHandle);
      handles.add(flipHandle);
      handles.add(editHandle);

      typedArray.recycle();
    }
  }

  /**
   * Bit 2 of defaultsMask replaces the attribute set with null; the default style attribute passed
   * on is always 0.
   */
  public StickerView(Context context, AttributeSet attributeSet, int defaultsMask, int unused) {
    this(context, ((defaultsMask & 2) != 0 ? null : attributeSet), 0);
  }
}
