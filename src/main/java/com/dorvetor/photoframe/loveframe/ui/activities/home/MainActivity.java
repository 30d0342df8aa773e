/*
 * Runs the app's home screen. createBinding checks that each required view exists in the inflated
 * layout. setupViews then wires insets, the banner, the application's lifecycle hooks, several
 * background loads on the HomeViewModel scope, the frame grid and the update check. Tile clicks go
 * through MainActivityClickListener, and onEndAction later reads the view model's frameType to
 * start the matching screen through the base class's result launcher. Pro state from
 * PrefsHelper.getAppState controls the banner, the VIP icon and the scroll-button margins, all
 * re-applied by refreshLayoutMargins. State that setupViews puts on the MyApplication singleton
 * and the update manager is undone in onDestroy.
 */
package com.dorvetor.photoframe.loveframe.ui.activities.home;

import androidx.viewbinding.ViewBinding;
import unnamed.LayoutIds3;
import com.google.android.material.snackbar.Snackbar;
import androidx.activity.result.ActivityResultLauncher;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ViewIds3;
import androidx.core.view.ViewCompat;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.core.gsadmob.banner.BannerGsAdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.gs.core.ui.view.recylerview.StaggeredGridLayoutManager;
import com.dorvetor.photoframe.loveframe.api.model.frames.Frames;
import com.dorvetor.photoframe.loveframe.application.MyApplication;
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseInAppActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.frame.FrameActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.hotframe.HotFrameActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.selected.MultiSelectedActivity;
import com.dorvetor.photoframe.loveframe.ui.customview.CustomToolbar;

import java.util.WeakHashMap;

import unnamed.ActivityLifecycleListener;
import unnamed.ActivityMainBinding;
import unnamed.ActivityTracker;
import unnamed.AppLifecycleObserver;
import unnamed.AppProcessOwner;
import unnamed.AppUpdateListener;
import unnamed.AppUtils;
import unnamed.Assertions;
import unnamed.BackgroundDispatcher;
import unnamed.AppStateHolder;
import unnamed.BaseEvent;
import unnamed.CallbackWrapper;
import unnamed.Cancelable;
import unnamed.CommonHelpers;
import unnamed.CommonUtils2;
import unnamed.CoroutineDispatchers;
import unnamed.CoroutineLauncher;
import unnamed.DispatcherRef;
import unnamed.Exceptions;
import unnamed.FontLoader4;
import unnamed.FrameListAdapter2;

import unnamed.InAppUpdateManager;

import unnamed.LazyValue;
import unnamed.LiveNullableValue;
import unnamed.LoadAdsCoroutine;
import unnamed.LoadConfigCoroutine;
import unnamed.LoadFrameGroupCoroutine;
import unnamed.LoadFramesCoroutine;
import unnamed.LoadPurchaseCoroutine;
import unnamed.LoadVipCoroutine;
import unnamed.MainActivityClickListener;
import unnamed.MainActivityHandler;
import unnamed.MainActivityViewSupplier;
import unnamed.MainExecutor;
import unnamed.MatrixUtils;
import kotlin.Triple;
import unnamed.ResourceIds;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContracts;
import unnamed.PrefsHelper;
import unnamed.ResultHelper;
import unnamed.ScrollDispatcher;
import unnamed.SessionManager;

import androidx.lifecycle.LiveData;
import unnamed.StartActivityContract;
import unnamed.StickerLoadCoroutine;
import unnamed.TaskPool;
import unnamed.ToastUtils;
import unnamed.UpdateInfoTask;
import unnamed.ValueObserver;
import unnamed.ViewFinder;

/**
 * Generic arguments tie the base activity to HomeViewModel and ActivityMainBinding, so
 * getViewModel and getBinding return these types without casts.
 */
public final class MainActivity extends BaseInAppActivity<HomeViewModel, ActivityMainBinding> {
    public static final int defaultIndex = 0;
    /**
     * Assigned in the constructor because registerForActivityResult must be called before the
     * activity reaches the STARTED state, and it throws if called later.
     */
    public final ActivityResultLauncher activityLauncher;
    public final int requestCode = 7;
    /**
     * Set only in setupViews and null when the lookup returns nothing; onDestroy checks for null
     * before unregistering.
     */
    public InAppUpdateManager appUpdateManager;
    /**
     * Resolved on first getValue through the supplier, so the view is looked up only after the
     * layout exists; getBannerView is the only reader shown.
     */
    public final LazyValue bannerAdView = CommonUtils2.createInitializer(new MainActivityViewSupplier(this, 0));
    public final LazyValue nativeAdContainer = CommonUtils2.createInitializer(new MainActivityViewSupplier(this, 1));
    /**
     * Both view ids are read when the instance is created; getBottomContainerId and
     * getTopContainerId return them as they stand.
     */
    public final int unlockDownloadId = ViewIds3.flUnlockDownload;
    public final LazyValue unlockDownloadContainer = CommonUtils2.createInitializer(new MainActivityViewSupplier(this, 3));
    public final int inAppPurchaseId = ViewIds3.flInAppPurchase;
    /**
     * The same instance is registered in setupViews and unregistered in onDestroy, so it must not
     * be replaced between the two calls.
     */
    public final AppUpdateListener updateListener;
    /**
     * The three margins stay 0 until setupViews converts them, so refreshLayoutMargins gives
     * correct spacing only after that conversion.
     */
    public int marginPx;
    public int marginVerticalPx;
    public int marginBottomPx;
    /**
     * Null until setupViews builds it; onPrepare and onInAppChecked check for null because they
     * may run earlier.
     */
    public FrameListAdapter2 adapter;

    public MainActivity() {
        // Created before the launcher is registered so the listener exists by the time setupViews
        // registers it.
        this.updateListener = new AppUpdateListener(this);
        // The result of the update flow needs no handling here.
        final ActivityResultCallback callback = result -> { };
        this.activityLauncher = (ActivityResultLauncher) this.registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), callback);
    }

    @Override
    public final ActivityMainBinding createBinding() {
        final LayoutInflater inflater = this.getLayoutInflater();
        final View root = inflater.inflate(LayoutIds3.activity_main, null, false);
        // id always holds the view being looked up, so on failure it names the first view that was
        // missing rather than the last one in the list.
        int id = ViewIds3.ablControl;
        AppBarLayout ablControl = (AppBarLayout) ViewFinder.find(id, root);
        if (ablControl != null) {
            id = ViewIds3.bannerView;
            BannerGsAdView bannerView = (BannerGsAdView) ViewFinder.find(id, root);
            if (bannerView != null) {
                id = ViewIds3.cdlRoot;
                if ((CoordinatorLayout) ViewFinder.find(id, root) != null) {
                    id = ViewIds3.clRoot;
                    ConstraintLayout clRoot = (ConstraintLayout) ViewFinder.find(id, root);
                    if (clRoot != null) {
                        id = ViewIds3.flCollage;
                        FrameLayout flCollage = (FrameLayout) ViewFinder.find(id, root);
                        if (flCollage != null) {
                            id = ViewIds3.flDoubleFrames;
                            FrameLayout flDoubleFrames = (FrameLayout) ViewFinder.find(id, root);
                            if (flDoubleFrames != null) {
                                id = ViewIds3.flEdit;
                                FrameLayout flEdit = (FrameLayout) ViewFinder.find(id, root);
                                if (flEdit != null) {
                                    id = ViewIds3.flFreeStyle;
                                    FrameLayout flFreeStyle = (FrameLayout) ViewFinder.find(id, root);
                                    if (flFreeStyle != null) {
                                        id = ViewIds3.flInAppPurchase;
                                        FrameLayout flInAppPurchase = (FrameLayout) ViewFinder.find(id, root);
                                        if (flInAppPurchase != null) {
                                            id = ViewIds3.flMirror;
                                            FrameLayout flMirror = (FrameLayout) ViewFinder.find(id, root);
                                            if (flMirror != null) {
                                                id = ViewIds3.flSingleFrames;
                                                FrameLayout flSingleFrames = (FrameLayout) ViewFinder.find(id, root);
                                                if (flSingleFrames != null) {
                                                    id = ViewIds3.flUnlockDownload;
                                                    FrameLayout flUnlockDownload = (FrameLayout) ViewFinder.find(id, root);
                                                    if (flUnlockDownload != null) {
                                                        id = ViewIds3.imageScrollToBottom;
                                                        AppCompatImageView imageScrollToBottom = (AppCompatImageView) ViewFinder.find(id, root);
                                                        if (imageScrollToBottom != null) {
                                                            id = ViewIds3.imageScrollToTop;
                                                            AppCompatImageView imageScrollToTop = (AppCompatImageView) ViewFinder.find(id, root);
                                                            if (imageScrollToTop != null) {
                                                                id = ViewIds3.imageSettings;
                                                                AppCompatImageView imageSettings = (AppCompatImageView) ViewFinder.find(id, root);
                                                                if (imageSettings != null) {
                                                                    id = ViewIds3.imageShop;
                                                                    AppCompatImageView imageShop = (AppCompatImageView) ViewFinder.find(id, root);
                                                                    if (imageShop != null) {
                                                                        id = ViewIds3.imageVip;
                                                                        AppCompatImageView imageVip = (AppCompatImageView) ViewFinder.find(id, root);
                                                                        if (imageVip != null) {
                                                                            id = ViewIds3.rvShopFrame;
                                                                            RecyclerView rvShopFrame = (RecyclerView) ViewFinder.find(id, root);
                                                                            if (rvShopFrame != null) {
                                                                                id = ViewIds3.tvCollage;
                                                                                if ((AppCompatTextView) ViewFinder.find(id, root) != null) {
                                                                                    id = ViewIds3.tvHotFrame;
                                                                                    AppCompatTextView tvHotFrame = (AppCompatTextView) ViewFinder.find(id, root);
                                                                                    if (tvHotFrame != null) {
                                                                                        id = ViewIds3.txtAppTitle;
                                                                                        if ((AppCompatImageView) ViewFinder.find(id, root) != null) {
                                                                                            // The root view is cast to FrameLayout, so the
                                                                                            // layout's top element must be one, or this throws
                                                                                            // ClassCastException.
                                                                                            return new ActivityMainBinding((FrameLayout) root, ablControl, bannerView, clRoot, flCollage, flDoubleFrames, flEdit, flFreeStyle, flInAppPurchase, flMirror, flSingleFrames, flUnlockDownload, imageScrollToBottom, imageScrollToTop, imageSettings, imageShop, imageVip, rvShopFrame, tvHotFrame);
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
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached when any lookup returned null. For example, if flEdit is absent, id still equals
        // ViewIds3.flEdit and the message ends with that view's resource name.
        final String errorMessage = "Missing required view with ID: ";
        throw new NullPointerException(errorMessage + root.getResources().getResourceName(id));
    }

    @Override
    public final Class<HomeViewModel> getViewModelClass() {
        // The base class uses this to create the view model that getViewModel returns.
        return HomeViewModel.class;
    }

    @Override
    public final void setupViews() {
        // Calls the base setup first so that bindings and base view models such as
        // interstitialViewModel exist before this method uses them.
        super.setupViews();
        // Converts with the current display metrics, using unit code 1 and 15. marginVerticalPx
        // gets the same value, and marginBottomPx uses 75 in the same unit, so the two margin sets
        // differ by a factor of five.
        this.marginPx = (int) TypedValue.applyDimension(
                1,
                15.0F,
                this.getResources().getDisplayMetrics()
        );

        this.marginVerticalPx = (int) TypedValue.applyDimension(
                1,
                15.0F,
                this.getResources().getDisplayMetrics()
        );

        this.marginBottomPx = (int) TypedValue.applyDimension(
                1, 75.0F,
                this.getResources().getDisplayMetrics()
        );

        // Writes true on every setup; apply queues the write asynchronously, so readers in the
        // same frame may still see the old value.
        final SharedPreferences prefs = (SharedPreferences) BaseEvent.getPrefs(this).prefs;
        prefs.edit().putBoolean("KEY_IS_CHECK_CUTOUT", true).apply();

        final ActivityMainBinding binding = this.getBinding();
        final CallbackWrapper insetsListener = new CallbackWrapper(this, 20);
        
        // Insets for the whole screen are handled on clRoot, so the listener's padding changes
        // apply to everything inside it.
        ViewCompat.setOnApplyWindowInsetsListener(
                binding.clRoot, insetsListener
        );

        // First banner load, driven by the stored pro flag; refreshLayoutMargins at the end of
        // setup loads it again with the home banner id.
        BannerGsAdView.loadAd$default(this.getBannerView(), PrefsHelper.getAppState(this).isProUser(), 0, new MainActivityViewSupplier(this, 4), 30);

        final MyApplication application = MyApplication.instance;
        final MyApplication myApplication = CommonHelpers.getMyApplication();
        final boolean isReady = myApplication.isReady;
        final AppLifecycleObserver lifecycleObserver = myApplication.lifecycleObserver;
        // Three cases. If isReady is true, it is cleared, activity callbacks and the process
        // observer are registered, isLoaded is set and a new SessionManager starts. If both flags
        // are false, only the observer is added. If isReady is false and isLoaded is true, nothing
        // is done.
        if (!isReady) {
            final boolean isLoaded = myApplication.isLoaded;
            if (!isLoaded) {
                AppProcessOwner.INSTANCE.registry.addObserver(lifecycleObserver);
            }
        } else {
            // Clearing isReady first means a later setupViews skips the callback registration, so
            // the callbacks are not added twice.
            myApplication.isReady = false;
            myApplication.registerActivityLifecycleCallbacks(
                    new ActivityLifecycleListener(new ActivityTracker(myApplication, 16), 2));
            AppProcessOwner.INSTANCE.registry.addObserver(lifecycleObserver);
            myApplication.isLoaded = true;
            myApplication.sessionManager = new SessionManager();
        }

        // Runs after the lifecycle branch, so any observer the branch added is in place before the
        // config starts.
        CommonHelpers.getMyApplication().initConfig();

        HomeViewModel homeViewModel = this.getViewModel();
        final CoroutineScope scope = CommonHelpers.getViewModelScope(homeViewModel);
        final BackgroundDispatcher defaultDispatcher = CoroutineDispatchers.DEFAULT;
        final DispatcherRef io = DispatcherRef.IO;
        // Each load runs on the IO dispatcher within the view model's scope. Those jobs end when
        // the view model is cleared, not when this activity is destroyed.
        Assertions.launch(
                scope,
                io, null,
                new LoadConfigCoroutine(homeViewModel, null),
                2
        );

        homeViewModel = this.getViewModel();
        // The flag is set before the launch, so a second setupViews on the same view model, which
        // can outlive the activity, does not start a second frame load. The other loads here have
        // no such guard.
        if (!homeViewModel.isFrameLoading) {
            homeViewModel.isFrameLoading = true;
            Assertions.launch(
                    CommonHelpers.getViewModelScope(homeViewModel),
                    io, null,
                    new LoadFramesCoroutine(homeViewModel, null),
                    2
            );
        }

        homeViewModel = this.getViewModel();
        Assertions.launch(
                CommonHelpers.getViewModelScope(homeViewModel),
                io, null,
                new LoadFrameGroupCoroutine(homeViewModel, null),
                2
        );

        homeViewModel = this.getViewModel();
        Assertions.launch(
                CommonHelpers.getViewModelScope(homeViewModel),
                io, null,
                new StickerLoadCoroutine(homeViewModel, null),
                2
        );

        homeViewModel = this.getViewModel();
        Assertions.launch(
                CommonHelpers.getViewModelScope(homeViewModel),
                io, null,
                new LoadAdsCoroutine(homeViewModel, null),
                2
        );

        homeViewModel = this.getViewModel();
        Assertions.launch(
                CommonHelpers.getViewModelScope(homeViewModel),
                io, null,
                new LoadVipCoroutine(homeViewModel, null),
                2
        );

        // The adapter is kept in a field because onPrepare and onInAppChecked use it after setup.
        final FrameListAdapter2 frameAdapter = new FrameListAdapter2(this);
        this.adapter = frameAdapter;

        final StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager();
        this.getBinding().rvShopFrame.setAdapter(this.adapter);
        // The adapter is set before the layout manager; both must be attached before the scroll
        // listener below reads scroll positions.
        this.getBinding().rvShopFrame.setLayoutManager(layoutManager);

        final RecyclerView rvShopFrame = this.getBinding().rvShopFrame;
        FontLoader4.setupDefaults(rvShopFrame);

        final RecyclerView scrollTarget = this.getBinding().rvShopFrame;
        // Gets the layout manager so it can read positions while scrolling, and the activity so it
        // can act on the screen.
        final ScrollDispatcher scrollListener = new ScrollDispatcher(layoutManager, this, 1);
        scrollTarget.addOnScrollListener(scrollListener);

        final FrameListAdapter2 currentAdapter = this.adapter;
        if (currentAdapter != null) {
            // Item taps and the show-more action are routed back into this activity through
            // handlers bound to it.
            currentAdapter.setOnItemClick(new MainActivityHandler(this, 5));
        }

        if (currentAdapter != null) {
            currentAdapter.setOnShowMoreFrames(new MainActivityViewSupplier(this, 2));
        }

        final LiveData frameListLive = this.getViewModel().frameListLive;
        // Observed with this activity as the lifecycle owner, so list updates reach the adapter
        // only while the activity is active and stop on destroy.
        frameListLive.observe(this, new ValueObserver(13, new MainActivityHandler(this, 10)));

        // interstitialViewModel comes from the base class and may be null; in that case
        // ad-finished events are not observed at all.
        final Cancelable interstitialViewModel = this.interstitialViewModel;
        if (interstitialViewModel != null) {
            final LiveData adFinishedEvents = interstitialViewModel.adFinishedEvents;
            if (adFinishedEvents != null) {
                final MainActivityHandler eventObserver = new MainActivityHandler(this, 11);
                adFinishedEvents.observe(this, new ValueObserver(13, eventObserver));
            }
        }

        // Any exception is printed and setup continues. appUpdateManager keeps whatever was
        // assigned before the throw, which onDestroy then handles.
        try {
            final InAppUpdateManager updateManager = Exceptions.getAppUpdateManager(this);
            this.appUpdateManager = updateManager;
            if (updateManager != null) {
                final UpdateInfoTask infoTask = updateManager.getAppUpdateInfo();
                final MainActivityHandler infoHandler = new MainActivityHandler(this, 2);
                final CallbackWrapper successListener = new CallbackWrapper(infoHandler, 19);
                // The success listener runs on MainExecutor.instance, so its handler may touch
                // views.
                infoTask.addOnSuccessListener(MainExecutor.instance, successListener);
                final AppUpdateListener updateListener = this.updateListener;
                // Registration locks on the manager, the same lock onDestroy takes to unregister,
                // so the two cannot interleave.
                synchronized (updateManager) {
                    updateManager.listenerRegistry.registerListener(updateListener);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        CoroutineLauncher.launch(
                this,
                new MainActivityHandler(this, 12)
        );

        // Runs last because it needs the pixel margins computed above and reloads the banner with
        // the home id.
        this.refreshLayoutMargins();
    }

    @Override
    public final void setupListeners() {
        super.setupListeners();

        final ActivityMainBinding singleFramesBinding = this.getBinding();
        singleFramesBinding.flSingleFrames.setOnClickListener(new MainActivityClickListener(this, 0));
        this.getBinding().flDoubleFrames.setOnClickListener(new MainActivityClickListener(this, 12));

        final ActivityMainBinding freeStyleBinding = this.getBinding();
        freeStyleBinding.flFreeStyle.setOnClickListener(new MainActivityClickListener(this, 2));

        final ActivityMainBinding binding = this.getBinding();
        binding.flEdit.setOnClickListener(new MainActivityClickListener(this, 3));

        final ActivityMainBinding binding2 = this.getBinding();
        binding2.flCollage.setOnClickListener(new MainActivityClickListener(this, 4));

        final ActivityMainBinding binding3 = this.getBinding();
        binding3.flMirror.setOnClickListener(new MainActivityClickListener(this, 5));

        final ActivityMainBinding binding4 = this.getBinding();
        binding4.flInAppPurchase.setOnClickListener(new MainActivityClickListener(this, 6));

        final ActivityMainBinding binding5 = this.getBinding();
        binding5.imageSettings.setOnClickListener(new MainActivityClickListener(this, 7));

        final ActivityMainBinding binding6 = this.getBinding();
        binding6.imageShop.setOnClickListener(new MainActivityClickListener(this, 8));

        final ActivityMainBinding binding7 = this.getBinding();
        binding7.imageVip.setOnClickListener(new MainActivityClickListener(this, 9));

        final AppStateHolder eventTracker = PrefsHelper.getAppState(this);
        final boolean isPremium = eventTracker.isProUser();
        final AppCompatImageView imageVip = this.getBinding().imageVip;
        // Shows the VIP icon only to users who are not pro; refreshLayoutMargins applies the same
        // rule again after purchases.
        CommonUtils2.setVisibleAnimated(imageVip, !isPremium);

        final ActivityMainBinding binding8 = this.getBinding();
        binding8.imageScrollToBottom.setOnClickListener(new MainActivityClickListener(this, 10));

        final ActivityMainBinding binding9 = this.getBinding();
        binding9.imageScrollToTop.setOnClickListener(new MainActivityClickListener(this, 1));
    }

    @Override
    public final void onPrepare() {
        final FrameListAdapter2 currentAdapter = this.adapter;
        if (currentAdapter != null && currentAdapter.isAdsOnly()) {
            final HomeViewModel loadViewModel = this.getViewModel();
            if (!loadViewModel.isPurchased) {
                loadViewModel.isPurchased = true;
                final CoroutineScope scope = CommonHelpers.getViewModelScope(loadViewModel);
                final BackgroundDispatcher defaultDispatcher = CoroutineDispatchers.DEFAULT;
                final LoadPurchaseCoroutine purchaseCoroutine = new LoadPurchaseCoroutine(loadViewModel, null);
                Assertions.launch(scope, DispatcherRef.IO, null, purchaseCoroutine, 2);
            }
        }
    }

    @Override
    public final FrameLayout getTopContainer() {
        // The first call resolves the lazy value; later calls return the same view.
        final Object container = this.unlockDownloadContainer.getValue();
        return (FrameLayout) container;
    }

    @Override
    public final int getTopContainerId() {
        return inAppPurchaseId;
    }

    @Override
    public final FrameLayout getBottomContainer() {
        final Object container = this.nativeAdContainer.getValue();
        return (FrameLayout) container;
    }

    @Override
    public final int getBottomContainerId() {
        return unlockDownloadId;
    }

    @Override
    public final BannerGsAdView getBannerView() {
        final Object banner = this.bannerAdView.getValue();
        return (BannerGsAdView) banner;
    }

    @Override
    public final void onEndAction() {
        // Routing depends on the enum's ordinal, so reordering HomeViewModel.FrameType constants
        // would change which screen opens. Ordinal 0 opens FrameActivity with EXTRA_NUMBER_FRAME
        // 1, ordinal 1 with 2, ordinal 3 with no extra, and 4 to 7 open MultiSelectedActivity with
        // GO_TO 2, 1, 4 and 5.
        final HomeViewModel.FrameType frameType = this.getViewModel().frameType;
        final int ordinal = frameType.ordinal();
        final ActivityResultLauncher resultLauncher = this.getResultLauncher2();
        switch (ordinal) {
            case 0: {
                final Intent intent = new Intent(this, FrameActivity.class);
                // Every launch in this class uses this same flag set, so all destinations share
                // one stacking behaviour.
                intent.addFlags(603979776);
                intent.putExtra("EXTRA_NUMBER_FRAME", 1);
                resultLauncher.launch(intent);
                break;
            }

            case 1: {
                final Intent intent = new Intent(this, FrameActivity.class);
                intent.addFlags(603979776);
                intent.putExtra("EXTRA_NUMBER_FRAME", 2);
                resultLauncher.launch(intent);
                break;
            }

            case 3: {
                final Intent intent = new Intent(this, FrameActivity.class);
                intent.addFlags(603979776);
                resultLauncher.launch(intent);
                break;
            }

            case 2: {
                final MyApplication application = MyApplication.instance;
                // The hot frame is read from the application's task pool. If onRestart has cleared
                // it, this case does nothing.
                final Frames hotFrame = (Frames) CommonHelpers.getMyApplication().taskPool.current;

                if (hotFrame != null) {
                    // A frame that is downloaded, or any frame for a pro user, opens directly.
                    // Otherwise levelVip 1 shows a rewarded ad for the frame, 2 shows an
                    // interstitial, and any other level opens the frame.
                    if (!hotFrame.isDownloaded() && !PrefsHelper.getAppState(this).isProUser()) {
                        final int levelVip = hotFrame.getLevelVip();
                        switch (levelVip) {
                            case 1: {
                                final Cancelable interstitialViewModel = this.interstitialViewModel;
                                if (interstitialViewModel != null) {
                                    interstitialViewModel.showRewardedAd(hotFrame);
                                }
                                break;
                            }

                            case 2: {
                                final Cancelable interstitialViewModel = this.interstitialViewModel;
                                if (interstitialViewModel != null) {
                                    interstitialViewModel.showInterstitial();
                                }
                                break;
                            }
                            default: {
                                // As the last case in the inner switch, this needs no break.
                                this.openHotFrame(hotFrame);
                            }
                        }
                    } else {
                        this.openHotFrame(hotFrame);
                    }
                }

                break;
            }

            case 4: {
                final Intent intent = new Intent(this, MultiSelectedActivity.class);
                intent.putExtra("GO_TO", 2);
                intent.addFlags(603979776);
                resultLauncher.launch(intent);
                break;
            }

            case 5: {
                final Intent intent = new Intent(this, MultiSelectedActivity.class);
                intent.putExtra("GO_TO", 1);
                intent.addFlags(603979776);
                resultLauncher.launch(intent);
                break;
            }

            case 6: {
                final Intent intent = new Intent(this, MultiSelectedActivity.class);
                intent.putExtra("GO_TO", 4);
                intent.addFlags(603979776);
                resultLauncher.launch(intent);
                break;
            }

            case 7: {
                final Intent intent = new Intent(this, MultiSelectedActivity.class);
                intent.putExtra("GO_TO", 5);
                intent.addFlags(603979776);
                resultLauncher.launch(intent);
                break;
            }

            default:
                break;
        }
    }

    @Override
    public final CustomToolbar getToolbar() {
        // Returns null, so no CustomToolbar is attached to this screen.
        return null;
    }

    @Override
    public final void onInAppChecked(final kotlin.Pair checkInApp) {
        final boolean premium = this.getPremium();
        final Boolean next = (Boolean) checkInApp.getFirst();
        if (premium != next.booleanValue()) {
            this.setPremium(next);
            final FrameListAdapter2 adapter = this.adapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }

        this.refreshLayoutMargins();
    }

    /**
     * Online, HotFrameActivity always opens. Offline, it opens only if the frame is downloaded and
     * has no pending update; otherwise a network toast is shown.
     */
    public final void openHotFrame(Frames currentFrame) {
        final boolean connected = AppUtils.isNetworkConnected(this);
        final ActivityResultLauncher resultLauncher = this.getResultLauncher2();
        if (connected) {
            final Intent intent = new Intent(this, HotFrameActivity.class);
            intent.addFlags(603979776);
            resultLauncher.launch(intent);
        } else if (currentFrame.isDownloaded() && !currentFrame.isUpdate()) {
            final Intent intent = new Intent(this, HotFrameActivity.class);
            intent.addFlags(603979776);
            resultLauncher.launch(intent);
        } else {
            ToastUtils.show(this, ResourceIds.check_network_connection, 2);
        }
    }

    @Override
    public final void observeAdEvents() {
        final Cancelable interstitialViewModel = this.interstitialViewModel;
        if (interstitialViewModel != null) {
            final LiveData adEvents = interstitialViewModel.adEvents;
            if (adEvents != null) {
                adEvents.observe(this, new ValueObserver(13, new MainActivityHandler(this, 6)));
            }
        }
    }

    public final void loadBannerAd() {
        // A pro user's banner is hidden and no load starts. Otherwise the banner loads with the
        // home banner id.
        final boolean isPremium = PrefsHelper.getAppState(this).isProUser();
        if (isPremium) {
            CommonUtils2.hideWithDefaults(this.getBannerView(), false, 0, null, 15);
            return;
        }
        final int bannerId = ResourceIds.banner_id_home;
        BannerGsAdView.loadAd$default(this.getBannerView(), PrefsHelper.getAppState(this).isProUser(), bannerId, null, 60);
    }

    /**
     * Pro users get marginVerticalPx as the second margin value and other users get
     * marginBottomPx. For example, the values computed in setupViews give 15 versus 75 in the same
     * unit.
     */
    public final void refreshLayoutMargins() {
        this.loadBannerAd();
        final boolean isPremium = PrefsHelper.getAppState(this).isProUser();
        if (isPremium) {
            final AppCompatImageView scrollToBottom = this.getBinding().imageScrollToBottom;
            MatrixUtils.setMargins(scrollToBottom, marginPx, marginVerticalPx);

            final AppCompatImageView scrollToTop = this.getBinding().imageScrollToTop;
            MatrixUtils.setMargins(scrollToTop, marginPx, marginVerticalPx);
        } else {
            final AppCompatImageView scrollToBottom = this.getBinding().imageScrollToBottom;
            MatrixUtils.setMargins(scrollToBottom, marginPx, marginBottomPx);

            final AppCompatImageView scrollToTop = this.getBinding().imageScrollToTop;
            MatrixUtils.setMargins(scrollToTop, marginPx, marginBottomPx);
        }

        final AppStateHolder eventTracker = PrefsHelper.getAppState(this);
        final boolean premiumNow = eventTracker.isProUser();
        final AppCompatImageView imageVip = this.getBinding().imageVip;
        CommonUtils2.setVisibleAnimated(imageVip, !premiumNow);
    }

    @Override
    public final void onDestroy() {
        final MyApplication application = MyApplication.instance;
        final MyApplication myApplication = CommonHelpers.getMyApplication();
        AppProcessOwner.INSTANCE.registry.removeObserver(myApplication.lifecycleObserver);
        myApplication.isLoaded = false;
        final InAppUpdateManager updateManager = this.appUpdateManager;
        if (updateManager != null) {
            // Same lock as the registration in setupViews.
            synchronized (updateManager) {
                updateManager.listenerRegistry.unregisterListener(this.updateListener);
            }
        }
        // Called last so that the base teardown happens after this class's own state is released.
        super.onDestroy();
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        final MyApplication application = MyApplication.instance;
        final TaskPool taskPool = CommonHelpers.getMyApplication().taskPool;

        taskPool.tasks.clear();
        taskPool.current = null;
        taskPool.paused = false;
        taskPool.running = false;

        this.loadBannerAd();
    }

    /**
     * Shows an indefinite snackbar offering a restart after an update has downloaded. It stays
     * until the user acts or it is dismissed in code.
     */
    public final void showUpdateSnackbar() {
        View view = this.getBinding().clRoot;
        final String message = this.getString(ResourceIds.msg_update_downloaded);
        // make() walks up to a CoordinatorLayout or the content frame and throws when it finds none.
        final Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE);









































        final String actionText = this.getString(ResourceIds.text_restart);
        // The restart action is handled by the shared click listener's case 11.
        final MainActivityClickListener restartListener = new MainActivityClickListener(this, 11);
        snackbar.setAction(actionText, restartListener);













        final int actionColor = ResultHelper.getColor(this, android.R.color.white);
        snackbar.setActionTextColor(actionColor);

        snackbar.show();














































        final MyApplication application = MyApplication.instance;
        // Set after the snackbar is shown, marking the application as initialized whether or not
        // the user taps restart.
        CommonHelpers.getMyApplication().isInitialized = true;
    }
}
