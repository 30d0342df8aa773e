/*
 * Lets the user drag a bottom panel up and down by changing its bottom margin, clamped between
 * minMargin and maxMargin, and shifts every view in translatedViews to follow it. In onTouch, a
 * down event records the start y. Each move adds the finger's travel to the margin. Up or cancel
 * compares the total travel with swipeThreshold, sets or clears the panelExpanded value on the
 * listener activity's view model, and passes the final margin to dragHandler. animateHide
 * separately animates the margin to zero. panelParams, lastTouchY and downY are shared between
 * these steps, so a move relies on an earlier down having set lastTouchY.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.animation.ValueAnimator;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.core.gsadmob.banner.BannerGsAdView;
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseEditActivity;

import java.util.ArrayList;

public final class BottomPanelTouchListener implements View.OnTouchListener {
    /**
     * Views moved vertically with the panel on each move. The list is stored as given.
     */
    public final ArrayList translatedViews;
    public final View panelView;
    public final ConstraintLayout parentLayout;
    public final BannerGsAdView adView;
    public final GestureDetector gestureDetector;
    public ConstraintLayout.LayoutParams panelParams;
    /**
     * Raw screen y of the previous down or accepted move. Each move measures its delta from this
     * value and then overwrites it.
     */
    public float lastTouchY;
    /**
     * Raw screen y at the down event. It is kept for the whole gesture so the release can measure
     * total travel.
     */
    public float downY;
    /**
     * Lower clamp for the margin. It stays 0 until the layout-dependent bounds are computed.
     */
    public float minMargin;
    public float maxMargin;
    /**
     * Minimum total travel, in raw pixels and in either direction, for a release to count as a
     * swipe.
     */
    public final float swipeThreshold;
    public ValueAnimator showAnimator;
    public ValueAnimator hideAnimator;
    /**
     * Optional. Its target must be a BaseEditActivity, whose edit view model receives the touch
     * and expansion updates.
     */
    public MultiTypeAdapter listener;
    /**
     * Receives the bottom margin a drag ended at. It can be replaced after construction.
     */
    public Function1 dragHandler;

    public BottomPanelTouchListener(BaseEditActivity baseEditActivity, ArrayList arrayList, View view, ConstraintLayout constraintLayout, BannerGsAdView bannerGsAdView) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constraintLayout, "panelParent");
        this.translatedViews = arrayList;
        this.panelView = view;
        this.parentLayout = constraintLayout;
        this.adView = bannerGsAdView;
        this.dragHandler = new FrameTransformer(11);
        this.gestureDetector = new GestureDetector(baseEditActivity, new MultiGestureListener(this, 5));
        // Upper bound used until the bounds below are computed. With minMargin still 0, moves
        // clamp to 0..50.
        this.maxMargin = 50.0f;
        this.swipeThreshold = 20.0f;
        // The margin bounds depend on the parent's height, so they are computed once both views are laid out.
        if (!view.isLaidOut() || view.isLayoutRequested()) {
            view.addOnLayoutChangeListener(new ViewLayoutListener(this, 5));
        } else if (!constraintLayout.isLaidOut() || constraintLayout.isLayoutRequested()) {
            constraintLayout.addOnLayoutChangeListener(new ParentLayoutListener(this, view));
        } else {
            // Example: a parent 1000 px tall and a panel 200 px tall give minMargin 300 and
            // maxMargin 850 - 200 = 650, so the panel's top never rises above 85% of the parent's
            // height measured from its bottom.
            this.minMargin = (float) (((double) constraintLayout.getHeight()) * 0.3d);
            this.maxMargin = (float) ((((double) constraintLayout.getHeight()) * 0.85d) - ((double) view.getHeight()));
        }
    }

    /**
     * Animates the bottom margin from its current value to 0 over 200 ms. That is below minMargin,
     * so it can take the panel past the drag range. Nothing happens unless the panel is VISIBLE
     * (0) and has layout params. Both callbacks are handed to the end listener.
     */
    public final void animateHide(kotlin.jvm.functions.Function0 data, kotlin.jvm.functions.Function0 result) {
        View view = this.panelView;
        if (view.getVisibility() != 0) {
            return;
        }
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        this.panelParams = layoutParams;
        if (layoutParams != null) {
            ValueAnimator valueAnimator = this.hideAnimator;
            // Cancels a running hide so that two animators never write the margin at the same
            // time.
            if (valueAnimator != null) {
                valueAnimator.cancel();
            }
            ValueAnimator ofInt = ValueAnimator.ofInt(new int[]{layoutParams.bottomMargin, 0});
            ofInt.setDuration(200L);
            ofInt.addUpdateListener(new MarginUpdateListener(this));
            ofInt.addListener(new AnimationEndListener(this, result, data, 2));
            this.hideAnimator = ofInt;
            ofInt.start();
        }
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (event == null) {
            return false;
        }
        // Every event reaches the gesture detector first, whatever its action.
        this.gestureDetector.onTouchEvent(event);
        // 0 = down, 1 = up, 2 = move, 3 = cancel
        int action = event.getAction() & 255;
        // Masking to the low byte strips the pointer-index bits. A down event skips to the block
        // at the end of the method.
        if (action != 0) {
            View view = this.panelView;
            if (action != 1) {
                if (action == 2) {
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
                    this.panelParams = layoutParams;
                    if (layoutParams != null) {
                        int bottomMargin = layoutParams.bottomMargin;
                        // Finger travel since the last event is positive when moving up, since
                        // screen y grows downward. Example: margin 400, lastTouchY 900 and rawY
                        // 880 give 420.
                        int margin = MathUtils.roundToInt(this.lastTouchY - event.getRawY()) + bottomMargin;
                        layoutParams.bottomMargin = margin;
                        // Clamps to minMargin first and maxMargin second, so if min exceeds max
                        // the result is max.
                        int min = MathUtils.roundToInt(this.minMargin);
                        if (margin < min) {
                            margin = min;
                        }
                        int max = MathUtils.roundToInt(this.maxMargin);
                        layoutParams.bottomMargin = margin > max ? max : margin;
                        // With an ad view, each view moves up by the margin minus the ad's height.
                        // For example, a margin of 420 and a 100 px ad give translationY -320.
                        for (View view2 : (ArrayList<View>) this.translatedViews) {
                            View view3 = this.adView;
                            if (view3 != null) {
                                view2.setTranslationY(-(float) layoutParams.bottomMargin + view3.getHeight());
                                continue;
                            }
                            view2.setTranslationY(-(float) layoutParams.bottomMargin);
                        }
                        // Updated only after a move that found layout params, so the next delta is
                        // incremental instead of measured from the down point.
                        this.lastTouchY = event.getRawY();
                        view.setLayoutParams(layoutParams);
                    }
                    return true;
                }
                // Actions other than up and cancel, such as extra pointers, are consumed without
                // effect. Up and cancel fall through to the release handling.
                if (action != 3) {
                    return true;
                }
            }
            // Total upward travel since the down event. Example: down at 900 and release at 850
            // give 50 > 20, so panelExpanded becomes TRUE. A release at 950 gives -50 and FALSE.
            // Anything within ±20 sets null.
            float f = this.downY - event.getRawY();
            float f2 = this.swipeThreshold;
            if (f > f2) {
                MultiTypeAdapter dragListener = this.listener;
                if (dragListener != null) {
                    Boolean expanded = Boolean.TRUE;
                    PathSet editViewModel = ((BaseEditActivity) dragListener.target).editViewModel;
                    if (editViewModel != null) {
                        editViewModel.panelExpanded.setValue(expanded);
                    }
                }
            } else if (f < -f2) {
                MultiTypeAdapter dragListener = this.listener;
                if (dragListener != null) {
                    Boolean expanded = Boolean.FALSE;
                    PathSet editViewModel = ((BaseEditActivity) dragListener.target).editViewModel;
                    if (editViewModel != null) {
                        editViewModel.panelExpanded.setValue(expanded);
                    }
                }
            } else {
                MultiTypeAdapter dragListener = this.listener;
                if (dragListener != null) {
                    PathSet editViewModel = ((BaseEditActivity) dragListener.target).editViewModel;
                    if (editViewModel != null) {
                        editViewModel.panelExpanded.setValue(null);
                    }
                }
            }
            // Reports the margin the drag ended at, after the expansion value has been set.
            ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) view.getLayoutParams();
            this.panelParams = layoutParams2;
            if (layoutParams2 != null) {
                this.dragHandler.invoke(layoutParams2.bottomMargin);
            }
            return true;
        }
        // Both start points are reset only here, so a move without a preceding down would use
        // stale values.
        this.lastTouchY = event.getRawY();
        this.downY = event.getRawY();
        // The down event itself is forwarded to the view model's touchEvents. Move, up and cancel
        // events are not.
        MultiTypeAdapter dragListener = this.listener;
        if (dragListener != null) {
            PathSet editViewModel = ((BaseEditActivity) dragListener.target).editViewModel;
            if (editViewModel != null) {
                editViewModel.touchEvents.setValue(event);
            }
        }
        return true;
    }
}
