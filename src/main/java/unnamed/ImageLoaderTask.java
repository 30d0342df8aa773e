/*
 * Bundles many unrelated deferred actions behind one Action. The constructor fixes a source object
 * and a mode number, and invoke casts the source to the type that mode expects. It then either
 * performs a side effect and returns Kotlin's Unit, or returns a looked-up object. The looked-up
 * objects are view models fetched through ViewModelProvider, toolbars and RecyclerViews taken from
 * bindings or fragment layouts, a network monitor, or an iterator. A mode paired with a source of
 * the wrong type fails with ClassCastException, and every throwable from a branch is rethrown
 * unchanged.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStore;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.WindowInsets;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.core.gsadmob.natives.view.NativeGsAdView;
import com.core.gsmvvm.ui.activity.BaseMVVMActivity;
import com.core.rate.feedback.FeedbackActivity;
import com.gs.core.ui.view.progressview.view.HighlightView;
import com.dorvetor.photoframe.loveframe.application.MyApplication;
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseShopActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseSmallEditActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.settings.policy.PolicyActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.settings.qa.QAActivity;
import com.dorvetor.photoframe.loveframe.ui.customview.CustomToolbar;
import com.dorvetor.photoframe.loveframe.ui.customview.brushmodule.BrushLibView;
import com.dorvetor.photoframe.loveframe.ui.customview.collage.PatternLibView;
import com.dorvetor.photoframe.loveframe.ui.customview.mirror.MirrorLibView;
import com.dorvetor.photoframe.loveframe.ui.customview.share.ShareLibView;

public final class ImageLoaderTask implements Action {
    /**
     * Values 0 through 28 have their own case; every other value, negatives included, falls to the
     * default RecyclerView lookup.
     */
    public final int mode;
    /**
     * Each branch casts this to its own expected type, so it must match the mode or invoke throws
     * ClassCastException.
     */
    public final Object source;

    public ImageLoaderTask(Object obj, int i) {
        this.mode = i;
        this.source = obj;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        try {
            // Built anew on each call and used only by modes 5, 14 and 15, as the factory when the
            // view-tree owner supplies no default one.
            Factory viewModelFactory2 = new androidx.lifecycle.ViewModelProvider.NewInstanceFactory();
            // Result of the branches that act only through side effects.
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            Object obj = this.source;
            // Each mode is a separate deferred action bound to the source object
            switch (this.mode) {
                case 0: {
                    int state = BaseMVVMActivity.DEFAULT_STATE;
                    Activity activity = (BaseMVVMActivity) obj;
                    // getDisplayCutout exists only from API 28, and root insets are null before
                    // the decor view is attached, so each step is checked before use.
                    if (activity.getWindow() != null && Build.VERSION.SDK_INT >= 28) {
                        WindowInsets rootWindowInsets = activity.getWindow().getDecorView().getRootWindowInsets();
                        if (rootWindowInsets != null) {
                            DisplayCutout displayCutout = rootWindowInsets.getDisplayCutout();
                            if (displayCutout != null) {
                                displayCutout.getSafeInsetTop();
                            }
                        }
                    }
                    return unit;
                }
                case 1: {
                    int state = BaseShopActivity.DEFAULT_STATE;
                    ComponentActivity activity = (BaseShopActivity) obj;
                    ViewModelStore store = activity.getViewModelStore();
                    Factory factory = activity.getDefaultViewModelProviderFactory();
                    CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                    // The provider uses the activity's own store, default factory and creation
                    // extras, so the DownloadViewModel outlives configuration changes while that
                    // store is kept.
                    androidx.lifecycle.ViewModelProvider provider = new androidx.lifecycle.ViewModelProvider(store, factory, extras);
                    // The Kotlin class supplies the qualified name that forms the store key.
                    kotlin.reflect.KClass modelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DownloadViewModel.class);
                    String name = modelClass.getQualifiedName();
                    // Local and anonymous classes have no qualified name, so no key can be built
                    // for them.
                    if (name == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    // The key is the default-key prefix plus the class name, so every request for
                    // this class from the same store gets one shared instance.
                    return (DownloadViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name), kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
                }
                case 2:
                    // Writes true under the rate-later key in the secondary preferences for the
                    // activity; repeating the write leaves the same result.
                    PreferenceUtils.putBoolean((SharedPreferences) PrefsHelper.getPrefs((BaseSmallEditActivity) obj).secondary, "KEY_IS_RATE_LATER", true);
                    return unit;
                case 3: {
                    Application application = ((ApplicationViewModel) obj).getApplication();
                    // Each call yields a distinct monitor built from the view model's application.
                    return new NetworkMonitor(application);
                }
                case 4:
                    // coil BitmapFactoryDecoder copy: parked in build/parked/src/main/java/unnamed/ImageLoaderTask.parked.java
                    throw new UnsupportedOperationException("ImageLoaderTask kind 4 (parked coil decoder copy)");
                case 5: {
                    int state = 0;
                    // Finds the nearest ViewModelStoreOwner registered on the view or its
                    // ancestors; it is null while the view is not in such a tree.
                    androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.ViewTreeViewModelStoreOwner.get((BrushLibView) obj);
                    AppViewModel2 viewModel;
                    if (owner != null) {
                        ViewModelStore store = owner.getViewModelStore();
                        // Only owners implementing HasDefaultViewModelProviderFactory supply a
                        // factory and extras; the rest use the per-call NewInstanceFactory with
                        // empty extras.
                        boolean hasDefaults = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory;
                        if (hasDefaults) {
                            viewModelFactory2 = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
                        }
                        CreationExtras extras;
                        if (hasDefaults) {
                            extras = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                        } else {
                            extras = CreationExtras.Empty.INSTANCE;
                        }
                        // get creates the model through the chosen factory only when its key is
                        // not already in the owner's store.
                        androidx.lifecycle.ViewModelProvider provider = new androidx.lifecycle.ViewModelProvider(store, viewModelFactory2, extras);
                        kotlin.reflect.KClass modelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppViewModel2.class);
                        String name = modelClass.getQualifiedName();
                        if (name == null) {
                            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                        }
                        viewModel = (AppViewModel2) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name), kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
                    } else {
                        MyApplication application = MyApplication.instance;
                        // Without an owner the model is built straight from the application and
                        // kept in no store, so each such call returns a new, unshared instance.
                        MyApplication app = CommonHelpers.requireApplication();
                        viewModel = new AppViewModel2(app);
                    }
                    return viewModel;
                }
                case 6:
                    // Returns a fresh iterator over the source on each call.
                    return ((Iterable) obj).iterator();
                case 7:
                    // coil-svg decoder lambda copy: parked in build/parked/src/main/java/unnamed/ImageLoaderTask.parked.java
                    throw new UnsupportedOperationException("ImageLoaderTask kind 7 (parked coil-svg decoder copy)");
                case 8: {
                    int state = FeedbackActivity.DEFAULT_STATE;
                    FeedbackActivity feedbackActivity = (FeedbackActivity) obj;
                    PanelBinding panelBinding = feedbackActivity._viewBinding;
                    // A binding not yet set raises Kotlin's uninitialized-property exception; the
                    // throw after it is never reached and only tells the compiler the branch ends.
                    if (panelBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("_viewBinding");
                        throw null;
                    }
                    WindowInsets rootWindowInsets;
                    DisplayCutout displayCutout;
                    int safeInsetTop;
                    // The top inset falls back to 0 below API 28 or when window, insets or cutout
                    // is missing; for example a cutout reporting a safe top inset of 96 pixels
                    // gives the icon view padding (0, 96, 0, 0).
                    if (feedbackActivity.getWindow() != null && Build.VERSION.SDK_INT >= 28
                            && (rootWindowInsets = feedbackActivity.getWindow().getDecorView().getRootWindowInsets())
                            != null && (displayCutout = rootWindowInsets.getDisplayCutout()) != null) {
                        safeInsetTop = displayCutout.getSafeInsetTop();
                    } else {
                        safeInsetTop = 0;
                    }
                    ((LinearLayoutCompat) panelBinding.iconView).setPadding(0, safeInsetTop, 0, 0);
                    return unit;
                }
                case 9: {
                    ViewModel2 viewModel2 = (ViewModel2) obj;
                    EditorActionHandler editorActionHandler = viewModel2.actionHandler;
                    // With no handler set the stored value goes unused and nothing happens.
                    if (editorActionHandler != null) {
                        editorActionHandler.invoke(viewModel2.actionValue);
                    }
                    return unit;
                }
                case 10:
                    ((HighlightView) obj).refresh();
                    return unit;
                case 11:
                    // coil memory-cache initializer copy: parked in build/parked/src/main/java/unnamed/ImageLoaderTask.parked.java
                    throw new UnsupportedOperationException("ImageLoaderTask kind 11 (parked coil memory-cache copy)");
                case 12: {
                    InAppPurchaseFragment inAppPurchaseFragment = (InAppPurchaseFragment) obj;
                    // The fragment's view model is cast to the state type to reach its billing
                    // helper.
                    InAppPurchaseViewModelState viewModelState = (InAppPurchaseViewModelState) inAppPurchaseFragment.getViewModel();
                    // Reads the billing-ready value as it is at call time and hands it once to a
                    // fresh mode-0 observer for the fragment.
                    new VipDialogObserver(inAppPurchaseFragment, 0).invoke(viewModelState.billingHelper.billingReady.getValue());
                    return unit;
                }
                case 13: {
                    LoadingViewModel loadingViewModel = (LoadingViewModel) obj;
                    // Both the plain flag and the observable data are reset to false so the two
                    // agree.
                    loadingViewModel.isLoading = false;
                    Boolean loading = Boolean.FALSE;
                    loadingViewModel.loadingData.setValue(loading);
                    return unit;
                }
                case 14: {
                    int state = MirrorLibView.DEFAULT_VALUE;
                    // Same lookup as mode 5 but for MirrorViewModel: a store-backed shared
                    // instance when the view has an owner, otherwise a new one built from the
                    // application.
                    androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.ViewTreeViewModelStoreOwner.get((MirrorLibView) obj);
                    MirrorViewModel viewModel;
                    if (owner != null) {
                        ViewModelStore store = owner.getViewModelStore();
                        boolean hasDefaults = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory;
                        if (hasDefaults) {
                            viewModelFactory2 = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
                        }
                        CreationExtras extras;
                        if (hasDefaults) {
                            extras = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                        } else {
                            extras = CreationExtras.Empty.INSTANCE;
                        }
                        androidx.lifecycle.ViewModelProvider provider = new androidx.lifecycle.ViewModelProvider(store, viewModelFactory2, extras);
                        kotlin.reflect.KClass modelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MirrorViewModel.class);
                        String name = modelClass.getQualifiedName();
                        if (name == null) {
                            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                        }
                        viewModel = (MirrorViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name), kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
                    } else {
                        MyApplication application = MyApplication.instance;
                        MyApplication app = CommonHelpers.requireApplication();
                        viewModel = new MirrorViewModel(app);
                    }
                    return viewModel;
                }
                case 15: {
                    int state = PatternLibView.DEFAULT_STATE;
                    // Same lookup as mode 5 but for PatternViewModel, with the same owner and
                    // no-owner outcomes.
                    androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.ViewTreeViewModelStoreOwner.get((PatternLibView) obj);
                    PatternViewModel viewModel;
                    if (owner != null) {
                        ViewModelStore store = owner.getViewModelStore();
                        boolean hasDefaults = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory;
                        if (hasDefaults) {
                            viewModelFactory2 = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
                        }
                        CreationExtras extras;
                        if (hasDefaults) {
                            extras = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                        } else {
                            extras = CreationExtras.Empty.INSTANCE;
                        }
                        androidx.lifecycle.ViewModelProvider provider = new androidx.lifecycle.ViewModelProvider(store, viewModelFactory2, extras);
                        kotlin.reflect.KClass modelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PatternViewModel.class);
                        String name = modelClass.getQualifiedName();
                        if (name == null) {
                            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                        }
                        viewModel = (PatternViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name), kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
                    } else {
                        MyApplication application = MyApplication.instance;
                        MyApplication app = CommonHelpers.requireApplication();
                        viewModel = new PatternViewModel(app);
                    }
                    return viewModel;
                }
                case 16: {
                    int flags = PolicyActivity.DEFAULT_FLAGS;
                    // The binding is cast to PolicyBinding, so the activity must hold that binding
                    // type.
                    CustomToolbar toolbar = ((PolicyBinding) ((PolicyActivity) obj).getBinding()).toolbar;
                    return toolbar;
                }
                // Sets the flag data to true on each call without checking the prior value.
                case 17:
                    ((FlagViewModel) obj).flagData.setValue(Boolean.TRUE);
                    return unit;
                // As mode 16, but the toolbar comes from the QA activity's binding.
                case 18: {
                    int flags = QAActivity.DEFAULT_FLAGS;
                    CustomToolbar toolbar = ((ActivityQaBinding) ((QAActivity) obj).getBinding()).toolbar;
                    return toolbar;
                }
                case 19:
                    // Identity mode: returns the source itself unchanged.
                    return obj;
                // Starts an ad load on the native ad view held by the share view's binding.
                case 20:
                    ((NativeGsAdView) ((ShareLibView) obj).getBinding().nativeShare).loadAd();
                    return unit;
                case 21: {
                    // Modes 21, 23 and 24 take the RecyclerView straight from the fragment's
                    // binding; modes 22, 26 to 28 and the default look it up by id instead.
                    RecyclerView recyclerView = ((ItemLayoutBinding) ((ShopBackgroundFragment) obj).getBinding()).recyclerView;
                    return recyclerView;
                }
                case 22: {
                    // requireView throws IllegalStateException when the fragment has no view yet,
                    // and findViewById yields null if the id is absent from the layout.
                    RecyclerView recyclerView = (RecyclerView) ((androidx.fragment.app.Fragment) obj).requireView().findViewById(ViewIds3.recyclerShopFont);
                    return recyclerView;
                }
                case 23: {
                    RecyclerView recyclerView = ((RecyclerTextBinding) ((EditorFragment) obj).getBinding()).recyclerView;
                    return recyclerView;
                }
                case 24: {
                    RecyclerView recyclerView = ((FragmentShopTemplateBinding) ((ShopTemplateFragment) obj).getBinding()).recyclerView;
                    return recyclerView;
                }
                // Only clears the fragment's loading flag; nothing observable is updated here.
                case 25:
                    ((ShopItemsFragment) obj).isLoading = false;
                    return unit;
                case 26: {
                    // Same id lookup as mode 22, here for the background-color list.
                    RecyclerView recyclerView = (RecyclerView) ((androidx.fragment.app.Fragment) obj).requireView().findViewById(ViewIds3.recyclerBackgroundColor);
                    return recyclerView;
                }
                case 27: {
                    RecyclerView recyclerView = (RecyclerView) ((androidx.fragment.app.Fragment) obj).requireView().findViewById(ViewIds3.recyclerBorderColor);
                    return recyclerView;
                }
                case 28: {
                    RecyclerView recyclerView = (RecyclerView) ((androidx.fragment.app.Fragment) obj).requireView().findViewById(ViewIds3.recyclerTextStyle);
                    return recyclerView;
                }
                default: {
                    // Reached by every mode outside 0 to 28, for example 29 or -1, returning the
                    // shadow-color list.
                    RecyclerView recyclerView = (RecyclerView) ((androidx.fragment.app.Fragment) obj).requireView().findViewById(ViewIds3.recyclerShadowColor);
                    return recyclerView;
                }
            }
        } catch (Throwable th) {
            // sneakyThrow never returns; the throw keyword only tells the compiler the catch ends,
            // and the original throwable, such as the IllegalArgumentException above, propagates
            // unchanged.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check runs and the throwable leaves as is,
        // while callers need not declare checked types.
        throw (T) thrown;
    }
}
