/*
 * Hosts a mirror-effect picker: a header with done and none controls, a 2D/3D tab bar and one
 * RecyclerView per tab. The view is its own LifecycleOwner, resumed on attach and destroyed on
 * detach, so the lazily created MirrorViewModel's mirrors2D and mirrors3D LiveData feed the
 * observers registered in the constructor only while the view is attached. The constructor starts
 * the mirror load on the IO dispatcher and then wires adapters, observers, tabs and click
 * listeners. openMirrorPanel reaches the BaseEditActivity behind the registered listener and calls
 * hideWithDefaults on that activity's mirror, tattoo, options, menu and brush views.
 */
package com.dorvetor.photoframe.loveframe.ui.customview.mirror;

import com.google.android.material.tabs.TabLayout.Tab;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleRegistry;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.Lifecycle.State;
import androidx.lifecycle.Lifecycle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseEditActivity;
import com.dorvetor.photoframe.loveframe.ui.customview.brushmodule.BrushLibView;
import com.dorvetor.photoframe.loveframe.ui.customview.sticker.TattooLibView;

import java.util.ArrayList;

import unnamed.CommonUtils2;
import unnamed.FontLoader4;
import unnamed.FunctionObserver;
import unnamed.ImageLoaderTask;
import unnamed.LayoutIds3;
import unnamed.LoadMirrorsTask;
import unnamed.MirrorAdapter;
import unnamed.MirrorClickListener;
import unnamed.MirrorItemClickListener;
import unnamed.MirrorListObserver;
import unnamed.MirrorListenerImpl;
import unnamed.MirrorTabListener;
import unnamed.MirrorViewModel;
import unnamed.OnMirrorListener;
import unnamed.MirrorLibBinding;
import unnamed.ViewIds3;
import unnamed.ViewStateClickListener;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import unnamed.ey1;
import unnamed.LazyValue;
import unnamed.ViewLookup;

public final class MirrorLibView extends ConstraintLayout implements LifecycleOwner {

    public final MirrorLibBinding binding;
    /**
     * Created before anything else because the observe calls later in the constructor read
     * getLifecycle() and need a registry to attach to.
     */
    public final LifecycleRegistry lifecycleRegistry;
    /**
     * Holds the MirrorViewModel, built on the first getViewModel call; the constructor makes that
     * call before starting the load.
     */
    public final LazyValue viewModelLazy;
    /**
     * Tab titles in display order; the first entry becomes the initially selected tab.
     */
    public final ArrayList<String> tabTitles;
    /**
     * Null until a host sets it; openMirrorPanel does nothing while it is null.
     */
    public OnMirrorListener onMirrorListener;
    public final MirrorAdapter adapter2D;
    public final MirrorAdapter adapter3D;
    public static final int DEFAULT_VALUE = 0;
    /** R8 marker that callers read; always 0. */
    public static final int INIT_MARKER = 0;

    public MirrorLibView(Context context) {
        this(context, null);
        ey1.m("context", context);
    }

    public MirrorLibView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ey1.m("context", context);
        this.lifecycleRegistry = new LifecycleRegistry(this);
        ArrayList<String> tabTitles = new ArrayList<>();
        tabTitles.add("2D");
        tabTitles.add("3D");
        this.tabTitles = tabTitles;

        this.viewModelLazy = CommonUtils2.createInitializer(new ImageLoaderTask(this, 14));
        View view = LayoutInflater.from(context).inflate(LayoutIds3.mirror_lib_view, this, false);
        addView(view);
        // Each lookup stores its ID in id before searching, so a missing view falls through to the
        // final throw with that view's name; for example, a missing tabLayout reports
        // ViewIds3.tabLayout.
        int id = ViewIds3.clHeader;
        ConstraintLayout header = (ConstraintLayout) ViewLookup.findChildViewById(id, view);

        if (header != null) {
            id = ViewIds3.flNone;
            FrameLayout flNone = (FrameLayout) ViewLookup.findChildViewById(id, view);

            if (flNone != null) {
                id = ViewIds3.flNoneBorder;
                FrameLayout flNoneBorder = (FrameLayout) ViewLookup.findChildViewById(id, view);

                if (flNoneBorder != null) {
                    id = ViewIds3.imageClose;
                    // imageClose and the header are required to exist but are not kept in the
                    // binding.
                    AppCompatImageView imageClose = (AppCompatImageView) ViewLookup.findChildViewById(id, view);

                    if (imageClose != null) {
                        id = ViewIds3.imageDone;
                        AppCompatImageView imageDone = (AppCompatImageView) ViewLookup.findChildViewById(id, view);

                        if (imageDone != null) {
                            id = ViewIds3.imageNone;
                            AppCompatImageView imageNone = (AppCompatImageView) ViewLookup.findChildViewById(id, view);

                            if (imageNone != null) {
                                id = ViewIds3.recyclerMirror2D;
                                RecyclerView recyclerMirror2D = (RecyclerView) ViewLookup.findChildViewById(id, view);

                                if (recyclerMirror2D != null) {
                                    id = ViewIds3.recyclerMirror3D;
                                    RecyclerView recyclerMirror3D = (RecyclerView) ViewLookup.findChildViewById(id, view);

                                    if (recyclerMirror3D != null) {
                                        id = ViewIds3.tabLayout;
                                        TabLayout tabLayout = (TabLayout) ViewLookup.findChildViewById(id, view);

                                        if (tabLayout != null) {
                                            id = ViewIds3.tvNoneName;
                                            AppCompatTextView tvNoneName = (AppCompatTextView) ViewLookup.findChildViewById(id, view);

                                            if (tvNoneName != null) {
                                                this.binding = new MirrorLibBinding((ConstraintLayout) view, flNone, flNoneBorder, imageDone, imageNone, recyclerMirror2D, recyclerMirror3D, tabLayout, tvNoneName, 2);
                                                MirrorViewModel viewModel = this.getViewModel();
                                                // The load runs on the IO dispatcher in the scope
                                                // obtained for the view model; its results reach the
                                                // lists only through the observed LiveData.
                                                CoroutineScope scope = ey1.u(viewModel);
                                                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                                                BuildersKt.launch(scope, dispatcher, CoroutineStart.DEFAULT, new LoadMirrorsTask(viewModel, null));
                                                // Both adapters use the same listener type and
                                                // differ only in its last argument: 0 for the 2D
                                                // list, 1 for the 3D list.
                                                this.adapter2D = new MirrorAdapter(context, new MirrorItemClickListener(context, this, 0));
                                                this.adapter3D = new MirrorAdapter(context, new MirrorItemClickListener(context, this, 1));
                                                LiveData mirrors = this.getViewModel().mirrors2D;
                                                MirrorListObserver observer2D = new MirrorListObserver(this, 0);
                                                // With this view as owner, LiveData holds values
                                                // back until the registry is at least STARTED, which
                                                // happens on attach, and removes the observer once
                                                // it reaches DESTROYED on detach.
                                                mirrors.observe(this, new FunctionObserver(15, observer2D));
                                                mirrors = this.getViewModel().mirrors3D;
                                                MirrorListObserver observer3D = new MirrorListObserver(this, 1);
                                                mirrors.observe(this, new FunctionObserver(15, observer3D));
                                                recyclerMirror2D.setAdapter(this.adapter2D);
                                                FontLoader4.configureRecycler(recyclerMirror2D);
                                                recyclerMirror3D.setAdapter(this.adapter3D);
                                                FontLoader4.configureRecycler(recyclerMirror3D);
                                                // Builds one tab per title, each showing an inflated
                                                // custom_tab view.
                                                int size = this.tabTitles.size();

                                                for (int i = 0; i < size; ++i) {
                                                    Tab tab = ((TabLayout) this.binding.tabLayout).newTab();
                                                    String title = this.tabTitles.get(i);
                                                    View tabView = LayoutInflater.from(this.getContext()).inflate(LayoutIds3.custom_tab, null, false);
                                                    // custom_tab's root must be a TextView; it is
                                                    // inflated with no parent so it can become the tab's
                                                    // custom view.
                                                    if (tabView == null) {
                                                        throw new NullPointerException("rootView");
                                                    }

                                                    TextView tabText = (TextView) tabView;
                                                    tabText.setText(title);
                                                    tab.setCustomView(tabText);
                                                    // setCustomView above already refreshes the tab view.
                                                    TabLayout tabs = (TabLayout) this.binding.tabLayout;
                                                    // Only the tab added while the count is 0 is
                                                    // selected, so for the titles above "2D" starts
                                                    // selected.
                                                    tabs.addTab(tab, tabs.getTabCount() == 0);
                                                }

                                                ((TabLayout) this.binding.tabLayout).addOnTabSelectedListener(new MirrorTabListener(this, 0));
                                                this.setOnClickListener(new ViewStateClickListener(10));
                                                ((AppCompatImageView) this.binding.doneButton).setOnClickListener(new MirrorClickListener(this, 0));
                                                ((FrameLayout) this.binding.noneFrame).setOnClickListener(new MirrorClickListener(this, 1));
                                                // Elevation takes pixels, so the panel is raised by
                                                // 12 px.
                                                this.setElevation(12.0F);
                                                // Returning here skips the throw that only a failed
                                                // lookup reaches.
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

        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    private final MirrorViewModel getViewModel() {
        // The first call creates the view model through the lazy initializer; later calls return
        // the same instance.
        return (MirrorViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }

    public final OnMirrorListener getOnMirrorListener() {
        return this.onMirrorListener;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Moving to RESUMED starts delivery of the current mirror lists to the observers.
        this.lifecycleRegistry.setCurrentState(State.RESUMED);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Moving to DESTROYED removes the LiveData observers tied to this owner.
        this.lifecycleRegistry.setCurrentState(State.DESTROYED);
    }

    public final void openMirrorPanel() {
        // Works only when the listener is a MirrorListenerImpl whose owner is a BaseEditActivity;
        // any other listener makes the casts throw.
        OnMirrorListener listener = this.onMirrorListener;
        if (listener != null) {
            BaseEditActivity activity = (BaseEditActivity) ((MirrorListenerImpl) listener).owner;
            activity.setToolPanelShown(true);
            MirrorLibView mirrorView = activity.getMirrorLibView();
            if (mirrorView != null) {
                View bannerView = activity.getBannerView();
                // The activity's mirror view gets true and the banner height, or 0 when there is
                // no banner; the tattoo, options, menu and brush views each get false and 0.
                CommonUtils2.hideWithDefaults(mirrorView, true, bannerView != null ? bannerView.getHeight() : 0, null, 10);
            }

            TattooLibView tattooView = activity.getTattooLibView();
            if (tattooView != null) {
                CommonUtils2.hideWithDefaults(tattooView, false, 0, null, 15);
            }

            CommonUtils2.hideWithDefaults(activity.getOptionsView(), false, 0, null, 15);
            CommonUtils2.hideWithDefaults(activity.getMenuView(), false, 0, null, 15);
            BrushLibView brushView = activity.getBrushLibView();
            if (brushView != null) {
                CommonUtils2.hideWithDefaults(brushView, false, 0, null, 15);
            }

            // setSelectedTool(0, false) runs only after every hideWithDefaults call.
            activity.setSelectedTool(0, false);
        }
    }

    public final void setOnMirrorListener(OnMirrorListener listener) {
        this.onMirrorListener = listener;
    }
}
