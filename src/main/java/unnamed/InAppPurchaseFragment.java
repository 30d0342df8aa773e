/*
 * Drives a subscription purchase screen with a monthly and a yearly option. onCreateViewBinding
 * inflates the layout and checks it, setListeners wires its controls to
 * InAppPurchaseClickListener, and observeViewModel fetches an activity-scoped
 * InAppPurchaseViewModel. observeViewModel also starts a statistics coroutine on the fragment's
 * view state and attaches VipDialogObserver instances to live data on that state and on that
 * model. selectPlan records the chosen plan in selectedPlan and mirrors it in the selection state
 * of the two plan rows. A LoadingAnimator held in loader is paused and resumed along with the
 * fragment's lifecycle.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStore;

import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

public final class InAppPurchaseFragment extends BaseFragment<InAppPurchaseViewModelState, InAppPurchaseBinding> {

    /**
     * Scoped to the host activity's ViewModelStore rather than to this fragment, so it is shared
     * with anything else that asks the same activity for this class by its default key.
     */
    public InAppPurchaseViewModel viewModel;
    public String monthPrice = "";
    public String yearPrice = "";
    /**
     * Plan code read by selectPlan: 1 marks the monthly row selected and 2 the yearly row; it
     * starts at 1.
     */
    public int selectedPlan = 1;
    /**
     * May be null, so both lifecycle callbacks check it before use.
     */
    public LoadingAnimator loader;
    public boolean paused;

    @Override
    public final void onPause() {
        super.onPause();
        LoadingAnimator loadingAnimator = this.loader;
        // Pausing only a running animator here, and resuming only a paused one in onResume, keeps
        // the animation in step with whether the fragment is in the foreground.
        if (loadingAnimator != null && loadingAnimator.running) {
            loadingAnimator.pause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        LoadingAnimator loadingAnimator = this.loader;
        if (loadingAnimator != null && loadingAnimator.isPaused()) {
            LoadingAnimator currentAnimator = this.loader;
            if (currentAnimator != null) {
                currentAnimator.resume();
            }
        }
    }

    @Override
    public final ViewBinding onCreateViewBinding() {
        // Inflated without a parent; root becomes the ConstraintLayout handed to the binding.
        View root = getLayoutInflater().inflate(LayoutIds3.fragment_in_app_purchased, null, false);
        // i always holds the id currently being looked up, so when a lookup returns null the
        // exception names exactly that view, for example tvNote when every view before it was
        // found.
        int i = R.id.imageClose;
        AppCompatImageView imageClose = (AppCompatImageView) ViewFinder.findViewById(R.id.imageClose, root);
        if (imageClose != null) {
            // imageInappVip, llContent, tvBestDeals, tvMonth and tvYear must be present but are
            // not passed into the binding, so removing any of them from the layout still makes
            // inflation fail here.
            i = R.id.imageInappVip;
            AppCompatImageView imageInappVip = (AppCompatImageView) ViewFinder.findViewById(R.id.imageInappVip, root);
            if (imageInappVip != null) {
                i = R.id.llContent;
                LinearLayout llContent = (LinearLayout) ViewFinder.findViewById(R.id.llContent, root);
                if (llContent != null) {
                    i = R.id.progressBarInApp;
                    ContentLoadingProgressBar progressBarInApp = (ContentLoadingProgressBar) ViewFinder.findViewById(R.id.progressBarInApp, root);
                    if (progressBarInApp != null) {
                        i = R.id.rbMonth;
                        LinearLayout rbMonth = (LinearLayout) ViewFinder.findViewById(R.id.rbMonth, root);
                        if (rbMonth != null) {
                            i = R.id.rbYear;
                            LinearLayout rbYear = (LinearLayout) ViewFinder.findViewById(R.id.rbYear, root);
                            if (rbYear != null) {
                                i = R.id.tvBestDeals;
                                AppCompatTextView tvBestDeals = (AppCompatTextView) ViewFinder.findViewById(R.id.tvBestDeals, root);
                                if (tvBestDeals != null) {
                                    i = R.id.tvMonth;
                                    AppCompatTextView tvMonth = (AppCompatTextView) ViewFinder.findViewById(R.id.tvMonth, root);
                                    if (tvMonth != null) {
                                        i = R.id.tvMonthPrice;
                                        AppCompatTextView tvMonthPrice = (AppCompatTextView) ViewFinder.findViewById(R.id.tvMonthPrice, root);
                                        if (tvMonthPrice != null) {
                                            i = R.id.tvNext;
                                            AppCompatTextView tvNext = (AppCompatTextView) ViewFinder.findViewById(R.id.tvNext, root);
                                            if (tvNext != null) {
                                                i = R.id.tvNote;
                                                AppCompatTextView tvNote = (AppCompatTextView) ViewFinder.findViewById(R.id.tvNote, root);
                                                if (tvNote != null) {
                                                    i = R.id.tvRestore;
                                                    AppCompatTextView tvRestore = (AppCompatTextView) ViewFinder.findViewById(R.id.tvRestore, root);
                                                    if (tvRestore != null) {
                                                        i = R.id.tvYear;
                                                        AppCompatTextView tvYear = (AppCompatTextView) ViewFinder.findViewById(R.id.tvYear, root);
                                                        if (tvYear != null) {
                                                            i = R.id.tvYearPrice;
                                                            AppCompatTextView tvYearPrice = (AppCompatTextView) ViewFinder.findViewById(R.id.tvYearPrice, root);
                                                            if (tvYearPrice != null) {
                                                                // Reached only when all fourteen lookups succeeded;
                                                                // the binding keeps nine of the views plus the root.
                                                                return new InAppPurchaseBinding((ConstraintLayout) root, imageClose, progressBarInApp, rbMonth, rbYear, tvMonthPrice, tvNext, tvNote, tvRestore, tvYearPrice);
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
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    @Override
    public final Class getViewModelClass() {
        // Names the fragment's own view-state type, which is separate from the activity-scoped
        // InAppPurchaseViewModel obtained in observeViewModel.
        return InAppPurchaseViewModelState.class;
    }

    /**
     * Each of the six views gets its own listener instance, built with this fragment and a
     * distinct integer from 0 to 5.
     */
    @Override
    public final void setListeners() {
        ((InAppPurchaseBinding) getBinding()).imageClose.setOnClickListener(new InAppPurchaseClickListener(this, 0));
        ((InAppPurchaseBinding) getBinding()).tvRestore.setOnClickListener(new InAppPurchaseClickListener(this, 1));
        ((InAppPurchaseBinding) getBinding()).rbMonth.setOnClickListener(new InAppPurchaseClickListener(this, 2));
        ((InAppPurchaseBinding) getBinding()).rbYear.setOnClickListener(new InAppPurchaseClickListener(this, 3));
        ((InAppPurchaseBinding) getBinding()).tvNext.setOnClickListener(new InAppPurchaseClickListener(this, 4));
        ((InAppPurchaseBinding) getBinding()).tvNote.setOnClickListener(new InAppPurchaseClickListener(this, 5));
    }

    @Override
    public final void observeViewModel() {
        // Without a host activity the lookup is skipped and viewModel keeps its previous value; if
        // that is null, the two activity-model observers at the end are skipped too.
        ComponentActivity activity = getHostActivity();
        if (activity != null) {
            ViewModelStore store = activity.getViewModelStore();
            Factory factory = activity.getDefaultViewModelProviderFactory();
            CreationExtras extras = activity.getDefaultViewModelCreationExtras();
            kotlin.jvm.internal.Intrinsics.checkNotNull(factory, "factory");
            // Built from the activity's store, factory and creation extras, so the model lives as
            // long as the activity.
            ModelProvider viewModelProvider = new ModelProvider(store, factory, extras);
            kotlin.reflect.KClass<InAppPurchaseViewModel> modelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(InAppPurchaseViewModel.class);
            String canonicalName = modelClass.getQualifiedName();
            if (canonicalName != null) {
                // The key is the default-key prefix plus the class's qualified name, the same key
                // ViewModelProvider uses for an unkeyed get, so any other default lookup of this
                // class from the same activity returns this instance.
                this.viewModel = (InAppPurchaseViewModel) viewModelProvider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
            } else {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
        }
        // planState and purchaseState below are observed with the view lifecycle owner, so those
        // observers stop receiving updates once this fragment's view is destroyed.
        InAppPurchaseViewModelState viewState = (InAppPurchaseViewModelState) getViewState();
        // static read; the value itself is not used
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
        // Runs LoadProStatisticsCoroutine on the main dispatcher inside the view state's own
        // coroutine scope, so its lifetime follows that state rather than this view.
        CoroutineLauncher.launch(CommonHelpers.getViewModelScope(viewState), DispatcherProvider.main, null, new LoadProStatisticsCoroutine(viewState, null), 2);
        ((InAppPurchaseViewModelState) getViewState()).planState.observe(getViewLifecycleOwner(), new ObserverWrapper(12, new VipDialogObserver(this, 1)));
        ((InAppPurchaseViewModelState) getViewState()).purchaseState.observe(getViewLifecycleOwner(), new ObserverWrapper(12, new VipDialogObserver(this, 2)));
        InAppPurchaseViewModel viewModel = this.viewModel;
        // monthlyPlanActive or inAppEvent may be null. In that case no observer is added.
        if (viewModel != null && viewModel.monthlyPlanActive != null) {
            viewModel.monthlyPlanActive.observe(getViewLifecycleOwner(), new ObserverWrapper(12, new VipDialogObserver(this, 3)));
        }
        InAppPurchaseViewModel viewModel2 = this.viewModel;
        if (viewModel2 != null && viewModel2.inAppEvent != null) {
            viewModel2.inAppEvent.observe(getViewLifecycleOwner(), new ObserverWrapper(12, new VipDialogObserver(this, 4)));
        }
    }

    /**
     * Codes other than 1 and 2 are stored but change no view. For 1 or 2, tvNote is passed to
     * CommonUtils2.showView and exactly one plan row is marked selected; for example,
     * selectPlan(2) deselects rbMonth and selects rbYear.
     */
    public final void selectPlan(int i) {
        this.selectedPlan = i;
        if (i != 1) {
            if (i != 2) {
                return;
            }
            CommonUtils2.showView(((InAppPurchaseBinding) getBinding()).tvNote, null, 3);
            ((InAppPurchaseBinding) getBinding()).rbMonth.setSelected(false);
            ((InAppPurchaseBinding) getBinding()).rbYear.setSelected(true);
            return;
        }
        CommonUtils2.showView(((InAppPurchaseBinding) getBinding()).tvNote, null, 3);
        ((InAppPurchaseBinding) getBinding()).rbMonth.setSelected(true);
        ((InAppPurchaseBinding) getBinding()).rbYear.setSelected(false);
    }
}
