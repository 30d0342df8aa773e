/*
 * Builds a numbered, collapsible text block. It inflates a fixed layout, binds a title, four
 * extend texts, eight images and a toggle icon, and fills them from XML attributes; if the layout
 * lacks any of these views, it fails with that view's resource name. The title always shows as the
 * index, a dot, a space and the title text. Text and image setters update content at once, but
 * only setExtend decides whether each row shows. A tap on the toggle icon calls setExtend with the
 * flipped flag, which swaps the icon, shows the rows that have content when extended and hides
 * them all when collapsed.
 */
package com.dorvetor.photoframe.loveframe.ui.customview;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.CommonUtils2;
import unnamed.DrawableIds;
import unnamed.LayoutIds3;
import unnamed.StyleableIds;
import unnamed.TextQaViewBinding;
import unnamed.ViewFinder;
import unnamed.ViewIds3;

public final class TextQAView extends ConstraintLayout {
    /**
     * Wraps the inflated root and the fourteen child views found by id; it is set once in the
     * constructor, and every setter writes through it.
     */
    public final TextQaViewBinding binding;
    /**
     * Starts false; setExtend stores it and applies it to the icon and the rows.
     */
    public boolean extend;
    /**
     * Icon resources for the toggle: the up icon shows while extended and the down icon while
     * collapsed. They default to ic_up and ic_down unless XML overrides them.
     */
    public int extendDownIconRes;
    public int extendUpIconRes;
    /**
     * Image resource ids start at 0; a slot whose id is 0 is hidden by setExtend even when the
     * view is extended.
     */
    public int imageQA1Res;
    public int imageQA11Res;
    public int imageQA21Res;
    public int imageQA2Res;
    public int imageQA31Res;
    public int imageQA3Res;
    public int imageQA41Res;
    public int imageQA4Res;
    /**
     * Number shown before the title; it defaults to 1.
     */
    public int index;
    /**
     * Extend texts start empty; an empty text keeps its row hidden by setExtend even when the view
     * is extended.
     */
    public String textExtend1;
    public String textExtend2;
    public String textExtend3;
    public String textExtend4;
    public String textTitle;

    public TextQAView(Context context) {
        this(context, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public TextQAView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        // Defaults are set before inflation so the attribute pass below can use them as fallbacks.
        this.index = 1;
        this.textTitle = "";
        this.textExtend1 = "";
        this.textExtend2 = "";
        this.textExtend3 = "";
        this.textExtend4 = "";
        this.extendUpIconRes = DrawableIds.ic_up;
        this.extendDownIconRes = DrawableIds.ic_down;
        int i = ViewIds3.imageExtend;
        // The layout is inflated with attachToRoot false and then added explicitly, so the
        // inflated root becomes a child of this view.
        View viewInflate = LayoutInflater.from(context).inflate(LayoutIds3.text_qa_view, this, false);
        addView(viewInflate);
        // Each required child is looked up in turn, with i set to its id just before the lookup;
        // if any lookup returns null, the chain falls through with i naming the missing view.
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findViewById(i, viewInflate);
        if (appCompatImageView != null) {
            i = ViewIds3.imageQA1;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.findViewById(i, viewInflate);
            if (appCompatImageView2 != null) {
                i = ViewIds3.imageQA11;
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewFinder.findViewById(i, viewInflate);
                if (appCompatImageView3 != null) {
                    i = ViewIds3.imageQA2;
                    AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewFinder.findViewById(i, viewInflate);
                    if (appCompatImageView4 != null) {
                        i = ViewIds3.imageQA21;
                        AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewFinder.findViewById(i, viewInflate);
                        if (appCompatImageView5 != null) {
                            i = ViewIds3.imageQA3;
                            AppCompatImageView appCompatImageView6 = (AppCompatImageView) ViewFinder.findViewById(i, viewInflate);
                            if (appCompatImageView6 != null) {
                                i = ViewIds3.imageQA31;
                                AppCompatImageView appCompatImageView7 = (AppCompatImageView) ViewFinder.findViewById(i, viewInflate);
                                if (appCompatImageView7 != null) {
                                    i = ViewIds3.imageQA4;
                                    AppCompatImageView appCompatImageView8 = (AppCompatImageView) ViewFinder.findViewById(i, viewInflate);
                                    if (appCompatImageView8 != null) {
                                        i = ViewIds3.imageQA41;
                                        AppCompatImageView appCompatImageView9 = (AppCompatImageView) ViewFinder.findViewById(i, viewInflate);
                                        if (appCompatImageView9 != null) {
                                            i = ViewIds3.tvQAExtend1;
                                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findViewById(i, viewInflate);
                                            if (appCompatTextView != null) {
                                                i = ViewIds3.tvQAExtend2;
                                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.findViewById(i, viewInflate);
                                                if (appCompatTextView2 != null) {
                                                    i = ViewIds3.tvQAExtend3;
                                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewFinder.findViewById(i, viewInflate);
                                                    if (appCompatTextView3 != null) {
                                                        i = ViewIds3.tvQAExtend4;
                                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewFinder.findViewById(i, viewInflate);
                                                        if (appCompatTextView4 != null) {
                                                            i = ViewIds3.tvQATitle;
                                                            AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewFinder.findViewById(i, viewInflate);
                                                            if (appCompatTextView5 != null) {
                                                                // Reached only when all fourteen lookups found their
                                                                // view.
                                                                this.binding = new TextQaViewBinding((ConstraintLayout) viewInflate, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatImageView4, appCompatImageView5, appCompatImageView6, appCompatImageView7, appCompatImageView8, appCompatImageView9, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5);
                                                                if (attributeSet != null) {
                                                                    // Each attribute falls back to the field's current
                                                                    // value, so missing attributes keep the defaults set
                                                                    // above.
                                                                    TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableIds.TextQAView);
                                                                    Intrinsics.checkNotNullExpressionValue(typedArrayObtainStyledAttributes, "obtainStyledAttributes(...)");
                                                                    // setIndex runs before setTextTitle, so the title is
                                                                    // first written as "1. " and then rewritten with the
                                                                    // real title; both setters build the same string.
                                                                    setIndex(typedArrayObtainStyledAttributes.getInt(StyleableIds.TextQAView_tqav_index, this.index));
                                                                    String string = typedArrayObtainStyledAttributes.getString(StyleableIds.TextQAView_tqav_title);
                                                                    setTextTitle(string == null ? this.textTitle : string);
                                                                    String string2 = typedArrayObtainStyledAttributes.getString(StyleableIds.TextQAView_tqav_extend1);
                                                                    setTextExtend1(string2 == null ? this.textExtend1 : string2);
                                                                    String string3 = typedArrayObtainStyledAttributes.getString(StyleableIds.TextQAView_tqav_extend2);
                                                                    setTextExtend2(string3 == null ? this.textExtend2 : string3);
                                                                    String string4 = typedArrayObtainStyledAttributes.getString(StyleableIds.TextQAView_tqav_extend3);
                                                                    setTextExtend3(string4 == null ? this.textExtend3 : string4);
                                                                    String string5 = typedArrayObtainStyledAttributes.getString(StyleableIds.TextQAView_tqav_extend4);
                                                                    setTextExtend4(string5 == null ? this.textExtend4 : string5);
                                                                    // The icon ids are stored but not applied. The
                                                                    // constructor never calls setExtend, so until the
                                                                    // first toggle the icon and row visibility are
                                                                    // whatever the inflated layout declares.
                                                                    this.extendUpIconRes = typedArrayObtainStyledAttributes.getResourceId(StyleableIds.TextQAView_tqav_image_extend_up, DrawableIds.ic_up);
                                                                    this.extendDownIconRes = typedArrayObtainStyledAttributes.getResourceId(StyleableIds.TextQAView_tqav_image_extend_down, DrawableIds.ic_down);
                                                                    // Each image setter loads its resource right away,
                                                                    // even when the id is 0.
                                                                    setImageQA1Res(typedArrayObtainStyledAttributes.getResourceId(StyleableIds.TextQAView_tqav_image_1, this.imageQA1Res));
                                                                    setImageQA11Res(typedArrayObtainStyledAttributes.getResourceId(StyleableIds.TextQAView_tqav_image_1_1, this.imageQA11Res));
                                                                    setImageQA2Res(typedArrayObtainStyledAttributes.getResourceId(StyleableIds.TextQAView_tqav_image_2, this.imageQA2Res));
                                                                    setImageQA21Res(typedArrayObtainStyledAttributes.getResourceId(StyleableIds.TextQAView_tqav_image_2_1, this.imageQA21Res));
                                                                    setImageQA3Res(typedArrayObtainStyledAttributes.getResourceId(StyleableIds.TextQAView_tqav_image_3, this.imageQA3Res));
                                                                    setImageQA31Res(typedArrayObtainStyledAttributes.getResourceId(StyleableIds.TextQAView_tqav_image_3_1, this.imageQA31Res));
                                                                    setImageQA4Res(typedArrayObtainStyledAttributes.getResourceId(StyleableIds.TextQAView_tqav_image_4, this.imageQA4Res));
                                                                    setImageQA41Res(typedArrayObtainStyledAttributes.getResourceId(StyleableIds.TextQAView_tqav_image_4_1, this.imageQA41Res));
                                                                    // Recycling returns the TypedArray for reuse, so it
                                                                    // must not be read after this.
                                                                    typedArrayObtainStyledAttributes.recycle();
                                                                }
                                                                // Taps on the extend icon toggle it (the shared click
                                                                // dispatcher's kind 20).
                                                                appCompatImageView.setOnClickListener(v -> setExtend(!this.extend));
                                                                // Returning here skips the missing-view exception
                                                                // below.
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
                        }
                    }
                }
            }
        }
        // Reached when a lookup returned null: if imageQA2 is missing, i still holds
        // ViewIds3.imageQA2, and its resource name goes into the message.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final int getIndex() {
        return this.index;
    }

    public final String getTextTitle() {
        return this.textTitle;
    }

    public final String getTextExtend1() {
        return this.textExtend1;
    }

    public final String getTextExtend2() {
        return this.textExtend2;
    }

    public final String getTextExtend3() {
        return this.textExtend3;
    }

    public final String getTextExtend4() {
        return this.textExtend4;
    }

    public final boolean getExtend() {
        return this.extend;
    }

    /**
     * Rebuilds the title as index, dot, space and title: index 3 with the title "Colors" shows "3.
     * Colors".
     */
    public final void setIndex(int i) {
        this.index = i;
        ((AppCompatTextView) this.binding.tvQATitle).setText(i + ". " + this.textTitle);
        invalidate();
    }

    /**
     * Uses the same format as setIndex, so the two setters can be called in either order and give
     * the same text.
     */
    public final void setTextTitle(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.textTitle = value;
        ((AppCompatTextView) this.binding.tvQATitle).setText(this.index + ". " + value);
        invalidate();
    }

    /**
     * Stores and shows the text but does not change visibility; a row hidden for being empty stays
     * hidden until setExtend runs again.
     */
    public final void setTextExtend1(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.textExtend1 = value;
        TextQaViewBinding viewBinding = this.binding;
        ((AppCompatTextView) viewBinding.tvQAExtend1).setText(value);
        invalidate();
    }

    /**
     * Follows setTextExtend1 for the second row, so visibility again waits for setExtend.
     */
    public final void setTextExtend2(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.textExtend2 = value;
        TextQaViewBinding viewBinding = this.binding;
        ((AppCompatTextView) viewBinding.tvQAExtend2).setText(value);
        invalidate();
    }

    /**
     * Follows setTextExtend1 for the third row.
     */
    public final void setTextExtend3(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.textExtend3 = value;
        TextQaViewBinding viewBinding = this.binding;
        ((AppCompatTextView) viewBinding.tvQAExtend3).setText(value);
        invalidate();
    }

    /**
     * Follows setTextExtend1 for the fourth row.
     */
    public final void setTextExtend4(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.textExtend4 = value;
        TextQaViewBinding viewBinding = this.binding;
        ((AppCompatTextView) viewBinding.tvQAExtend4).setText(value);
        invalidate();
    }

    /**
     * Applies the flag to the toggle icon, then the four texts, then the eight images, and
     * requests one redraw. It reads the current text and image fields, so call it after changing
     * them for a change to affect visibility.
     */
    public final void setExtend(boolean extend) {
        this.extend = extend;
        TextQaViewBinding viewBinding = this.binding;
        // Shows the up icon while extended and the down icon while collapsed, using the ids that
        // XML may have overridden.
        if (extend) {
            ((AppCompatImageView) viewBinding.imageExtend).setImageResource(this.extendUpIconRes);
        } else {
            ((AppCompatImageView) viewBinding.imageExtend).setImageResource(this.extendDownIconRes);
        }
        AppCompatTextView tvQAExtend1 = (AppCompatTextView) viewBinding.tvQAExtend1;
        // A text row shows only when it has text and the view is extended; an empty text stays
        // hidden even when extended.
        CommonUtils2.setVisible(tvQAExtend1, !TextUtils.isEmpty(this.textExtend1) && this.extend);
        AppCompatTextView tvQAExtend2 = (AppCompatTextView) viewBinding.tvQAExtend2;
        CommonUtils2.setVisible(tvQAExtend2, !TextUtils.isEmpty(this.textExtend2) && this.extend);
        AppCompatTextView tvQAExtend3 = (AppCompatTextView) viewBinding.tvQAExtend3;
        CommonUtils2.setVisible(tvQAExtend3, !TextUtils.isEmpty(this.textExtend3) && this.extend);
        AppCompatTextView tvQAExtend4 = (AppCompatTextView) viewBinding.tvQAExtend4;
        CommonUtils2.setVisible(tvQAExtend4, !TextUtils.isEmpty(this.textExtend4) && this.extend);
        // An image slot with no resource (id 0) is hidden through CommonUtils2.gone in both
        // states; a slot with a resource follows the extend flag.
        if (this.imageQA1Res == 0) {
            AppCompatImageView imageQA1 = (AppCompatImageView) viewBinding.imageQA1;
            CommonUtils2.gone(imageQA1, false, 0, null, 15);
        } else {
            AppCompatImageView imageQA12 = (AppCompatImageView) viewBinding.imageQA1;
            CommonUtils2.setVisible(imageQA12, this.extend);
        }
        if (this.imageQA11Res == 0) {
            AppCompatImageView imageQA11 = (AppCompatImageView) viewBinding.imageQA11;
            CommonUtils2.gone(imageQA11, false, 0, null, 15);
        } else {
            AppCompatImageView imageQA112 = (AppCompatImageView) viewBinding.imageQA11;
            CommonUtils2.setVisible(imageQA112, this.extend);
        }
        if (this.imageQA2Res == 0) {
            AppCompatImageView imageQA2 = (AppCompatImageView) viewBinding.imageQA2;
            CommonUtils2.gone(imageQA2, false, 0, null, 15);
        } else {
            AppCompatImageView imageQA22 = (AppCompatImageView) viewBinding.imageQA2;
            CommonUtils2.setVisible(imageQA22, this.extend);
        }
        if (this.imageQA21Res == 0) {
            AppCompatImageView imageQA21 = (AppCompatImageView) viewBinding.imageQA21;
            CommonUtils2.gone(imageQA21, false, 0, null, 15);
        } else {
            AppCompatImageView imageQA212 = (AppCompatImageView) viewBinding.imageQA21;
            CommonUtils2.setVisible(imageQA212, this.extend);
        }
        if (this.imageQA3Res == 0) {
            AppCompatImageView imageQA3 = (AppCompatImageView) viewBinding.imageQA3;
            CommonUtils2.gone(imageQA3, false, 0, null, 15);
        } else {
            AppCompatImageView imageQA32 = (AppCompatImageView) viewBinding.imageQA3;
            CommonUtils2.setVisible(imageQA32, this.extend);
        }
        if (this.imageQA31Res == 0) {
            AppCompatImageView imageQA31 = (AppCompatImageView) viewBinding.imageQA31;
            CommonUtils2.gone(imageQA31, false, 0, null, 15);
        } else {
            AppCompatImageView imageQA312 = (AppCompatImageView) viewBinding.imageQA31;
            CommonUtils2.setVisible(imageQA312, this.extend);
        }
        if (this.imageQA4Res == 0) {
            AppCompatImageView imageQA4 = (AppCompatImageView) viewBinding.imageQA4;
            CommonUtils2.gone(imageQA4, false, 0, null, 15);
        } else {
            AppCompatImageView imageQA42 = (AppCompatImageView) viewBinding.imageQA4;
            CommonUtils2.setVisible(imageQA42, this.extend);
        }
        if (this.imageQA41Res == 0) {
            AppCompatImageView imageQA41 = (AppCompatImageView) viewBinding.imageQA41;
            CommonUtils2.gone(imageQA41, false, 0, null, 15);
        } else {
            AppCompatImageView imageQA412 = (AppCompatImageView) viewBinding.imageQA41;
            CommonUtils2.setVisible(imageQA412, this.extend);
        }
        // One invalidate covers all the icon and visibility changes above.
        invalidate();
    }

    /**
     * These image setters are private, so only the constructor's attribute pass sets image ids;
     * setExtend checks the stored id for 0.
     */
    private final void setImageQA1Res(int i) {
        this.imageQA1Res = i;
        ((AppCompatImageView) this.binding.imageQA1).setImageResource(i);
        invalidate();
    }

    private final void setImageQA11Res(int i) {
        this.imageQA11Res = i;
        ((AppCompatImageView) this.binding.imageQA11).setImageResource(i);
        invalidate();
    }

    private final void setImageQA2Res(int i) {
        this.imageQA2Res = i;
        ((AppCompatImageView) this.binding.imageQA2).setImageResource(i);
        invalidate();
    }

    private final void setImageQA21Res(int i) {
        this.imageQA21Res = i;
        ((AppCompatImageView) this.binding.imageQA21).setImageResource(i);
        invalidate();
    }

    private final void setImageQA3Res(int i) {
        this.imageQA3Res = i;
        ((AppCompatImageView) this.binding.imageQA3).setImageResource(i);
        invalidate();
    }

    private final void setImageQA31Res(int i) {
        this.imageQA31Res = i;
        ((AppCompatImageView) this.binding.imageQA31).setImageResource(i);
        invalidate();
    }

    private final void setImageQA4Res(int i) {
        this.imageQA4Res = i;
        ((AppCompatImageView) this.binding.imageQA4).setImageResource(i);
        invalidate();
    }

    private final void setImageQA41Res(int i) {
        this.imageQA41Res = i;
        ((AppCompatImageView) this.binding.imageQA41).setImageResource(i);
        invalidate();
    }
}
