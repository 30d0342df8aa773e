/*
 * Shows a sticker picker: a header with a tab strip and add, shop and done images above a
 * ViewPager2 with one page per sticker category. The view is its own LifecycleOwner, RESUMED while
 * attached and DESTROYED once detached, and the constructor registers its repository observers
 * against that lifecycle. setupCategories rebuilds the category list behind a leading placeholder,
 * installs the adapter and tab binding and posts a start page, while selectCategory$lambda$6
 * records a chosen category in the lazily built EditorRepository and starts a load for tattooType.
 * Each TattooPageUpdater here is posted to the pager with a kind code, so it runs after the
 * current UI pass.
 */
package com.dorvetor.photoframe.loveframe.ui.customview.sticker;

import androidx.recyclerview.widget.RecyclerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Lifecycle.State;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvetor.photoframe.loveframe.api.model.sticker.StickerCategory;
import com.dorvetor.photoframe.loveframe.ui.customview.tablayout.CustomTabLayoutView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.EditorLoadJob;
import unnamed.TextPagerAdapter;
import unnamed.StyleableIds;
import unnamed.EditorUpdateLambda;
import unnamed.TattooViewListener;
import unnamed.EditorRepository;
import unnamed.ViewModelInitializer;
import unnamed.Assertions;
import unnamed.CommonHelpers;
import unnamed.ObserverWrapper;
import unnamed.CommonUtils2;
import unnamed.DispatcherRef;
import unnamed.AppHelper;
import unnamed.ContextActionHandler;
import unnamed.NetworkMonitor;
import unnamed.ViewFinder;
import unnamed.ListUtils;
import unnamed.CollectionUtils;
import unnamed.LayoutIds3;
import unnamed.LazyValue;
import unnamed.TattooLibViewBinding;
import unnamed.TabTitleListener;
import unnamed.ViewIds3;
import unnamed.EditorRequest;
import unnamed.TattooPageUpdater;
import unnamed.TattooClickListener;
import unnamed.TattooCallback;

public final class TattooLibView extends LinearLayout implements TattooViewListener, LifecycleOwner {
    public static final int DEFAULT_POSITION = 0;
    public final TattooLibViewBinding binding;
    /**
     * After setupCategories, index 0 always holds a locally built placeholder, so real categories
     * start at index 1; the pager adapter holds this same list object.
     */
    public final ArrayList<StickerCategory> categories = new ArrayList<>();
    /**
     * Read from the tattoo_full attribute; decides whether the add image is shown.
     */
    public boolean isFullSize;
    /**
     * Lets the first setupCategories without a stored selection open the placeholder page; later
     * ones fall back to index 1.
     */
    public boolean isFirstSelection = true;
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public TattooViewListener onTattooViewListener;
    /**
     * Passed to every repository load; set from the type_tattoo attribute when one is given.
     */
    public EditorRequest tattooType = EditorRequest.COLLAGE;
    /**
     * Built on the first getViewModel call, which the constructor already makes.
     */
    public final LazyValue viewModelLazy = CommonUtils2.createInitializer(new ViewModelInitializer(this, 3));

    /**
     * Only a true value starts an EditorLoadJob for tattooType in the repository's scope; false
     * does nothing, and the argument is unboxed, so it must not be null.
     */
    public static void onTattooDataChanged$lambda$9(TattooLibView tattooLibView, Boolean bl) {
        if (bl) {
            EditorRepository viewModel = tattooLibView.getViewModel();
            viewModel.getClass();
            EditorRequest editorRequest2 = tattooLibView.tattooType;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editorRequest2, "typeTattoo");
            Assertions.launch(CommonHelpers.getViewModelScope(viewModel), DispatcherRef.dispatcher, null, new EditorLoadJob(viewModel, editorRequest2, null), 2);
            // A scrollable tab strip also gets its adapter refreshed so all tabs redraw; a fixed
            // one is left as it is.
            CustomTabLayoutView customTabLayoutView = (CustomTabLayoutView) tattooLibView.binding.tabLayout;
            if (customTabLayoutView.config.isScrollable) {
                RecyclerView.Adapter gVar = customTabLayoutView.adapter;
                if (gVar != null) {
                    gVar.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * The repository's selectedCategoryId is written before the update job launches, so
     * setupCategories can later find this category again; with no category at i nothing is
     * launched, but the pager steps below still run.
     */
    public static void selectCategory$lambda$6(TattooLibView tattooLibView, int i) {
        StickerCategory stickerCategory = (StickerCategory) ListUtils.getOrNull(i, tattooLibView.categories);
        if (stickerCategory != null) {
            EditorRepository viewModel = tattooLibView.getViewModel();
            String stickerCategoryId = stickerCategory.getStickerCategoryId();
            viewModel.getClass();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stickerCategoryId, "stickerCategoryId");
            EditorRequest editorRequest = tattooLibView.tattooType;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editorRequest, "typeTattoo");
            viewModel.selectedCategoryId = stickerCategoryId;
            Assertions.launch(CommonHelpers.getViewModelScope(viewModel), DispatcherRef.dispatcher, null, new EditorUpdateLambda(viewModel, editorRequest, stickerCategoryId, null), 2);
        }
        TattooLibViewBinding tattooBinding = tattooLibView.binding;
        // ViewPager2 reports -1 when no limit was set, so i is then compared as it is; otherwise
        // it is taken relative to the current limit.
        int offscreenPageLimit = ((ViewPager2) tattooBinding.viewPager).getOffscreenPageLimit();
        ViewPager2 viewPager2 = (ViewPager2) tattooBinding.viewPager;
        int relativeIndex;
        if (offscreenPageLimit > 0) {
            relativeIndex = i - viewPager2.getOffscreenPageLimit();
        } else {
            relativeIndex = i;
        }
        // The limit grows to i only when i is 2 or more and lies 1 to 3 pages beyond it: with no
        // limit, i = 3 gives 3; with limit 3, i = 5 gives 5; with limit 5, i = 9 is 4 beyond and
        // leaves it.
        if (1 <= relativeIndex && relativeIndex < 4 && i > 1) {
            viewPager2.setOffscreenPageLimit(i);
        }
        ((ViewPager2) tattooLibView.binding.viewPager).post(new TattooPageUpdater(tattooLibView, i, 3));
    }

    /**
     * context must be an AppCompatActivity, since its fragment manager and lifecycle back the page
     * adapter; list is copied in behind the placeholder, replacing the previous contents.
     */
    public static void setupCategories(TattooLibView tattooLibView, Context context, List list) {
        tattooLibView.categories.clear();
        StickerCategory placeholderCategory = new StickerCategory(1048543);
        ArrayList<StickerCategory> categories = tattooLibView.categories;
        categories.add(placeholderCategory);
        categories.addAll((Collection) list);
        TattooLibViewBinding tattooBinding = tattooLibView.binding;
        ViewPager2 viewPager = (ViewPager2) tattooBinding.viewPager;
        AppCompatActivity activity = (AppCompatActivity) context;
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        Lifecycle lifecycle = activity.getLifecycle();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        TextPagerAdapter pagerAdapter = new TextPagerAdapter(fragmentManager, lifecycle, 1);
        // The adapter shares the categories list itself, not a copy, so later clear and add calls
        // change what it serves.
        pagerAdapter.items = categories;
        viewPager.setAdapter(pagerAdapter);
        ViewPager2 stickerPager = (ViewPager2) tattooBinding.viewPager;
        TattooCallback tabCallback = new TattooCallback(tattooLibView, 1);
        ((CustomTabLayoutView) tattooBinding.tabLayout).setupWithViewPager(stickerPager, tabCallback);
        // Finds the first category whose id equals the repository's selectedCategoryId;
        // TextUtils.equals also matches two null ids.
        Iterator<StickerCategory> iterator = categories.iterator();
        Object next;
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (!TextUtils.equals(((StickerCategory) next).getStickerCategoryId(), tattooLibView.getViewModel().selectedCategoryId));
        StickerCategory selectedCategory = (StickerCategory) next;
        // With [placeholder, A, B] and a stored id of B the start is 2; with no match it is 0 the
        // first time, then 1, or 0 if only the placeholder exists.
        int index;
        if (selectedCategory != null) {
            index = categories.indexOf(selectedCategory);
        } else if (tattooLibView.isFirstSelection) {
            tattooLibView.isFirstSelection = false;
            index = 0;
        } else if (categories.size() > 1) {
            index = 1;
        } else {
            index = 0;
        }
        // Kind 2 carries the start page chosen above.
        stickerPager.post(new TattooPageUpdater(tattooLibView, index, 2));
    }

    private final EditorRepository getViewModel() {
        return (EditorRepository) this.viewModelLazy.getValue();
    }

    /**
     * The TattooViewListener callbacks do nothing on this view; onTattooViewListener is only
     * stored and returned here.
     */
    @Override
    public final void onAdd() {
    }

    @Override
    public final void onDone() {
    }

    @Override
    public final void onShop() {
    }

    @Override
    public final void onShow() {
    }

    @Override
    public Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }

    public final TattooViewListener getOnTattooViewListener() {
        return this.onTattooViewListener;
    }

    @Override
    public final void onAttachedToWindow() {
        // Jumping straight to RESUMED makes LifecycleRegistry dispatch the skipped create and
        // start events too, so observers tied to this owner become active on attach.
        super.onAttachedToWindow();
        this.lifecycleRegistry.setCurrentState(State.RESUMED);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // DESTROYED ends the observations registered with this owner.
        this.lifecycleRegistry.setCurrentState(State.DESTROYED);
    }

    /**
     * Drops the picked sticker of the shown category page: its selection goes back to the first
     * item and the page reloads (TattooPageUpdater kind 0, retried until the page is attached).
     */
    public final void clearData() {
        ViewPager2 pager = (ViewPager2) this.binding.viewPager;
        pager.post(new TattooPageUpdater(this, pager.getCurrentItem(), 0));
    }

    public final void setOnTattooViewListener(TattooViewListener bVar) {
        this.onTattooViewListener = bVar;
    }

    /**
     * Only a match at an index above 0 posts kind 1; a missing id or the placeholder at 0 changes
     * nothing. With [placeholder, A, B], B posts page 2.
     */
    public final void setStickerCategoryId(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "stickerCategoryId");
        int i = 0;
        for (Object obj : this.categories) {
            int i2 = i + 1;
            // Guards against the int index wrapping past Integer.MAX_VALUE.
            if (i < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            } else if (!TextUtils.equals(str, ((StickerCategory) obj).getStickerCategoryId())) {
                i = i2;
            } else if (i != 0) {
                ((ViewPager2) this.binding.viewPager).post(new TattooPageUpdater(this, i, 1));
                return;
            } else {
                return;
            }
        }
    }

    public TattooLibView(Context context) {
        // Bit 2 of the mask tells the four-argument constructor to drop attributeSet; 6 has it
        // set, so null is used, while 4 does not, so the given set is kept.
        this(context, null, 6, 0);
    }

    public TattooLibView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    /**
     * Builds the binding the same way as the rotation panel: id always holds the view last tried,
     * so a null result ends at the exception naming it.
     */
    public TattooLibView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        View inflate = LayoutInflater.from(context).inflate(LayoutIds3.tattoo_lib_view, this, false);
        addView(inflate);
        int id = ViewIds3.clHeader;
        if ((ConstraintLayout) ViewFinder.findView(id, inflate) != null) {
            id = ViewIds3.customTabLayoutView;
            CustomTabLayoutView customTabLayoutView = (CustomTabLayoutView) ViewFinder.findView(id, inflate);
            if (customTabLayoutView != null) {
                id = ViewIds3.imageAdd;
                AppCompatImageView imageAdd = (AppCompatImageView) ViewFinder.findView(id, inflate);
                if (imageAdd != null) {
                    id = ViewIds3.imageDone;
                    AppCompatImageView imageDone = (AppCompatImageView) ViewFinder.findView(id, inflate);
                    if (imageDone != null) {
                        id = ViewIds3.imageShop;
                        AppCompatImageView imageShop = (AppCompatImageView) ViewFinder.findView(id, inflate);
                        if (imageShop != null) {
                            id = ViewIds3.viewLineAdd;
                            View viewLineAdd = ViewFinder.findView(id, inflate);
                            if (viewLineAdd != null) {
                                id = ViewIds3.viewLineDone;
                                View viewLineDone = ViewFinder.findView(id, inflate);
                                if (viewLineDone != null) {
                                    id = ViewIds3.viewPagerSticker;
                                    ViewPager2 viewPagerSticker = (ViewPager2) ViewFinder.findView(id, inflate);
                                    if (viewPagerSticker != null) {
                                        this.binding = new TattooLibViewBinding((ConstraintLayout) inflate, customTabLayoutView, imageAdd, imageDone, imageShop, viewLineAdd, viewLineDone, viewPagerSticker);
                                        // Without attributes, isFullSize stays false and
                                        // tattooType stays COLLAGE.
                                        if (attributeSet != null) {
                                            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableIds.TattooLibView);
                                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
                                            this.isFullSize = obtainStyledAttributes.getBoolean(StyleableIds.TattooLibView_tattoo_full, false);
                                            // type_tattoo is an index into the EditorRequest
                                            // entries; the default 0 picks the first entry, and a
                                            // value outside the entries throws
                                            // ArrayIndexOutOfBoundsException.
                                            EditorRequest editorRequest = ((EditorRequest[]) EditorRequest.getEntries().toArray(new EditorRequest[0]))[obtainStyledAttributes.getInt(StyleableIds.TattooLibView_type_tattoo, DEFAULT_POSITION)];
                                            this.tattooType = editorRequest;
                                            obtainStyledAttributes.recycle();
                                        }
                                        customTabLayoutView.setIndicatorColor(AppHelper.parseColorOrDefault("#7077FF"));
                                        customTabLayoutView.setGravityItem(80);
                                        customTabLayoutView.setOnUpdateTitleTabLayoutListener(new TabTitleListener(this, 17));
                                        // Registered before attach, so with LiveData the
                                        // deliveries wait for the RESUMED state set in
                                        // onAttachedToWindow.
                                        getViewModel().dataLive.observe(this, new ObserverWrapper(3, new ContextActionHandler(14, this, context)));
                                        // Runs after the attribute read so tattoo_full takes
                                        // effect.
                                        CommonUtils2.setVisibleAnimated(imageAdd, this.isFullSize);
                                        // The add, shop and done images share TattooClickListener,
                                        // told apart by kinds 0, 1 and 2.
                                        imageAdd.setOnClickListener(new TattooClickListener(this, 0));
                                        imageShop.setOnClickListener(new TattooClickListener(this, 1));
                                        imageDone.setOnClickListener(new TattooClickListener(this, 2));
                                        ((NetworkMonitor) getViewModel().networkState.getValue()).observe(this, new ObserverWrapper(3, new TattooCallback(this, 0)));
                                        setElevation(12.0f);
                                        return;
                                    }
                                }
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

    public TattooLibView(Context context, AttributeSet attributeSet, int i, int i2) {
        // i is the mask checked here and i2 is unused; the three-argument constructor always gets
        // style 0.
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }
}
