/*
 * Bound fragment that shows one category's items in a grid. onViewCreated reads the category, the
 * URLs and the background color from the arguments, colors the container and the two messages, and
 * launches a category load in the view model's scope. It then gets a DownloadViewModel from the
 * host activity's store, sets up the adapter and grid, wires the two download clicks and observes
 * the list and status data. refreshList and updateEmptyState switch between the loading indicator,
 * the list and the network or empty messages. sendDownloadEvent posts a DownloadRequest to the
 * activity-level model.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.graphics.Color;
import android.os.BaseBundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvetor.photoframe.loveframe.ui.customview.TextWithIconView;

import java.util.ArrayList;
import java.util.List;

public final class TattooFragment extends BaseBindingFragment<TattooAdapter, FragmentTattooBinding> {

  /**
   * Lazy value: TattooViewInitializer resolves it on the first getValue, which getRecyclerView and
   * getProgressBar perform.
   */
  public final LazyValue recyclerView;
  public final LazyValue progressBar;
  /**
   * The same list instance is handed to the adapter in onViewCreated and to fetchTattoos in
   * refreshList; refreshList decides whether to load by checking whether it is empty.
   */
  public final ArrayList tattooList;
  public MixedItemAdapter adapter;
  public DownloadViewModel viewModel;
  public String categoryId;
  public String zipFileUrl;
  public String thumbnailUrl;
  public String homeThumbnailUrl;
  public boolean inAppChecked;

  public TattooFragment() {
    this.recyclerView =
        CommonUtils2.createInitializer(
            new TattooViewInitializer(this, 1));
    this.progressBar =
        CommonUtils2.createInitializer(
            new TattooViewInitializer(this, 2));

    this.tattooList = new ArrayList();
    // "-1" makes refreshList skip loading and gives the grid 7 columns instead of 4.
    this.categoryId = String.valueOf(-1);
  }

  @Override
  public final ViewBinding createBinding() {
    // Inflated without a parent. The root must be a ConstraintLayout, and it serves as both the
    // root and the container in the binding.
    View view = this.getInflater().inflate(LayoutIds3.fragment_tattoo, null, false);
    int viewId = ViewIds3.llDownload;
    ConstraintLayout rootLayout = (ConstraintLayout) view;
    // Views are looked up in turn, and viewId keeps the last id tried, so the exception below
    // names the first missing view.
    LinearLayout downloadLayout = (LinearLayout) ViewFinder.findById(viewId, view);
    if (downloadLayout != null) {
      viewId = ViewIds3.progressBar;
      ContentLoadingProgressBar loadingBar = (ContentLoadingProgressBar) ViewFinder.findById(viewId, view);
      if (loadingBar != null) {
        viewId = ViewIds3.recyclerTattoo;
        RecyclerView tattooRecycler = (RecyclerView) ViewFinder.findById(viewId, view);
        if (tattooRecycler != null) {
          viewId = ViewIds3.tvDownload;
          TextWithIconView downloadText = (TextWithIconView) ViewFinder.findById(viewId, view);
          if (downloadText != null) {
            viewId = ViewIds3.tvNetwork;
            AppCompatTextView networkText = (AppCompatTextView) ViewFinder.findById(viewId, view);
            if (networkText != null) {
              viewId = ViewIds3.tvNoData;
              AppCompatTextView noDataText = (AppCompatTextView) ViewFinder.findById(viewId, view);
              if (noDataText != null) {
                return new FragmentTattooBinding(rootLayout, rootLayout, downloadLayout, loadingBar, tattooRecycler, downloadText, networkText, noDataText);
              }
            }
          }
        }
      }
    }

    // Reached only when one of the lookups returned null.
    String resourceName = view.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final Class getViewModelClass() {
    return TattooAdapter.class;
  }

  @Override
  public final void onViewCreated() {
    super.onViewCreated();
    // Without arguments the fields keep their defaults, and neither the colors nor the category
    // load are applied.
    BaseBundle bundle = this.arguments;
    if (bundle != null) {
      String value = bundle.getString("zip_file_url");
      if (value != null) {
        this.zipFileUrl = value;
      }

      value = bundle.getString("category_id");
      if (value != null) {
        this.categoryId = value;
      }

      value = bundle.getString("home_thumbnail_url");
      if (value != null) {
        this.homeThumbnailUrl = value;
      }

      value = bundle.getString("thumbnail");
      if (value != null) {
        this.thumbnailUrl = value;
      }

      value = bundle.getString("background_color");
      if (value != null) {
        // A parsed color with a luminance below 0.75 counts as dark.
        int color = AppHelper.parseColorOrDefault(value);
        // White text on dark backgrounds, black text on light ones.
        boolean isDark = ColorUtils.colorToLuminance(color) < 0.75;
        ((FragmentTattooBinding) this.requireBinding()).container.setBackgroundColor(color);
        ((FragmentTattooBinding) this.requireBinding()).networkMessage.setTextColor( isDark ? -1 : -16777216);
        ((FragmentTattooBinding) this.requireBinding()).emptyMessage.setTextColor( isDark ? -1 : -16777216);
      } else {
        ((FragmentTattooBinding) this.requireBinding()).container.setBackgroundColor( Color.parseColor("#2B2B2B"));
        ((FragmentTattooBinding) this.requireBinding()).networkMessage.setTextColor(-1);
        ((FragmentTattooBinding) this.requireBinding()).emptyMessage.setTextColor(-1);
      }

      // The category is stored on the view model and also passed to the load job, which runs on
      // DispatcherRef.background.
      TattooAdapter viewModel = (TattooAdapter) this.requireViewModel();
      String stickerCategory = this.categoryId;
      viewModel.categoryId = stickerCategory;
      CoroutineScope scope = CommonHelpers.getViewModelScope(viewModel);
      CoroutineDispatcher
          defaultContext = kotlinx.coroutines.Dispatchers.getDefault();
      Assertions.launchJob(scope, DispatcherRef.background, null, new StickerCategoryLoadJob(viewModel, stickerCategory, null), 2);
    }

    // The model is held in the host activity's store, not this fragment's. The key follows
    // ViewModelProvider's default key format, so it resolves to the same instance a default get
    // would return.
    ComponentActivity activity = this.getHostActivity();
    if (activity != null) {
      ViewModelStore store = activity.getViewModelStore();
      ViewModelProvider provider = new ViewModelProvider(store, activity.getDefaultViewModelProviderFactory(), activity.getDefaultViewModelCreationExtras());
      kotlin.reflect.KClass modelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DownloadViewModel.class);
      String qualifiedName = modelClass.getQualifiedName();
      // Local and anonymous classes have no qualified name, so no key can be built for them.
      if (qualifiedName == null) {
        throw new IllegalArgumentException(
            "Local and anonymous classes can not be ViewModels");
      }

      String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName);
      this.viewModel = (DownloadViewModel) provider.get(key, DownloadViewModel.class);
    }

    // Without a context the adapter stays null, and updateEmptyState then hides both messages.
    Context context = this.getHostContext();
    if (context != null) {
      this.adapter =
          new MixedItemAdapter(context, this.tattooList, new ActionHandler2(13, this, context));
      this.getRecyclerView().setAdapter(this.adapter);
      // Category "-1" gets 7 columns, and any other category gets 4.
      this.getRecyclerView().setLayoutManager(new GridLayoutManager(context, (TextUtils.equals(this.categoryId, "-1")) ? 7 : 4));
      FontLoader4.setupRecycler(this.getRecyclerView());
    }

    CommonUtils2.setClickListenerSafe(((FragmentTattooBinding) this.requireBinding()).downloadLayout, new TattooClickListener(this, 0));
    CommonUtils2.setClickListenerSafe(((FragmentTattooBinding) this.requireBinding()).downloadText, new TattooClickListener(this, 1));
    TattooAdapter stickerViewModel = (TattooAdapter) this.requireViewModel();
    androidx.lifecycle.LifecycleOwner listOwner = this.getViewOwner();
    TattooStateObserver listObserver = new TattooStateObserver(this, 1);
    ObserverWrapper listWrapper = new ObserverWrapper(2, listObserver);
    // Both observers use TattooStateObserver (code 1 for the list, 2 for the status) and are bound
    // to the view's lifecycle owner.
    stickerViewModel.listData.observe(listOwner, listWrapper);
    LiveNullableValue statusData = ((TattooAdapter) this.requireViewModel()).statusData;
    androidx.lifecycle.LifecycleOwner statusOwner = this.getViewOwner();
    TattooStateObserver statusObserver = new TattooStateObserver(this, 2);
    statusData.observe(statusOwner, new ObserverWrapper(2, statusObserver));
  }

  @Override
  public final ContentLoadingProgressBar getProgressBar() {
    return (ContentLoadingProgressBar) this.progressBar.getValue();
  }

  @Override
  public final RecyclerView getRecyclerView() {
    return (RecyclerView) this.recyclerView.getValue();
  }

  // Handed the in-app check result (first: the Boolean flag).
  public final void onCheckInAppChanged(kotlin.Pair checkInApp) {
    // The Boolean is unboxed, so a null first value throws NullPointerException. Only a real
    // change triggers refreshList, so repeats of the same value are ignored; the flag starts as
    // false.
    if (inAppChecked != (Boolean) checkInApp.getFirst()) {
      inAppChecked = (Boolean) checkInApp.getFirst();
      this.refreshList();
    }
  }

  public final void sendDownloadEvent() {
    // An unlocked category sends unlock type 0, and a locked one sends the view model's
    // unlockType. With no DownloadViewModel (no host activity in onViewCreated) nothing is posted;
    // postValue hands the value over to the main thread.
    if (((TattooAdapter) this.requireViewModel()).unlocked) {
      DownloadViewModel model = this.viewModel;
      if (model != null) {
        DownloadRequest request = new DownloadRequest(this.categoryId, this.zipFileUrl, null, 0, this.homeThumbnailUrl, this.thumbnailUrl, 4);
        model.downloadRequest.postValue(request);
      }
    } else {
      DownloadViewModel model = this.viewModel;
      if (model != null) {
        DownloadRequest request = new DownloadRequest(this.categoryId, this.zipFileUrl, null, ((TattooAdapter) this.requireViewModel()).unlockType, this.homeThumbnailUrl, this.thumbnailUrl, 4);
        model.downloadRequest.postValue(request);
      }
    }

  }

  public final void refreshList() {
    // Both messages are hidden first, whatever branch runs next.
    CommonUtils2.hideWithDefaults(((FragmentTattooBinding) this.requireBinding()).networkMessage, false, 0, null, 15);
    CommonUtils2.hideWithDefaults(((FragmentTattooBinding) this.requireBinding()).emptyMessage, false, 0, null, 15);
    // Category "-1" only hides loading. An empty list shows loading and launches a load job.
    // Otherwise the existing list goes to fetchTattoos with flags 2.
    if (TextUtils.equals(this.categoryId, "-1")) {
      this.showLoading(false);
    } else if (this.tattooList.isEmpty()) {
      this.showLoading(true);
      TattooAdapter tattooViewModel = (TattooAdapter) this.requireViewModel();
      CoroutineScope viewModelScope = CommonHelpers.getViewModelScope(tattooViewModel);
      CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
      Assertions.launchJob(viewModelScope, DispatcherRef.background, null, new TattooListLoadJob(tattooViewModel, null), 2);
    } else {
      this.showLoading(false);
      fetchTattoos(this, tattooList, 2);
    }
  }

  public final void updateEmptyState(boolean isFirstStateData) {
    this.showLoading(false);
    MixedItemAdapter adapter = this.adapter;
    // A null adapter falls to the else branch and hides both messages. With an empty adapter, true
    // shows the network message and false shows the empty message.
    if (adapter != null && adapter.items.size() == 0) {
      if (isFirstStateData) {
        CommonUtils2.showView(((FragmentTattooBinding) this.requireBinding()).networkMessage, null, 3);
        CommonUtils2.hideWithDefaults(((FragmentTattooBinding) this.requireBinding()).emptyMessage, false, 0, null, 15);
      } else {
        CommonUtils2.hideWithDefaults(((FragmentTattooBinding) this.requireBinding()).networkMessage, false, 0, null, 15);
        CommonUtils2.showView(((FragmentTattooBinding) this.requireBinding()).emptyMessage, null, 3);
      }
    } else {
      CommonUtils2.hideWithDefaults(((FragmentTattooBinding) this.requireBinding()).networkMessage, false, 0, null, 15);
      CommonUtils2.hideWithDefaults(((FragmentTattooBinding) this.requireBinding()).emptyMessage, false, 0, null, 15);
    }

  }

  public static void fetchTattoos(TattooFragment fragment, List list, int flags) {
    // Bit 2 set makes isFirstPage false, and bit 4 clear makes isLocked true. For example,
    // refreshList's 2 gives isFirstPage false and isLocked true.
    boolean isFirstPage = (flags & 2) == 0;
    boolean isLocked = (flags & 4) == 0;
    CoroutineLauncher.launch(fragment, new FrameLoadCoroutine2(fragment, isLocked, isFirstPage, list, null));
  }
}
