/*
 * Shows frame items in a horizontal RecyclerView driven by a FrameAdapter and lets the host read
 * or change which frame is selected. The constructor inflates the layout, wires the adapter, and
 * routes the adapter's item and download clicks through this view's two callback fields, which
 * hosts replace with the setters. getFrameSelected scans the adapter's items for the first Frames
 * whose selected flag is set. setFrameSelected rewrites those flags so the frame with the matching
 * ID is selected, copies download state into it when the given value has it, scrolls to it and
 * refreshes the whole list.
 */
package com.dorvetor.photoframe.loveframe.ui.customview.frame;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvetor.photoframe.loveframe.api.model.frames.Frames;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.AdRecyclerAdapter;
import unnamed.FontLoader4;
import unnamed.FrameAdapter;
import unnamed.LayoutIds3;
import unnamed.RecyclerBinding;
import unnamed.ViewIds3;
import unnamed.ey1;
import unnamed.ViewFinder;
import unnamed.CollectionUtils;

public final class FrameLibView extends LinearLayout {

    public final RecyclerBinding binding;
    public static final int DEFAULT_VALUE = 0;
    public final FrameAdapter frameAdapter;
    public Function1 onItemClick;
    public Function1 onItemDownloadClick;

    public FrameLibView(Context context) {
        // Mask 6 has bit 2 set (6 & 2 = 2), so the four-argument constructor passes a null
        // attribute set on.
        this(context, null, 6, 0);
        ey1.m("context", context);
    }

    public FrameLibView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ey1.m("context", context);
        // The layout is inflated without attaching and then added explicitly, so its root becomes
        // a child of this LinearLayout.
        View view = LayoutInflater.from(context).inflate(LayoutIds3.frame_lib_view, this, false);
        addView(view);
        int id = ViewIds3.recyclerFrame;
        RecyclerView recyclerFrame = (RecyclerView) ViewFinder.findChildViewById(id, view);
        // A layout without the recycler fails at once with the resource name of the missing ID.
        if (recyclerFrame == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        this.binding = new RecyclerBinding((LinearLayout) view, recyclerFrame, 2);
        // No-op defaults let the adapter's forwarding lambdas invoke these fields before a host
        // has set its own callbacks.
        this.onItemClick = item -> Unit.INSTANCE;
        this.onItemDownloadClick = item -> Unit.INSTANCE;
        this.frameAdapter = new FrameAdapter(context);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recyclerFrame.setAdapter(this.frameAdapter);
        recyclerFrame.setLayoutManager(layoutManager);
        FontLoader4.configureRecycler(recyclerFrame);
        // These lambdas read the fields at click time, so callbacks replaced later through the
        // setters take effect without touching the adapter.
        this.frameAdapter.onItemClick = item -> this.onItemClick.invoke(item);
        this.frameAdapter.onItemDownloadClick = item -> this.onItemDownloadClick.invoke(item);
    }

    /**
     * Returns the first selected Frames item in adapter order, or null when none is selected or
     * the list is empty; items that are not Frames are skipped.
     */
    public final Frames getFrameSelected() {
        AdRecyclerAdapter adapter = this.frameAdapter;
        if (adapter != null) {
            Iterator iterator = adapter.items.iterator();
            Object element;
            do {
                if (!iterator.hasNext()) {
                    element = null;
                    break;
                }
                element = iterator.next();
            } while (!(element instanceof Frames && ((Frames) element).isSelected()));

            if (!(element instanceof Frames)) {
                element = null;
            }

            return (Frames) element;
        } else {
            return null;
        }
    }

    public final Function1 getOnItemClick() {
        return this.onItemClick;
    }

    public final Function1 getOnItemDownloadClick() {
        return this.onItemDownloadClick;
    }

    public final void setFrameSelected(Frames value) {
        FrameAdapter adapter = this.frameAdapter;
        if (adapter != null) {
            Iterator iterator = adapter.items.iterator();
            int index = 0;

            while (iterator.hasNext()) {
                Object item;
                // index could only go negative after counting past Integer.MAX_VALUE; that case
                // throws instead of scrolling to a wrong position.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }

                item = iterator.next();
                if (item instanceof Frames) {
                    // Matching is by frame ID: each item whose ID matches is selected and every
                    // other Frames item is cleared.
                    if (ey1.e(((Frames) item).getFrameId(), value != null ? value.getFrameId() : null)) {
                        ((Frames) item).setSelected(true);
                        // Only a value reporting isDownloadedAndCurrent pushes its update,
                        // downloaded, temp and thumb fields into the list item; otherwise the item
                        // keeps its own.
                        if (value.isDownloadedAndCurrent()) {
                            ((Frames) item).setUpdate(value.isUpdate());
                            ((Frames) item).setDownloaded(value.isDownloaded());
                            ((Frames) item).setTemp(value.getTemp());
                            ((Frames) item).setThumb(value.getThumb());
                        }

                        // index counts every element, including items that are not Frames, so it
                        // is the adapter position of the match.
                        this.binding.recycler.smoothScrollToPosition(index);
                    } else {
                        ((Frames) item).setSelected(false);
                    }
                }

                ++index;
            }

            // One full refresh after the loop rebinds every row, so both cleared and new
            // selections show.
            adapter.notifyDataSetChanged();
        }
    }

    public final void setOnItemClick(Function1 callback) {
        ey1.m("<set-?>", callback);
        this.onItemClick = callback;
    }

    public final void setOnItemDownloadClick(Function1 callback) {
        ey1.m("<set-?>", callback);
        this.onItemDownloadClick = callback;
    }

    public FrameLibView(Context context, AttributeSet attrs) {
        // Mask 4 leaves bit 2 clear (4 & 2 = 0), so attrs is passed through unchanged.
        this(context, attrs, 4, 0);
        ey1.m("context", context);
    }

    /**
     * Entry point for the shorter constructors: defStyleAttr carries their mask, the style
     * attribute passed on is always DEFAULT_VALUE (0), and defStyleRes is not used.
     */
    public FrameLibView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Bit 2 of the mask marks the attribute set as omitted.
        this(context, (defStyleAttr & 2) != 0 ? null : attrs, DEFAULT_VALUE);
    }
}
