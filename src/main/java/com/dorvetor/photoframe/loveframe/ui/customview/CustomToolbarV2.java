/*
 * Builds a smaller toolbar variant: it inflates its own layout, requires five child views and
 * wraps them in a binding. It then applies a subset of the CustomToolbar styleable attributes
 * through its setters. Setters store each value in a field and push it to the matching child view,
 * and the up/down icon is recomputed from up, resUp and resDown whenever any of them changes. Taps
 * on the info icon, the title container and the action icon go to ToolbarV2ClickListener instances
 * indexed 0 to 2, and the toolbar always receives a fixed elevation.
 */
package com.dorvetor.photoframe.loveframe.ui.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ToolbarV2Binding;
import unnamed.CommonUtils2;
import unnamed.DrawableIds;
import unnamed.LayoutIds3;
import unnamed.StyleableIds;
import unnamed.ToolbarV2ClickListener;
import unnamed.ToolbarV2Listener;
import unnamed.ViewFinder;
import unnamed.ViewIds3;

/**
 * Has no background, back-button or underline logic; its fields track only title, action and
 * up/down state.
 */
public final class CustomToolbarV2 extends LinearLayout {
    /**
     * Assigned once in the constructor after every required view is found; all setters dereference
     * it.
     */
    @NotNull
    public final ToolbarV2Binding binding;

    @Nullable
    public ToolbarV2Listener onToolbarListener;

    @NotNull
    public String textTitle;
    public boolean showUpDown;
    /**
     * resUp, resDown and resAction have no initializers; without XML attributes they stay 0 and
     * are never applied to the views.
     */
    public @DrawableRes
    int resUp;
    public @DrawableRes
    int resDown;
    public boolean showAction;
    public @DrawableRes
    int resAction;
    public @ColorInt
    int textColorTitle;
    public float textSizeTitle;
    /**
     * up starts true, so the first updateUpDownIcon call shows resUp.
     */
    public boolean up;

    public CustomToolbarV2(@NotNull Context context) {
        // Flag 6 has bit 2 set, so the attribute set is dropped.
        this(context, null, 6, 0);
    }

    public CustomToolbarV2(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        // Flag 4 keeps the attribute set, since 4 & 2 = 0.
        this(context, attributeSet, 4, 0);
    }

    public CustomToolbarV2(@NotNull Context context, @Nullable AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        String str;
        this.textTitle = "";
        this.up = true;
        this.textSizeTitle = 18.0f;
        // Inflated against this parent without attaching, then added as the only child.
        View childView = LayoutInflater.from(context).inflate(LayoutIds3.toolbar_custom_view_v2, this, false);
        addView(childView);

        // idView always names the view being looked up, so the fall-through exception reports the
        // missing one.
        int idView = ViewIds3.clTitle;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(idView, childView);
        if (constraintLayout != null) {
            idView = ViewIds3.imageAction;
            AppCompatImageView imageView2 = (AppCompatImageView) ViewFinder.findChildViewById(idView, childView);
            if (imageView2 != null) {
                idView = ViewIds3.imageInfo;
                AppCompatImageView imageView = (AppCompatImageView) ViewFinder.findChildViewById(idView, childView);
                if (imageView != null) {
                    idView = ViewIds3.imageUpDown;
                    AppCompatImageView imageView3 = (AppCompatImageView) ViewFinder.findChildViewById(idView, childView);
                    if (imageView3 != null) {
                        // The layout's root must be a ConstraintLayout for this cast to succeed.
                        ConstraintLayout constraintLayoutRoot = (ConstraintLayout) childView;
                        idView = ViewIds3.tvTitle;
                        TextView textView = (TextView) ViewFinder.findChildViewById(idView, childView);
                        if (textView != null) {
                            this.binding = new ToolbarV2Binding(constraintLayoutRoot, constraintLayout, imageView2, imageView, imageView3, textView, 7);

                            // With no attributes the setters are skipped: both flags stay false
                            // and the views keep their layout state, though elevation is still set
                            // below.
                            if (attributeSet != null) {
                                TypedArray typedArray = context.obtainStyledAttributes(attributeSet, StyleableIds.CustomToolbar);

                                String string2 = typedArray.getString(StyleableIds.CustomToolbar_tv_title);
                                if (string2 == null) {
                                    string2 = "";
                                }
                                setTextTitle(string2);

                                // The fallbacks are literal resources, not field values, because
                                // these fields have no initializers.
                                setResAction(typedArray.getResourceId(StyleableIds.CustomToolbar_ic_action, DrawableIds.selector_ic_home));
                                setResUp(typedArray.getResourceId(StyleableIds.CustomToolbar_ic_up, DrawableIds.icon_up));
                                // setResUp runs first while up is true, so this call only stores
                                // the down icon and the view keeps showing resUp.
                                setResDown(typedArray.getResourceId(StyleableIds.CustomToolbar_ic_down, DrawableIds.icon_down));
                                // The fallback -1 is opaque white.
                                setTextColorTitle(typedArray.getColor(StyleableIds.CustomToolbar_text_color_title, -1));
                                // Unlike CustomToolbar, the up/down icon and the action icon
                                // default to shown when their attributes are absent.
                                setShowUpDown(typedArray.getBoolean(StyleableIds.CustomToolbar_show_up_down, true));
                                setShowAction(typedArray.getBoolean(StyleableIds.CustomToolbar_show_action, true));
                                typedArray.recycle();
                            }

                            // Index 0 is the info icon, 1 the title container and 2 the action
                            // icon.
                            imageView.setOnClickListener((new ToolbarV2ClickListener(this, 0)));
                            constraintLayout.setOnClickListener((new ToolbarV2ClickListener(this, 1)));
                            imageView2.setOnClickListener((new ToolbarV2ClickListener(this, 2)));
                            // 14 px is set on every construction, while CustomToolbar sets
                            // elevation only through an attribute.
                            setElevation(14.0f);
                            return;
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null; it reports the package-qualified name of that
        // id.
        str = childView.getResources().getResourceName(idView);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    public CustomToolbarV2(Context context, AttributeSet attributeSet, int i, int defStyleRes) {
        // Bit 2 of i marks the attribute set as omitted; defStyleRes is ignored and defStyleAttr
        // is 0.
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }

    /**
     * Picks resUp while up is true and resDown otherwise; setUp, setResUp and setResDown all call
     * it.
     */
    public final void updateUpDownIcon() {
        if (this.up) {
            ((AppCompatImageView) this.binding.imageUpDown).setImageResource(this.resUp);
        } else {
            ((AppCompatImageView) this.binding.imageUpDown).setImageResource(this.resDown);
        }
    }

    @Nullable
    public final ToolbarV2Listener getOnToolbarListener() {
        return this.onToolbarListener;
    }

    public final int getResAction() {
        return this.resAction;
    }

    public final int getResDown() {
        return this.resDown;
    }

    public final int getResUp() {
        return this.resUp;
    }

    public final boolean getShowAction() {
        return this.showAction;
    }

    public final boolean getShowUpDown() {
        return this.showUpDown;
    }

    public final int getTextColorTitle() {
        return this.textColorTitle;
    }

    public final float getTextSizeTitle() {
        return this.textSizeTitle;
    }

    @NotNull
    public final String getTextTitle() {
        return this.textTitle;
    }

    public final void setOnToolbarListener(@Nullable ToolbarV2Listener listener) {
        this.onToolbarListener = listener;
    }

    public final void setResAction(int i) {
        this.resAction = i;
        ((AppCompatImageView) this.binding.imageAction).setImageResource(i);
        invalidate();
    }

    public final void setResDown(int i) {
        this.resDown = i;
        updateUpDownIcon();
        invalidate();
    }

    public final void setResUp(int i) {
        this.resUp = i;
        updateUpDownIcon();
        invalidate();
    }

    public final void setShowAction(boolean z) {
        this.showAction = z;
        AppCompatImageView imageView = (AppCompatImageView) this.binding.imageAction;
        CommonUtils2.setVisibleAnimated(imageView, this.showAction);
        invalidate();
    }

    /**
     * Unlike the CustomToolbar setter, this one leaves the title's enabled state alone.
     */
    public final void setShowUpDown(boolean z) {
        this.showUpDown = z;
        AppCompatImageView imageView = (AppCompatImageView) this.binding.imageUpDown;
        CommonUtils2.setVisibleAnimated(imageView, this.showUpDown);
        invalidate();
    }

    public final void setTextColorTitle(int i) {
        this.textColorTitle = i;
        ((TextView) this.binding.tvTitle).setTextColor(i);
        invalidate();
    }

    /**
     * The value is in sp; the stored default of 18 is never applied by the constructor.
     */
    public final void setTextSizeTitle(float f) {
        this.textSizeTitle = f;
        ((TextView) this.binding.tvTitle).setTextSize(f);
        invalidate();
    }

    public final void setTextTitle(@NotNull String str) {
        this.textTitle = str;
        ((TextView) this.binding.tvTitle).setText(str);
        invalidate();
    }

    /**
     * Changes only which icon is shown; visibility stays under setShowUpDown.
     */
    public final void setUp(boolean z) {
        this.up = z;
        updateUpDownIcon();
        invalidate();
    }
}
