/*
 * A panel for editing a border's width and color. The seek bar position maps linearly to a width
 * between 0 and maxBorder, which the constructor sets to 8 dp in pixels. setCurrentBorder turns a
 * width into a position, and getBorder turns the position back into a width. Colors are BorderItem
 * entries in an adapter, and getBorderColor reads the selected one. closeEditor hands control back
 * to the hosting BaseEditActivity through the listener and hides this panel.
 */
package com.dorvetor.photoframe.loveframe.ui.customview.collage;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseEditActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.base.template.BaseTemplateView;
import com.dorvetor.photoframe.loveframe.utils.SpeedyLinearLayoutManager;

import java.util.ArrayList;

import unnamed.ColorExtensionsKt;
import unnamed.BorderClickListener;
import unnamed.BorderItem;
import unnamed.BorderItemListener;
import unnamed.BorderRepository;
import unnamed.BorderStyleLibBinding;
import unnamed.ViewFinder;
import unnamed.ConsumeClickListener;
import unnamed.LayoutIds3;
import unnamed.OnChangeBorderListener;
import unnamed.FontLoader4;
import unnamed.SeekBarProgressListener;
import unnamed.MultiTypeAdapter2;
import unnamed.ViewIds3;
import unnamed.ViewUtils;

public final class BorderStyleLibView extends LinearLayout {
    public static final int STATE_DEFAULT = 0;
    /** R8 markers that callers read; always 0. */
    public static final int INIT_MARKER = 0;
    public static final int DEFAULT_STYLE = 0;
    public static final int defaultFlags = 0;
    public static final int defaultMaxBorder = 0;

    public final BorderStyleLibBinding binding;

    public OnChangeBorderListener onChangeBorderListener;

    public final MultiTypeAdapter2 adapter;

    public float defaultBorder;
    public int defaultColor;
    /**
     * Width in pixels at seek bar progress 100.
     */
    public float maxBorder;

    public BorderStyleLibView(Context context) {
        this(context, null, 6, 0);
    }

    public BorderStyleLibView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    public BorderStyleLibView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        new ArrayList<>();
        // Replaced by 8 dp below once every required view is found.
        this.maxBorder = 100f;
        View view = LayoutInflater.from(context).inflate(LayoutIds3.border_style_lib_view, this, false);
        addView(view);
        // Each required child is looked up in turn; the first missing one is reported.
        int id = ViewIds3.imageBorder;
        // imageBorder must exist but is not kept in the binding.
        if ((AppCompatImageView) ViewFinder.findChildView(id, view) != null) {
            id = ViewIds3.imageDone;
            AppCompatImageView imageDone = (AppCompatImageView) ViewFinder.findChildView(id, view);
            if (imageDone != null) {
                id = ViewIds3.imageReset;
                AppCompatImageView imageReset = (AppCompatImageView) ViewFinder.findChildView(id, view);
                if (imageReset != null) {
                    id = ViewIds3.recyclerColorBorder;
                    RecyclerView recyclerColorBorder = (RecyclerView) ViewFinder.findChildView(id, view);
                    if (recyclerColorBorder != null) {
                        id = ViewIds3.seekBarBorder;
                        SeekBar seekBarBorder = (SeekBar) ViewFinder.findChildView(id, view);
                        if (seekBarBorder != null) {
                            id = ViewIds3.tvProgressBorder;
                            TextView tvProgressBorder = (TextView) ViewFinder.findChildView(id, view);
                            if (tvProgressBorder != null) {
                                this.binding = new BorderStyleLibBinding((ConstraintLayout) view, imageDone, imageReset,
                                        recyclerColorBorder, seekBarBorder, tvProgressBorder);
                                // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so this is 8 dp in
                                // pixels; at density 3 that is 24 px.
                                maxBorder = TypedValue.applyDimension(1, 8.0f, getResources().getDisplayMetrics());
                                // The click listener makes the panel consume taps, so they do not
                                // reach the views behind it.
                                setOnClickListener(new ConsumeClickListener(4));
                                seekBarBorder.setOnSeekBarChangeListener(new SeekBarProgressListener(this, 2));
                                // Index 0 handles reset and index 1 handles done.
                                imageReset.setOnClickListener(new BorderClickListener(this, 0));
                                seekBarBorder.setOnClickListener(new ConsumeClickListener(4));
                                imageDone.setOnClickListener(new BorderClickListener(this, 1));
                                ArrayList borders = BorderRepository.borders;
                                // Borders come from loadBorders(false); item events go to two
                                // BorderItemListener instances, with index 0 and index 1.
                                ArrayList list = BorderRepository.loadBorders(false);
                                adapter = new MultiTypeAdapter2(context, list, new BorderItemListener(this, 0),
                                        new BorderItemListener(this, 1));
                                recyclerColorBorder.setAdapter(adapter);
                                SpeedyLinearLayoutManager horizontalLinearLayoutManager = new SpeedyLinearLayoutManager(0);
                                horizontalLinearLayoutManager.millisecondsPerInch = 25f;
                                recyclerColorBorder.setLayoutManager(horizontalLinearLayoutManager);
                                FontLoader4.configureRecycler(recyclerColorBorder);
                                ArrayList items = adapter.items;
                                if (items.size() > 0) {
                                    // Select the first color.
                                    int indexOf = items.indexOf((BorderItem) adapter.selectedItem);
                                    BorderItem selected = (BorderItem) adapter.selectedItem;
                                    if (selected != null) {
                                        selected.isSelected = false;
                                    }
                                    BorderItem first = (BorderItem) items.get(0);
                                    adapter.selectedItem = first;
                                    if (first != null) {
                                        first.isSelected = true;
                                    }
                                    adapter.notifyItemChanged(indexOf);
                                    adapter.notifyItemChanged(0);
                                }
                                // Elevation is in pixels, here 12 px.
                                setElevation(12.0f);
                                return;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Bit 2 of the mask drops the attribute set.
    public BorderStyleLibView(Context context, AttributeSet attributeSet, int mask, int marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    /**
     * Acts only when a listener is set, and listener.activity must be a BaseEditActivity; it turns
     * scrolling back on, resets the template, sets edit mode 0, then hides this panel.
     */
    public final void closeEditor(boolean animated) {
        OnChangeBorderListener listener = onChangeBorderListener;
        if (listener != null) {
            BaseEditActivity activity = (BaseEditActivity) listener.activity;
            activity.scrollInteractionView(true);
            activity.getTemplateView().resetAll();
            BaseTemplateView templateView = activity.getTemplateView();
            templateView.setEditMode(0);
            BorderStyleLibView borderStyleView = activity.getBorderStyleView();
            if (borderStyleView != null) {
                View bannerView = activity.getBannerView();
                // Passes the banner height, or 0 when there is no banner.
                unnamed.CommonUtils2.hideWithDefaults(borderStyleView, animated, bannerView != null ? bannerView.getHeight() : 0, null, 10);
            }
        }
    }

    /**
     * With maxBorder 24 px, f = 12 gives progress (12*100)/24 = 50 and label "50"; f = 5 gives
     * 20.83, truncated to 20, and the color i is then selected through the adapter.
     */
    public final void setCurrentBorder(float f, int i) {
        ((SeekBar) binding.seekBar).setProgress((int) (((f - 0f) * 100f) / maxBorder));
        ((TextView) binding.tvProgress).setText(String.valueOf(((SeekBar) binding.seekBar).getProgress()));
        MultiTypeAdapter2 adapter = this.adapter;
        if (adapter != null) {
            adapter.selectByColor(i);
        }
        invalidate();
    }

    public final float getBorder() {
        // Inverse mapping: progress 50 with maxBorder 24 gives 12.0, while progress 20 gives 4.8,
        // so a width set through setCurrentBorder can come back slightly smaller after truncation.
        return ((((SeekBar) binding.seekBar).getProgress() * maxBorder) / 100) + 0f;
    }

    public final int getBorderColor() {
        String str;
        MultiTypeAdapter2 adapter = this.adapter;
        BorderItem selected;
        // Uses the selected item's color string, or null when nothing is selected, in which case
        // parseColorOrDefault picks the result.
        if (adapter != null && (selected = (BorderItem) adapter.selectedItem) != null) {
            str = selected.color;
        } else {
            str = null;
        }
        return ColorExtensionsKt.parseColorOrDefault(str);
    }

    public final OnChangeBorderListener getOnChangeBorderListener() {
        return onChangeBorderListener;
    }

    public final void setOnChangeBorderListener(OnChangeBorderListener onChangeBorderListener) {
        this.onChangeBorderListener = onChangeBorderListener;
    }

    /**
     * Stores both values in the public fields and requests a redraw.
     */
    public final void setDefaultBorder(float defaultBorder, int defaultColor) {
        this.defaultBorder = defaultBorder;
        this.defaultColor = defaultColor;
        invalidate();
    }
}
