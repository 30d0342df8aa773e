/*
 * Shows a swipeable pager of image paths, starting at a stored index, with detail, wallpaper,
 * editor, share and delete actions in a bottom bar and a banner ad. The paths and start index come
 * from the application's request counter, not from the intent. createBinding inflates and checks
 * the layout, observeData loads the paths and builds the adapter, and setupListeners and
 * setupViews wire the toolbar, the action layouts and the banner. currentPosition and currentPath
 * track the visible page, and deleteCurrentImage keeps them in step with imagePaths. Any deletion
 * sets the view model's dataChanged flag, which makes back finish with result code -1 instead of
 * using the base back handling.
 */
package com.dorvetor.photoframe.loveframe.ui.activities.slideshow;

import androidx.activity.result.ActivityResultLauncher;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.core.gsadmob.banner.BannerGsAdView;
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseActivity;
import com.dorvetor.photoframe.loveframe.ui.customview.CustomToolbar;

import java.util.ArrayList;
import java.util.Collection;

import android.app.Dialog;
import unnamed.CommonHelpers;
import unnamed.CommonUtils2;
import unnamed.ItemClickCallback;
import unnamed.LazyValue;
import unnamed.LayoutIds3;
import unnamed.PageChangeCallback;
import unnamed.PrefsHelper;
import unnamed.ContractKind;
import unnamed.SlideShowResultCallback;
import unnamed.SlideShowAdapter;
import unnamed.SlideShowBinding;
import unnamed.SlideShowClickListener;
import unnamed.RequestCounter;
import unnamed.SlideShowViewModel;
import unnamed.ToolbarClickListener;
import unnamed.ViewFinder;
import unnamed.ViewIds3;
import unnamed.ViewLazyInitializer;

public final class SlideShowActivity extends BaseActivity<SlideShowViewModel, SlideShowBinding> {
    public static final int INITIAL_POSITION = 0;
    /**
     * The toolbar and banner are resolved lazily through ViewLazyInitializer, whose second
     * argument selects the view: 0 for the toolbar and 2 for the banner, as the getters below read
     * them.
     */
    public final LazyValue toolbarLazy = CommonUtils2.lazy(new ViewLazyInitializer(this, 0));
    public final LazyValue bannerViewLazy = CommonUtils2.lazy(new ViewLazyInitializer(this, 2));
    /**
     * Index into imagePaths of the page on screen. currentPath holds the path at that index, and
     * observeData and deleteCurrentImage update the two together.
     */
    public int currentPosition;
    public SlideShowAdapter adapter;
    public String currentPath = "";
    /**
     * The list the pager shows. deleteCurrentImage removes an entry from it and then tells the
     * adapter which position was removed.
     */
    public final ArrayList imagePaths;
    public Dialog deleteDialog;
    public Dialog detailDialog;
    public final ActivityResultLauncher galleryLauncher3;
    public final ActivityResultLauncher permissionLauncher3;

    public SlideShowActivity() {
        this.imagePaths = new ArrayList();
        // Both result launchers are registered during construction because the Activity Result API
        // requires registration before the activity is started. The second argument of
        // SlideShowResultCallback, 0 or 1, tells the gallery callback and the permission callback
        // apart.
        SlideShowResultCallback galleryCallback = new SlideShowResultCallback(this, 0);
        ContractKind galleryContract = new ContractKind(1);
        this.galleryLauncher3 = (ActivityResultLauncher) this.registerForActivityResult(galleryContract, galleryCallback);
        SlideShowResultCallback permCallback = new SlideShowResultCallback(this, 1);
        ContractKind permContract = new ContractKind(2);
        this.permissionLauncher3 = (ActivityResultLauncher) this.registerForActivityResult(permContract, permCallback);
    }

    @Override
    public final void observeData() {
        // The request counter's count is the start index and its requests are the paths. They are
        // read from the application-wide object.
        RequestCounter data = CommonHelpers.getMyApplication().requestCounter;
        this.currentPosition = data.count;
        this.imagePaths.addAll((Collection) data.requests);
        // An index past the end leaves the screen at once, and so does any index on an empty list.
        // For example, count 3 with three paths leaves, because the valid indices are 0 to 2.
        if (this.currentPosition >= this.imagePaths.size()) {
            handleBackAction();
            return;
        }
        this.currentPath = (String) this.imagePaths.get(this.currentPosition);
        this.adapter = new SlideShowAdapter(this, this.imagePaths, new ItemClickCallback(this, 1));
        SlideShowAdapter adapter1 = this.adapter;
        if (adapter1 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        (this.getBinding()).viewPager.setAdapter(adapter1);
        SlideShowAdapter adapter2 = this.adapter;
        if (adapter2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // After the adapter is attached, the pager jumps to the start index with smooth scrolling
        // off. It therefore opens directly on that page instead of animating through the earlier
        // ones.
        adapter2.notifyDataSetChanged();
        (this.getBinding()).viewPager.setCurrentItem(this.currentPosition, false);
        // Registers the page change callback on the pager's callback list
        (this.getBinding()).viewPager.registerOnPageChangeCallback(new PageChangeCallback(this, 2));
    }

    /**
     * The second argument picks the action as SlideShowClickListener reads it: 0 detail, 1 set as
     * wallpaper, 2 editor, 3 share, any other (4) delete, matching the layout each listener is set on.
     */
    @Override
    public final void setupListeners() {
        super.setupListeners();
        this.getToolbar().setOnToolbarListener(new ToolbarClickListener(this, 20));
        (this.getBinding()).deleteLayout.setOnClickListener(new SlideShowClickListener(this, 4));
        (this.getBinding()).detailLayout.setOnClickListener(new SlideShowClickListener(this, 0));
        (this.getBinding()).editorLayout.setOnClickListener(new SlideShowClickListener(this, 2));
        (this.getBinding()).shareLayout.setOnClickListener(new SlideShowClickListener(this, 3));
        (this.getBinding()).wallpaperLayout.setOnClickListener(new SlideShowClickListener(this, 1));
    }

    @Override
    public final void setupViews() {
        // Whether the user is pro is read from the stored app state and passed into the banner
        // load.
        BannerGsAdView.loadAd$default(this.getBannerView(), PrefsHelper.getAppState(this).isProUser(), 0, null, 62);
    }

    @Override
    public final void handleBackAction() {
        // If any image was deleted, the caller gets result code -1 and the activity finishes
        // without the base back handling. Otherwise the application's isInitialized flag is set to
        // true and the base back handling runs.
        if (((SlideShowViewModel) this.getViewModel()).dataChanged) {
            this.setResult(-1);
            this.finish();
        } else {
            CommonHelpers.getMyApplication().isInitialized = true;
            super.handleBackAction();
        }
    }

    public final void deleteCurrentImage() {
        // Precondition: currentPosition must be a valid index, because ArrayList.remove throws
        // IndexOutOfBoundsException otherwise.
        this.imagePaths.remove(this.currentPosition);
        if (this.adapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // The adapter is notified at the removed item's old index, before currentPosition is
        // adjusted below.
        this.adapter.notifyItemRangeRemoved(this.currentPosition, 1);
        ((SlideShowViewModel) this.getViewModel()).dataChanged = true;
        // When the last page was removed, the index steps back by one. With three paths at index
        // 2, a delete leaves two paths and index 1, so currentPath becomes the new last path.
        // Deleting the only image gives index -1.
        if (this.currentPosition >= this.imagePaths.size()) {
            --this.currentPosition;
        }
        // An empty list or a negative index ends the screen. Because dataChanged was set just
        // above, handleBackAction always takes the result -1 path here.
        if (this.imagePaths.size() > 0 && this.currentPosition >= 0 && this.currentPosition < this.imagePaths.size()) {
            this.currentPath = (String) this.imagePaths.get(this.currentPosition);
        } else {
            this.handleBackAction();
        }
    }

    @Override
    public final void onDestroy() {
        // Any open dialog is dismissed and its reference cleared before the base teardown runs.
        Dialog baseDialog = this.deleteDialog;
        if (baseDialog != null) {
            baseDialog.dismiss();
        }
        this.deleteDialog = null;
        Dialog imageDialog = this.detailDialog;
        if (imageDialog != null) {
            imageDialog.dismiss();
        }
        this.detailDialog = null;
        super.onDestroy();
    }

    @Override
    public final BannerGsAdView getBannerView() {
        // Resolved through the lazy holder, so the view lookup happens on first use rather than at
        // construction.
        return (BannerGsAdView) this.bannerViewLazy.getValue();
    }

    @Override
    public final CustomToolbar getToolbar() {
        return (CustomToolbar) this.toolbarLazy.getValue();
    }

    @Override
    public final SlideShowBinding createBinding() {
        // The required views are looked up in a fixed order. viewId always holds the ID most
        // recently looked up, so when a lookup returns null the exception names that first missing
        // view.
        View view = this.getLayoutInflater().inflate(LayoutIds3.activity_slide_show, null, false);
        int viewId = ViewIds3.bannerView;
        BannerGsAdView bannerView = (BannerGsAdView) ViewFinder.find(viewId, view);
        if (bannerView != null) {
            viewId = ViewIds3.imageDelete;
            // The five icons and the bottom bar are only checked for presence. The binding keeps
            // the banner, the five action layouts, the toolbar and the pager.
            if ((AppCompatImageView) ViewFinder.find(viewId, view) != null) {
                viewId = ViewIds3.imageDetail;
                if ((AppCompatImageView) ViewFinder.find(viewId, view) != null) {
                    viewId = ViewIds3.imageEditor;
                    if ((AppCompatImageView) ViewFinder.find(viewId, view) != null) {
                        viewId = ViewIds3.imageShare;
                        if ((AppCompatImageView) ViewFinder.find(viewId, view) != null) {
                            viewId = ViewIds3.imageWallpaper;
                            if ((AppCompatImageView) ViewFinder.find(viewId, view) != null) {
                                viewId = ViewIds3.llBottom;
                                if ((ConstraintLayout) ViewFinder.find(viewId, view) != null) {
                                    viewId = ViewIds3.llDelete;
                                    LinearLayout deleteLayout = (LinearLayout) ViewFinder.find(viewId, view);
                                    if (deleteLayout != null) {
                                        viewId = ViewIds3.llDetail;
                                        LinearLayout detailLayout = (LinearLayout) ViewFinder.find(viewId, view);
                                        if (detailLayout != null) {
                                            viewId = ViewIds3.llEditor;
                                            LinearLayout editorLayout = (LinearLayout) ViewFinder.find(viewId, view);
                                            if (editorLayout != null) {
                                                viewId = ViewIds3.llShare;
                                                LinearLayout shareLayout = (LinearLayout) ViewFinder.find(viewId, view);
                                                if (shareLayout != null) {
                                                    viewId = ViewIds3.llWallpaper;
                                                    LinearLayout wallpaperLayout = (LinearLayout) ViewFinder.find(viewId, view);
                                                    if (wallpaperLayout != null) {
                                                        viewId = ViewIds3.toolbar;
                                                        CustomToolbar toolbar = (CustomToolbar) ViewFinder.find(viewId, view);
                                                        if (toolbar != null) {
                                                            viewId = ViewIds3.viewpager;
                                                            ViewPager2 viewPager = (ViewPager2) ViewFinder.find(viewId, view);
                                                            if (viewPager != null) {
                                                                // The inflated root is cast to LinearLayout, so the
                                                                // layout's root view must be one.
                                                                return new SlideShowBinding((LinearLayout) view, bannerView,
                                                                        deleteLayout, detailLayout, editorLayout, shareLayout,
                                                                        wallpaperLayout, toolbar, viewPager);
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
        // Reached only when a lookup returned null. getResourceName turns the failing ID into its
        // resource name for the exception message.
        String missingId = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final Class getViewModelClass() {
        return SlideShowViewModel.class;
    }
}
