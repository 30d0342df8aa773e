/*
 * Shows a rotation panel: the constructor inflates its layout, checks six required child views,
 * keeps them in a binding and wires click, wheel and item listeners to this view. updateRotation
 * turns the wheel angle into a one-decimal degree label and, when asked, passes it to the template
 * view of the activity held by onRotateListener. hideRotateView uses the same activity to stop
 * editing, reset the template edit mode and hand this panel to CommonUtils2.hideWithDefaults. Both
 * skip all activity work until setOnRotateListener has supplied a listener.
 */
package com.dorvetor.photoframe.loveframe.ui.customview.rotate;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.shchurov.horizontalwheelview.HorizontalWheelView;
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseEditActivity;
import com.dorvetor.photoframe.loveframe.ui.customview.bottomview.BottomView;

import java.util.Arrays;

import unnamed.CommonUtils2;
import unnamed.EditListener;
import unnamed.RotateLibBinding;
import unnamed.ItemSelectListener;
import unnamed.RotateViewClickListener;
import unnamed.LayoutIds3;
import unnamed.ViewStateClickListener;
import unnamed.WheelChangeListener;
import unnamed.ViewFinder;
import unnamed.ViewIds3;

public final class RotateLibView extends ConstraintLayout {
    public static final int INITIAL_VALUE = 0;
    /** R8 markers that callers read; always 0. */
    public static final int INIT_MARKER = 0;
    public static final int defaultFlags = 0;
    /**
     * Null until setOnRotateListener is called; its activity field is cast to BaseEditActivity, so
     * any listener set here must carry one.
     */
    public EditListener onRotateListener;
    public final RotateLibBinding binding;

    public RotateLibView(Context context) {
        this(context, null);
    }

    public final EditListener getOnRotateListener() {
        return this.onRotateListener;
    }

    /**
     * The editing flag is set to true right before stopEditing, then edit mode 0 is applied to the
     * template; z is passed on unchanged to the hide helper.
     */
    public final void hideRotateView(boolean z) {
        EditListener editListener = this.onRotateListener;
        if (editListener != null) {
            BaseEditActivity baseEditActivity = (BaseEditActivity) editListener.activity;
            baseEditActivity.setEditing(true);
            baseEditActivity.stopEditing();
            baseEditActivity.getTemplateView().setEditMode(0);
            RotateLibView rotateView = baseEditActivity.getRotateView();
            if (rotateView != null) {
                View bannerView = baseEditActivity.getBannerView();
                // With no banner view the height argument is 0.
                CommonUtils2.hideWithDefaults(rotateView, z, bannerView != null ? bannerView.getHeight() : 0, null, 10);
            }
        }
    }

    public final void updateRotation(boolean z) {
        // The angle from getDegreesAngle is narrowed to float, and the label uses the default
        // locale, so 12.34 shows as 12.3° or 12,3° depending on it.
        float degreesAngle = (float) ((HorizontalWheelView) this.binding.wheelView).getDegreesAngle();
        ((AppCompatTextView) this.binding.textRotate).setText(String.format("%.1f\u00b0", Arrays.copyOf(new Object[]{Float.valueOf(degreesAngle)}, 1)));
        // With z false only the label changes and the template is left as it is.
        if (z) {
            EditListener editListener = this.onRotateListener;
            if (editListener != null) {
                ((BaseEditActivity) editListener.activity).getTemplateView().onScaleChanged(degreesAngle);
            }
        }
    }

    public final void setOnRotateListener(EditListener baseEditActivity) {
        this.onRotateListener = baseEditActivity;
    }

    /**
     * Each required view is looked up in turn and id always holds the one last tried, so a null
     * result falls through to the exception naming that view's resource.
     */
    public RotateLibView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflated without attaching to this view, then added explicitly as a child.
        View inflate = LayoutInflater.from(context).inflate(LayoutIds3.rotate_lib_view, this, false);
        addView(inflate);
        int id = ViewIds3.bottomRotateView;
        BottomView bottomView = (BottomView) ViewFinder.findView(id, inflate);
        if (bottomView != null) {
            id = ViewIds3.clHeader;
            // clHeader is only checked for presence; it is not kept in the binding.
            if ((ConstraintLayout) ViewFinder.findView(id, inflate) != null) {
                id = ViewIds3.flReset;
                FrameLayout frameLayout = (FrameLayout) ViewFinder.findView(id, inflate);
                if (frameLayout != null) {
                    id = ViewIds3.horizontalWheelView;
                    HorizontalWheelView horizontalWheelView = (HorizontalWheelView) ViewFinder.findView(id, inflate);
                    if (horizontalWheelView != null) {
                        id = ViewIds3.imageDone;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findView(id, inflate);
                        if (appCompatImageView != null) {
                            id = ViewIds3.textRotate;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findView(id, inflate);
                            if (appCompatTextView != null) {
                                ConstraintLayout rootLayout = (ConstraintLayout) inflate;
                                this.binding = new RotateLibBinding(rootLayout, bottomView, frameLayout, horizontalWheelView, appCompatImageView, appCompatTextView);
                                // The done image and the reset frame share RotateViewClickListener
                                // with kinds 0 and 1, while clicks on the root go to a separate
                                // ViewStateClickListener.
                                appCompatImageView.setOnClickListener(new RotateViewClickListener(this, 0));
                                rootLayout.setOnClickListener(new ViewStateClickListener(12));
                                frameLayout.setOnClickListener(new RotateViewClickListener(this, 1));
                                horizontalWheelView.setListener(new WheelChangeListener(this));
                                bottomView.setOnSelectedEditItemListener(new ItemSelectListener(this, 19));
                                // setElevation takes pixels, so this is 12 px regardless of screen
                                // density.
                                setElevation(12.0f);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
