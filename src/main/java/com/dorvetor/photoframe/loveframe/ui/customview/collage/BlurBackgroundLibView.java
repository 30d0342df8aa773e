/*
 * A picker panel for blurred backgrounds. The constructor inflates the layout, requires each named
 * child and builds the binding. It also wires a list of BlurItem entries, a gallery thumbnail and
 * a blur-level seek bar. setGallery loads the chosen image and reports the seek bar progress plus
 * one, together with the path, to the listener. It then calls resetSelection, which selects the
 * gallery option and clears list selections; clearSelection does the reverse for the gallery side.
 */
package com.dorvetor.photoframe.loveframe.ui.customview.collage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.dorvetor.photoframe.loveframe.utils.SpeedyLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import unnamed.BlurBackgroundLibBinding;
import unnamed.BlurItem;
import unnamed.BlurViewClickListener;
import unnamed.ViewFinder;
import unnamed.ConsumeClickListener;
import unnamed.DispatchRunnable;
import unnamed.BlurItemClickListener;
import unnamed.LayoutIds3;
import unnamed.OnSelectedBlurBackgroundListener;
import unnamed.FontLoader4;
import unnamed.SeekBarProgressListener;
import unnamed.MultiTypeAdapter2;
import unnamed.TaskRunnable;
import unnamed.ViewIds3;
import unnamed.ViewUtils;

public final class BlurBackgroundLibView extends LinearLayout {
    public static final int STATE_DEFAULT = 0;
    /** R8 markers that callers read; always 0. */
    public static final int INIT_MARKER = 0;

    /**
     * Holds the children found in the constructor; the other methods reach the views only through
     * it.
     */
    public final BlurBackgroundLibBinding binding;
    public OnSelectedBlurBackgroundListener onSelectedBlurBackgroundListener;
    /**
     * Empty until setGallery stores a path; the path is sent to the listener together with the
     * blur level.
     */
    public String galleryPath = "";
    /**
     * Final, so this same list object, which was given to the adapter, stays in place; setBlurList
     * refills it instead of replacing it.
     */
    public final ArrayList<BlurItem> blurList = new ArrayList<>();

    public final MultiTypeAdapter2 adapter;

    public BlurBackgroundLibView(Context context) {
        this(context, null, 6, 0);
    }

    public BlurBackgroundLibView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    public BlurBackgroundLibView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Inflated without attaching and then added explicitly as a child of this LinearLayout.
        View view = LayoutInflater.from(context).inflate(LayoutIds3.blur_background_lib_view, this, false);
        addView(view);
        // Each required child is looked up in turn; the first missing one is reported.
        int id = ViewIds3.clHeader;
        // clHeader, imageGallery and lGallery must exist but are not kept in the binding.
        if ((ConstraintLayout) ViewFinder.findChildView(id, view) != null) {
            id = ViewIds3.flGalleryBlur;
            FrameLayout flGalleryBlur = (FrameLayout) ViewFinder.findChildView(id, view);
            if (flGalleryBlur != null) {
                id = ViewIds3.flRecyclerBlur;
                FrameLayout flRecyclerBlur = (FrameLayout) ViewFinder.findChildView(id, view);
                if (flRecyclerBlur != null) {
                    id = ViewIds3.imageBack;
                    AppCompatImageView imageBack = (AppCompatImageView) ViewFinder.findChildView(id, view);
                    if (imageBack != null) {
                        id = ViewIds3.imageDone;
                        AppCompatImageView imageDone = (AppCompatImageView) ViewFinder.findChildView(id, view);
                        if (imageDone != null) {
                            id = ViewIds3.imageGallery;
                            if ((AppCompatImageView) ViewFinder.findChildView(id, view) != null) {
                                id = ViewIds3.imageGalleryBlur;
                                ShapeableImageView imageGalleryBlur = (ShapeableImageView) ViewFinder.findChildView(id, view);
                                if (imageGalleryBlur != null) {
                                    id = ViewIds3.lGallery;
                                    if ((LinearLayout) ViewFinder.findChildView(id, view) != null) {
                                        id = ViewIds3.llGallery;
                                        LinearLayout llGallery = (LinearLayout) ViewFinder.findChildView(id, view);
                                        if (llGallery != null) {
                                            id = ViewIds3.llGalleryBlur;
                                            FrameLayout llGalleryBlur = (FrameLayout) ViewFinder.findChildView(id, view);
                                            if (llGalleryBlur != null) {
                                                id = ViewIds3.recyclerBlurBackground;
                                                RecyclerView recyclerBlurBackground = (RecyclerView) ViewFinder.findChildView(id, view);
                                                if (recyclerBlurBackground != null) {
                                                    id = ViewIds3.seekBarBlur;
                                                    SeekBar seekBarBlur = (SeekBar) ViewFinder.findChildView(id, view);
                                                    if (seekBarBlur != null) {
                                                        id = ViewIds3.tvGallery;
                                                        AppCompatTextView tvGallery = (AppCompatTextView) ViewFinder.findChildView(id,
                                                                view);
                                                        if (tvGallery != null) {
                                                            // The layout root is cast to ConstraintLayout, so
                                                            // the root must be one.
                                                            binding = new BlurBackgroundLibBinding((ConstraintLayout) view, flGalleryBlur,
                                                                    flRecyclerBlur, imageBack, imageDone, imageGalleryBlur, llGallery,
                                                                    llGalleryBlur, recyclerBlurBackground, seekBarBlur, tvGallery);
                                                            // The adapter works over blurList, and item clicks
                                                            // go to BlurItemClickListener.
                                                            adapter = new MultiTypeAdapter2(context, blurList, new BlurItemClickListener(this));
                                                            recyclerBlurBackground.setAdapter(adapter);
                                                            // The 25 ms per inch value is set before the manager
                                                            // is attached to the list.
                                                            SpeedyLinearLayoutManager linearLayoutManager = new SpeedyLinearLayoutManager(0);
                                                            linearLayoutManager.millisecondsPerInch = 25.0F;
                                                            recyclerBlurBackground.setLayoutManager(linearLayoutManager);
                                                            FontLoader4.configureRecycler(recyclerBlurBackground);
                                                            // The index tells the shared listener which control
                                                            // was clicked: 0 done, 1 back, 2 gallery row, 3
                                                            // gallery text, 4 gallery thumbnail.
                                                            imageDone.setOnClickListener(new BlurViewClickListener(this, 0));
                                                            imageBack.setOnClickListener(new BlurViewClickListener(this, 1));
                                                            // Setting a click listener makes the panel
                                                            // clickable, so taps on empty areas are consumed
                                                            // here instead of reaching views behind it.
                                                            setOnClickListener(new ConsumeClickListener(2));
                                                            llGallery.setOnClickListener(new BlurViewClickListener(this, 2));
                                                            tvGallery.setOnClickListener(new BlurViewClickListener(this, 3));
                                                            // Progress is clamped to the maximum, so 25 becomes
                                                            // 24; with the +1 in setGallery the first level sent
                                                            // is 25, and the range is 1 to 25.
                                                            seekBarBlur.setMax(24);
                                                            seekBarBlur.setProgress(25);
                                                            seekBarBlur.setOnSeekBarChangeListener(new SeekBarProgressListener(this, 1));
                                                            // The seek bar is passed to hideWithDefaults at
                                                            // start; resetSelection shows it again and
                                                            // clearSelection hides it.
                                                            unnamed.CommonUtils2.hideWithDefaults(seekBarBlur, false, 0, null, 15);
                                                            seekBarBlur.setOnClickListener(new ConsumeClickListener(2));
                                                            // The gallery frame starts selected, the same state
                                                            // resetSelection restores.
                                                            flGalleryBlur.setSelected(true);
                                                            imageGalleryBlur.setOnClickListener(new BlurViewClickListener(this, 4));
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
        // id still holds the last ID looked up, which is the missing one; if seekBarBlur is
        // absent, for example, the message names that ID.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Bit 2 of the mask drops the attribute set.
    public BlurBackgroundLibView(Context context, AttributeSet attributeSet, int mask, int marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    public final void setOnSelectedBlurBackgroundListener(OnSelectedBlurBackgroundListener onSelectedBlurBackgroundListener) {
        this.onSelectedBlurBackgroundListener = onSelectedBlurBackgroundListener;
    }

    public final OnSelectedBlurBackgroundListener getOnSelectedBlurBackgroundListener() {
        return onSelectedBlurBackgroundListener;
    }

    public final void scrollToSelected() {
        BlurItem selected = (BlurItem) adapter.selectedItem;
        // Posting runs the work later on the UI thread, after the current pass; one runnable
        // handles a selected item and the other the case with no selection.
        if (selected != null) {
            ((RecyclerView) binding.recyclerView).post(new DispatchRunnable(5, this, selected));
        } else {
            ((RecyclerView) binding.recyclerView).post(new TaskRunnable(this, 7));
        }
    }

    public final void setBlurList(List<BlurItem> blurList) {
        this.blurList.clear();
        this.blurList.addAll(blurList);
        // The whole list may differ, so every row is rebound.
        adapter.notifyDataSetChanged();
        invalidate();
    }

    public final void setGallery(String path) {
        galleryPath = path;
        // Glide loads asynchronously, so the listener below may run before the thumbnail appears.
        Glide.with(getContext()).asBitmap().load(path).into((ShapeableImageView) binding.imageGalleryBlur);
        OnSelectedBlurBackgroundListener listener = onSelectedBlurBackgroundListener;
        if (listener != null) {
            // Progress 24 reports 25 and progress 0 reports 1, so the level sent is never 0.
            int progress = ((SeekBar) binding.seekBarBlur).getProgress() + 1;
            listener.onBlurSelected(progress, galleryPath);
        }
        // Picking a gallery image makes the gallery option current and clears list selections.
        resetSelection();
    }

    public final void resetSelection() {
        unnamed.CommonUtils2.showWithDefaults((FrameLayout) binding.flRecyclerBlur, null, 3);
        unnamed.CommonUtils2.showWithDefaults((SeekBar) binding.seekBarBlur, null, 3);
        ((FrameLayout) binding.flGalleryBlur).setSelected(true);
        // Every adapter item must be a BlurItem for these casts.
        for (Object item : adapter.items) {
            ((BlurItem) item).selected = false;
        }
        // With selectedItem cleared, scrollToSelected takes its no-selection branch.
        adapter.selectedItem = null;
        adapter.notifyDataSetChanged();
        invalidate();
    }

    /**
     * Deselects list items and the gallery frame and hides the seek bar, but leaves flRecyclerBlur
     * as it is.
     */
    public final void clearSelection() {
        for (Object item : adapter.items) {
            ((BlurItem) item).selected = false;
        }
        adapter.selectedItem = null;
        adapter.notifyDataSetChanged();
        ((FrameLayout) binding.flGalleryBlur).setSelected(false);
        unnamed.CommonUtils2.hideWithDefaults((SeekBar) binding.seekBarBlur, false, 0, null, 15);
        invalidate();
    }
}
