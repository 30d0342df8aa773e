/*
 * Builds a home-screen button from an inflated layout that holds an icon, a background image, a
 * title and a background view, and styles it from XML attributes. The constructor looks up each
 * required child and throws with the missing resource's name if one is absent. It then bundles the
 * children into the binding and reads the HomeButton styleable set: background tint, icon image
 * and size, title text and size, and background image. Each attribute is applied only when
 * present. A failure while applying one is printed rather than thrown, so a bad value leaves that
 * part of the button with its layout defaults.
 */
package com.dorvetor.photoframe.loveframe.ui.customview.home;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import unnamed.AdLoadManager;
import unnamed.LayoutIds3;
import unnamed.StyleableIds;
import unnamed.ViewIds3;
import unnamed.ey1;
import unnamed.ViewFinder;
import kotlin.math.MathKt;

public final class HomeButton extends FrameLayout {

    public final AdLoadManager binding;

    public HomeButton(Context context) {
        this(context, null);
        ey1.m("context", context);
    }

    public HomeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        ey1.m("context", context);
        // The layout is inflated without attaching and then added explicitly, so its root becomes
        // this FrameLayout's child.
        View view = LayoutInflater.from(context).inflate(LayoutIds3.layout_button_home, this, false);
        addView(view);
        int id = ViewIds3.btn_icon;
        AppCompatImageView icon = (AppCompatImageView) ViewFinder.findChildViewById(id, view);

        if (icon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        int viewId = ViewIds3.guideline_center_vertical;
        // The guideline must exist even though it is not stored in the binding; when it is
        // missing, the else branch throws with its ID, because viewId is reassigned only inside
        // the if branch.
        Guideline guideline = (Guideline) ViewFinder.findChildViewById(viewId, view);
        if (guideline != null) {
            id = ViewIds3.image_background;
            AppCompatImageView imageBackground = (AppCompatImageView) ViewFinder.findChildViewById(id, view);
            if (imageBackground == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
            viewId = ViewIds3.title;
            AppCompatTextView title = (AppCompatTextView) ViewFinder.findChildViewById(viewId, view);
            if (title == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
            }
            viewId = ViewIds3.view_background;
            View backview = ViewFinder.findChildViewById(viewId, view);
            if (backview == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
            }
            this.binding = new AdLoadManager((ConstraintLayout) view, icon, imageBackground, title, backview, 15);
            // Without attributes, for example when the button is built from code, every child
            // keeps its layout defaults.
            if (attrs != null) {
                // Android requires recycle after obtainStyledAttributes; the finally block does it
                // on every path, including after a caught exception.
                TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.HomeButton);
                ey1.l("obtainStyledAttributes(...)", a);
                try {
                    if (a.hasValue(StyleableIds.HomeButton_hb_background_color)) {
                        // -1 is only a fallback, since hasValue has already confirmed the
                        // attribute is set.
                        int color = a.getColor(StyleableIds.HomeButton_hb_background_color, -1);
                        Drawable background = backview.getBackground();
                        if (background != null) {
                            // mutate gives this view its own drawable state, so the tint does not
                            // spread to other views sharing the same background resource; SRC_IN
                            // keeps the drawable's shape and replaces its color.
                            Drawable drawable = background.mutate();

                            ey1.l("mutate(...)", drawable);
                            drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
                        }
                    }

                    if (a.hasValue(StyleableIds.HomeButton_hb_icon)) {
                        // -1 marks a missing resource ID and skips the image; a resource that
                        // fails to load is printed and the remaining attributes are still applied.
                        int iconId = a.getResourceId(StyleableIds.HomeButton_hb_icon, -1);
                        if (iconId != -1) {
                            try {
                                icon.setImageResource(iconId);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    if (a.hasValue(StyleableIds.HomeButton_hb_icon_width)) {
                        // Width and height are written straight into the existing layout params,
                        // in pixels as returned by getDimensionPixelSize; a missing attribute
                        // leaves the layout's size.
                        int width = a.getDimensionPixelSize(StyleableIds.HomeButton_hb_icon_width, 0);
                        ((AppCompatImageView) this.binding.target).getLayoutParams().width = width;
                    }

                    if (a.hasValue(StyleableIds.HomeButton_hb_icon_height)) {
                        int height = a.getDimensionPixelSize(StyleableIds.HomeButton_hb_icon_height, 0);
                        ((AppCompatImageView) this.binding.target).getLayoutParams().height = height;
                    }

                    if (a.hasValue(StyleableIds.HomeButton_hb_title)) {
                        // Title text uses the same -1 sentinel and per-attribute exception
                        // handling as the icon.
                        int resId = a.getResourceId(StyleableIds.HomeButton_hb_title, -1);
                        if (resId != -1) {
                            try {
                                ((AppCompatTextView) this.binding.heads).setText(resId);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    if (a.hasValue(StyleableIds.HomeButton_hb_title_size)) {
                        // Fallback of 14 in unit 1 (dip) converted to pixels: at density 2.0 this
                        // gives 28.0, rounded to 28.
                        float sizeSp = TypedValue.applyDimension(1, 14.0F, this.getResources().getDisplayMetrics());
                        // setTextSize is called with unit 0 (pixels), so the pixel value is
                        // applied as is rather than scaled again as sp.
                        int size = a.getDimensionPixelSize(StyleableIds.HomeButton_hb_title_size, MathKt.roundToInt(sizeSp));
                        ((AppCompatTextView) this.binding.heads).setTextSize(0, size);
                    }

                    if (a.hasValue(StyleableIds.HomeButton_hb_background_image)) {
                        // Background image also uses -1 as the missing-resource sentinel and
                        // prints a load failure without stopping.
                        int resIdImgBack = a.getResourceId(StyleableIds.HomeButton_hb_background_image, -1);
                        if (resIdImgBack != -1) {
                            try {
                                ((AppCompatImageView) this.binding.field).setImageResource(resIdImgBack);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } catch (Exception e) {
                    // An exception not caught by the inner handlers skips the attributes after it
                    // but still reaches recycle.
                    e.printStackTrace();
                } finally {
                    a.recycle();
                }
            }
        } else {
            // Reached only when the guideline lookup failed, so viewId still names the guideline.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
        }
    }
}
