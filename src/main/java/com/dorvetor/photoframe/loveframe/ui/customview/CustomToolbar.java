/*
 * Builds a toolbar by inflating a ConstraintLayout child, finding each of its required views and
 * wrapping them in a binding. It then sizes the toolbar for display cutouts and applies any XML
 * attributes through the same setters that callers use later. Every setter stores its value in a
 * field and pushes it to the matching child view. Flags that interact, such as back shown versus
 * back invisible and background versus underline, are re-evaluated together from the stored
 * fields. Taps on the five interactive child views go to CustomToolbarClickListener instances,
 * each created with this toolbar and a distinct index.
 */
package com.dorvetor.photoframe.loveframe.ui.customview;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.PrefsStore;
import unnamed.ToolbarCustomViewBinding;
import unnamed.CommonUtils2;
import unnamed.DrawableIds;
import unnamed.LayoutIds3;
import unnamed.StyleableIds;
import unnamed.CustomToolbarClickListener;
import unnamed.ToolbarListener;
import unnamed.ViewFinder;
import unnamed.ViewIds3;

/**
 * A horizontal LinearLayout whose only child is the inflated toolbar layout; the public fields
 * below hold all of its visual state.
 */
public final class CustomToolbar extends LinearLayout {
    /**
     * Assigned once in the constructor, after all nine lookups succeed; it holds the root twice
     * plus seven child views, and every setter dereferences it.
     */
    @NotNull
    public final ToolbarCustomViewBinding binding;

    @NotNull
    public String textTitle;
    @NotNull
    public String textAction;
    /**
     * showBack and invisibleBack together decide the back icon's state; both setters pass the pair
     * to CommonUtils2.setVisibilityAnimated.
     */
    public boolean showBack;
    public @DrawableRes
    int resAction;
    public @DrawableRes
    int resUp;
    public @DrawableRes
    int resDown;
    public boolean showAction;
    public @ColorInt
    int textColorTitle;
    public @ColorInt
    int textColorAction;
    public boolean showMarginStart;
    public boolean showUpDown;
    public boolean showTvAction;
    /**
     * Sizes are in sp, as TextView.setTextSize reads them; the defaults 18 and 15 are only stored,
     * because no constructor path calls the size setters.
     */
    public float textSizeTitle;
    public float textSizeAction;
    /**
     * showBackground gates both resBackground and the underline: the line can be visible only
     * while this is false.
     */
    public boolean showBackground;
    public @DrawableRes
    int resBackground;
    public boolean showElevation;
    public boolean showViewLine;
    public @DrawableRes
    int viewLineRes;
    /**
     * A viewLineColor of 0 is treated as unset and never painted, so viewLineRes stays the line's
     * background.
     */
    public @ColorInt
    int viewLineColor;
    public boolean invisibleBack;
    public @DrawableRes
    int resBack;
    public boolean enabledTvAction;
    /**
     * up selects which of resUp and resDown the up/down icon shows; it starts true.
     */
    public boolean up;

    @Nullable
    public ToolbarListener onToolbarListener;

    /**
     * Passes flag 6, which has bit 2 set, so the four-argument constructor drops the attribute set
     * (which is null anyway).
     */
    public CustomToolbar(@NotNull Context context) {
        this(context, null, 6, 0);
    }

    /**
     * Passes flag 4; since 4 & 2 = 0, attributeSet reaches the main constructor.
     */
    public CustomToolbar(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    /**
     * defStyleAttr i goes to LinearLayout, but the custom attributes below are read without a
     * default style, so i has no effect on them.
     */
    public CustomToolbar(@NotNull Context context, @Nullable AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        String str;
        // Field defaults are set before inflation so the attribute reads below can fall back to
        // them.
        int i2 = DrawableIds.selector_ic_back;
        this.textTitle = "";
        this.textAction = "";
        this.resBack = i2;
        this.resAction = DrawableIds.selector_ic_home;
        this.resUp = DrawableIds.icon_up;
        this.resDown = DrawableIds.icon_down;
        this.showBack = true;
        this.enabledTvAction = true;
        this.showBackground = true;
        this.up = true;
        this.textSizeTitle = 18.0f;
        this.textSizeAction = 15.0f;
        this.resBackground = DrawableIds.bg_toolbar;
        this.showViewLine = true;
        this.viewLineRes = DrawableIds.bg_header_gradient;
        // Inflated against this parent without attaching, so it gets layout params from this
        // LinearLayout, and is then added explicitly.
        View childView = LayoutInflater.from(context).inflate(LayoutIds3.toolbar_custom_view, this, false);
        addView(childView);

        // idView is reassigned before each lookup, so when a lookup returns null and the nesting
        // falls through, the exception names the view that was missing.
        int idView = ViewIds3.barrier;
        // The barrier and guideline must exist, but neither is kept in the binding.
        Barrier barrier = (Barrier) ViewFinder.findChildViewById(idView, childView);
        if (barrier != null) {
            idView = ViewIds3.guideline;
            Guideline guideline = (Guideline) ViewFinder.findChildViewById(idView, childView);
            if (guideline != null) {
                idView = ViewIds3.imageAction;
                AppCompatImageView imageView = (AppCompatImageView) ViewFinder.findChildViewById(idView, childView);
                if (imageView != null) {
                    idView = ViewIds3.imageBack;
                    AppCompatImageView imageView3 = (AppCompatImageView) ViewFinder.findChildViewById(idView, childView);
                    if (imageView3 != null) {
                        idView = ViewIds3.imageUpDown;
                        AppCompatImageView imageView2 = (AppCompatImageView) ViewFinder.findChildViewById(idView, childView);
                        if (imageView2 != null) {
                            // The layout's root must be a ConstraintLayout; this cast fails
                            // otherwise.
                            ConstraintLayout constraintLayoutRoot = (ConstraintLayout) childView;
                            idView = ViewIds3.tvAction;
                            AppCompatButton appCompatButton = (AppCompatButton) ViewFinder.findChildViewById(idView, childView);
                            if (appCompatButton != null) {
                                idView = ViewIds3.tvTitle;
                                TextView textView = (TextView) ViewFinder.findChildViewById(idView, childView);
                                if (textView != null) {
                                    idView = ViewIds3.viewLineToolbar;
                                    View view = ViewFinder.findChildViewById(idView, childView);
                                    if (view != null) {
                                        idView = ViewIds3.viewMarginStart;
                                        View viewMarginStart = ViewFinder.findChildViewById(idView, childView);
                                        if (viewMarginStart != null) {
                                            this.binding = new ToolbarCustomViewBinding(constraintLayoutRoot, imageView, imageView3, imageView2, constraintLayoutRoot, appCompatButton, textView, view, viewMarginStart);

                                            // Devices with a display cutout get a taller toolbar with more top padding
                                            ViewGroup.LayoutParams layoutParams = constraintLayoutRoot.getLayoutParams();
                                            // The flag is read from SharedPreferences; if the key
                                            // is absent, the toolbar uses the no-cutout size.
                                            boolean hasCutOut = ((SharedPreferences) new PrefsStore(context).prefs)
                                                    .getBoolean("KEY_HAS_CUTOUT", false);
                                            if (hasCutOut) {
                                                // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so at
                                                // density 2.0 this gives 174 px of height with 60 px
                                                // of top padding; both branches leave 57 dp below
                                                // the padding.
                                                layoutParams.height = (int) TypedValue.applyDimension(1, 87.0f, context.getResources().getDisplayMetrics());
                                                constraintLayoutRoot.setPadding(0, (int) TypedValue.applyDimension(1, 30.0f, context.getResources().getDisplayMetrics()), 0, 0);
                                            } else {
                                                layoutParams.height = (int) TypedValue.applyDimension(1, 67.0f, context.getResources().getDisplayMetrics());
                                                constraintLayoutRoot.setPadding(0, (int) TypedValue.applyDimension(1, 10.0f, context.getResources().getDisplayMetrics()), 0, 0);
                                            }
                                            // Setting the params again is what makes the changed
                                            // height take effect through a layout request.
                                            constraintLayoutRoot.setLayoutParams(layoutParams);

                                            // Without attributes no setter runs, so the views keep
                                            // what the layout declares while the fields hold the
                                            // defaults above.
                                            if (attributeSet != null) {
                                                TypedArray typedArray = context.obtainStyledAttributes(attributeSet, StyleableIds.CustomToolbar);

                                                String string2 = typedArray.getString(StyleableIds.CustomToolbar_tv_title);
                                                // A missing string attribute comes back as null and
                                                // is replaced by an empty string, keeping the
                                                // non-null field contract.
                                                if (string2 == null) {
                                                    string2 = "";
                                                }
                                                setTextTitle(string2);

                                                String string3 = typedArray.getString(StyleableIds.CustomToolbar_tv_action);
                                                if (string3 == null) {
                                                    string3 = "";
                                                }
                                                setTextAction(string3);
                                                // Each fallback is the field's current default, so
                                                // an absent attribute still pushes that default to
                                                // the view.
                                                setResBack(typedArray.getResourceId(StyleableIds.CustomToolbar_ic_back, this.resBack));
                                                setResAction(typedArray.getResourceId(StyleableIds.CustomToolbar_ic_action, this.resAction));
                                                setResUp(typedArray.getResourceId(StyleableIds.CustomToolbar_ic_up, this.resUp));
                                                setResDown(typedArray.getResourceId(StyleableIds.CustomToolbar_ic_down, this.resDown));
                                                // The fallback -1 is 0xFFFFFFFF, opaque white.
                                                setTextColorTitle(typedArray.getColor(StyleableIds.CustomToolbar_text_color_title, -1));
                                                setTextColorAction(typedArray.getColor(StyleableIds.CustomToolbar_text_color_action, -1));
                                                setShowBack(typedArray.getBoolean(StyleableIds.CustomToolbar_show_back, this.showBack));
                                                setInvisibleBack(typedArray.getBoolean(StyleableIds.CustomToolbar_invisible_back, this.invisibleBack));
                                                setShowMarginStart(typedArray.getBoolean(StyleableIds.CustomToolbar_show_margin_start, this.showMarginStart));
                                                setShowUpDown(typedArray.getBoolean(StyleableIds.CustomToolbar_show_up_down, this.showUpDown));
                                                setShowAction(typedArray.getBoolean(StyleableIds.CustomToolbar_show_action, this.showAction));
                                                setShowTvAction(typedArray.getBoolean(StyleableIds.CustomToolbar_show_tv_action, this.showTvAction));
                                                // At this point showViewLine still holds its default
                                                // (true), because its attribute is read later. The
                                                // line visibility computed here is replaced by
                                                // setShowViewLine below, which also checks the
                                                // background.
                                                setShowBackground(typedArray.getBoolean(StyleableIds.CustomToolbar_show_background, this.showBackground));
                                                // This runs after setShowBackground, which drew the
                                                // default resBackground; it swaps in the attribute's
                                                // resource only if the background is shown.
                                                setResBackground(typedArray.getResourceId(StyleableIds.CustomToolbar_background_res, this.resBackground));
                                                setShowElevation(typedArray.getBoolean(StyleableIds.CustomToolbar_show_elevation, this.showElevation));
                                                // For example, show_view_line true with
                                                // show_background false shows the line; flipping
                                                // either one hides it.
                                                setShowViewLine(typedArray.getBoolean(StyleableIds.CustomToolbar_show_view_line, this.showViewLine));
                                                setViewLineRes(typedArray.getResourceId(StyleableIds.CustomToolbar_view_line_res, this.viewLineRes));
                                                // The color is applied after the drawable, so a
                                                // non-zero color replaces it; the default of 0
                                                // leaves the drawable in place.
                                                setViewLineColor(typedArray.getColor(StyleableIds.CustomToolbar_view_line_color, this.viewLineColor));
                                                // Recycling hands the TypedArray back, so no
                                                // attribute may be read after this call.
                                                typedArray.recycle();
                                            }

                                            // Indices 0 to 4 let a single listener class tell the
                                            // taps apart: back, up/down, title, action icon and
                                            // text action button.
                                            imageView3.setOnClickListener((new CustomToolbarClickListener(this, 0)));
                                            imageView2.setOnClickListener((new CustomToolbarClickListener(this, 1)));
                                            textView.setOnClickListener((new CustomToolbarClickListener(this, 2)));
                                            imageView.setOnClickListener((new CustomToolbarClickListener(this, 3)));
                                            appCompatButton.setOnClickListener((new CustomToolbarClickListener(this, 4)));
                                            // Returning here skips the throw; any null lookup
                                            // falls through to it.
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName returns the package-qualified name of the first id that was not found,
        // for example package:id/entry.
        str = childView.getResources().getResourceName(idView);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    public CustomToolbar(Context context, AttributeSet attributeSet, int i, int defStyleRes) {
        // Bit 2 of i marks the attribute set as omitted; defStyleRes is ignored and defStyleAttr
        // is always 0.
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }

    /**
     * Shows resUp while up is true and resDown otherwise; setUp, setResUp and setResDown all call
     * it, so the icon follows whichever of them changed.
     */
    public final void updateUpDownIcon() {
        if (this.up) {
            ((AppCompatImageView) this.binding.imageUpDown).setImageResource(this.resUp);
        } else {
            ((AppCompatImageView) this.binding.imageUpDown).setImageResource(this.resDown);
        }
    }

    public final boolean getEnabledTvAction() {
        return this.enabledTvAction;
    }

    public final boolean getInvisibleBack() {
        return this.invisibleBack;
    }

    @Nullable
    public final ToolbarListener getOnToolbarListener() {
        return this.onToolbarListener;
    }

    public final int getResAction() {
        return this.resAction;
    }

    public final int getResBack() {
        return this.resBack;
    }

    public final int getResBackground() {
        return this.resBackground;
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

    public final boolean getShowBack() {
        return this.showBack;
    }

    public final boolean getShowBackground() {
        return this.showBackground;
    }

    public final boolean getShowElevation() {
        return this.showElevation;
    }

    public final boolean getShowMarginStart() {
        return this.showMarginStart;
    }

    public final boolean getShowTvAction() {
        return this.showTvAction;
    }

    public final boolean getShowUpDown() {
        return this.showUpDown;
    }

    public final boolean getShowViewLine() {
        return this.showViewLine;
    }

    @NotNull
    public final String getTextAction() {
        return this.textAction;
    }

    public final int getTextColorAction() {
        return this.textColorAction;
    }

    public final int getTextColorTitle() {
        return this.textColorTitle;
    }

    public final float getTextSizeAction() {
        return this.textSizeAction;
    }

    public final float getTextSizeTitle() {
        return this.textSizeTitle;
    }

    @NotNull
    public final String getTextTitle() {
        return this.textTitle;
    }

    public final int getViewLineColor() {
        return this.viewLineColor;
    }

    public final int getViewLineRes() {
        return this.viewLineRes;
    }

    /**
     * A disabled button stops reacting to taps but stays visible; its visibility is controlled
     * separately by setShowTvAction.
     */
    public final void setEnabledTvAction(boolean z) {
        this.enabledTvAction = z;
        AppCompatButton button = (AppCompatButton) this.binding.tvAction;
        button.setEnabled(z);
        invalidate();
    }

    /**
     * Passes both showBack and this flag, so the icon's final state depends on the pair, not on
     * which setter ran last.
     */
    public final void setInvisibleBack(boolean z) {
        this.invisibleBack = z;
        AppCompatImageView imageView = (AppCompatImageView) this.binding.imageBack;
        CommonUtils2.setVisibilityAnimated(imageView, this.showBack, this.invisibleBack);
        invalidate();
    }

    public final void setOnToolbarListener(@Nullable ToolbarListener listener) {
        this.onToolbarListener = listener;
    }

    public final void setResAction(int i) {
        this.resAction = i;
        ((AppCompatImageView) this.binding.imageAction).setImageResource(i);
        invalidate();
    }

    public final void setResBack(int i) {
        this.resBack = i;
        ((AppCompatImageView) this.binding.imageBack).setImageResource(i);
        invalidate();
    }

    /**
     * The resource is stored even while the background is hidden, so a later
     * setShowBackground(true) draws it; resource 0 removes the background.
     */
    public final void setResBackground(int i) {
        this.resBackground = i;
        if (this.showBackground) {
            setBackgroundResource(this.resBackground);
        } else {
            setBackgroundResource(0);
        }
        invalidate();
    }

    /**
     * While up is true, the new down icon is only stored; it appears after setUp(false).
     */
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
        CommonUtils2.setVisibleAnimated(imageView, z);
        invalidate();
    }

    public final void setShowBack(boolean z) {
        this.showBack = z;
        AppCompatImageView imageView = (AppCompatImageView) this.binding.imageBack;
        CommonUtils2.setVisibilityAnimated(imageView, this.showBack, this.invisibleBack);
        invalidate();
    }

    /**
     * For example, with showViewLine true, setShowBackground(false) clears the background and
     * shows the line, while setShowBackground(true) restores resBackground and hides the line.
     */
    public final void setShowBackground(boolean z) {
        this.showBackground = z;
        if (z) {
            setBackgroundResource(this.resBackground);
        } else {
            setBackgroundResource(0);
        }
        // The line under the toolbar is only shown when the background is hidden
        if (this.showViewLine) {
            View view = (View) this.binding.viewLineToolbar;
            CommonUtils2.setVisibleAnimated(view, !z);
        } else {
            View view = (View) this.binding.viewLineToolbar;
            // hideWithDefaults gets fixed arguments here, so the line is hidden whatever z is.
            CommonUtils2.hideWithDefaults(view, false, 0, null, 15);
        }
        invalidate();
    }

    /**
     * View.setElevation takes pixels, so 14 is raw px, not dp.
     */
    public final void setShowElevation(boolean z) {
        this.showElevation = z;
        if (z) {
            setElevation(14.0f);
        } else {
            setElevation(0.0f);
        }
        invalidate();
    }

    public final void setShowMarginStart(boolean z) {
        this.showMarginStart = z;
        View view = (View) this.binding.viewMarginStart;
        CommonUtils2.setVisibleAnimated(view, z);
        invalidate();
    }

    public final void setShowTvAction(boolean z) {
        this.showTvAction = z;
        AppCompatButton button = (AppCompatButton) this.binding.tvAction;
        CommonUtils2.setVisibleAnimated(button, z);
        invalidate();
    }

    /**
     * Also sets the title's enabled state; while the arrow is hidden the title is disabled, so its
     * click listener (index 2) does not fire.
     */
    public final void setShowUpDown(boolean z) {
        this.showUpDown = z;
        AppCompatImageView imageView = (AppCompatImageView) this.binding.imageUpDown;
        CommonUtils2.setVisibleAnimated(imageView, z);
        ((TextView) this.binding.tvTitle).setEnabled(z);
        invalidate();
    }

    /**
     * For example, when showBackground is true the second argument is false, so the line stays
     * hidden even if z is true.
     */
    public final void setShowViewLine(boolean z) {
        this.showViewLine = z;
        View view = (View) this.binding.viewLineToolbar;
        CommonUtils2.setVisibleAnimated(view, z && !this.showBackground);
        invalidate();
    }

    public final void setTextAction(@NotNull String str) {
        this.textAction = str;
        ((AppCompatButton) this.binding.tvAction).setText(str);
        invalidate();
    }

    public final void setTextColorAction(int i) {
        this.textColorAction = i;
        ((AppCompatButton) this.binding.tvAction).setTextColor(i);
        invalidate();
    }

    public final void setTextColorTitle(int i) {
        this.textColorTitle = i;
        ((TextView) this.binding.tvTitle).setTextColor(i);
        invalidate();
    }

    /**
     * TextView.setTextSize(float) reads the value as sp.
     */
    public final void setTextSizeAction(float f) {
        this.textSizeAction = f;
        ((AppCompatButton) this.binding.tvAction).setTextSize(f);
        invalidate();
    }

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
     * Only switches which stored icon is shown; it does not change showUpDown.
     */
    public final void setUp(boolean z) {
        this.up = z;
        updateUpDownIcon();
        invalidate();
    }

    /**
     * A value of 0 counts as no color: it is stored, but the view keeps its current background and
     * no invalidate is issued.
     */
    public final void setViewLineColor(int i) {
        this.viewLineColor = i;
        if (i == 0) {
            return;
        }
        ((View) this.binding.viewLineToolbar).setBackgroundColor(i);
        invalidate();
    }

    /**
     * Replaces any color set by setViewLineColor, since both write the line's background.
     */
    public final void setViewLineRes(int i) {
        this.viewLineRes = i;
        ((View) this.binding.viewLineToolbar).setBackgroundResource(i);
        invalidate();
    }
}
