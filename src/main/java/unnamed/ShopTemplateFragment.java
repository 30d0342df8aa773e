/*
 * Shows the shop's template grid and connects it to its data sources. createViewBinding inflates
 * the layout and requires four views, throwing when any is missing. onViewCreated then observes
 * the view model, builds the adapter and a 4-span grid, and hands one layout manager to both the
 * scroll listener and the shop view's listener. It also observes the shared download view model's
 * two live values. openMultiSelected starts MultiSelectedActivity and adds the selected category
 * and template ids when the view model holds a selection.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvetor.photoframe.loveframe.ui.activities.selected.MultiSelectedActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.selected.model.CollageData;
import com.dorvetor.photoframe.loveframe.ui.customview.ViewScrollCollageShop;

public final class ShopTemplateFragment extends BaseFragment<ShopTemplateViewModel, FragmentShopTemplateBinding> implements CollageShopHost {
    public final LazyValue recyclerView = CommonUtils2.createInitializer(() -> ((FragmentShopTemplateBinding) getBinding()).recyclerView);
    public ShopTemplateAdapter shopAdapter;

    @Override // unnamed.BaseFragment
    public final zw4 createViewBinding() {
        // The layout is inflated with no parent and is not attached, so the caller decides where
        // the root goes.
        View inflate = getLayoutInflater().inflate(LayoutIds3.fragment_shop_template, null, false);
        // i always holds the id being looked up, so when any lookup returns null the exception
        // below names that view.
        int i = ViewIds3.cardScroll;
        ViewScrollCollageShop viewScrollCollageShop = (ViewScrollCollageShop) ViewFinder.findView(i, inflate);
        if (viewScrollCollageShop != null) {
            i = ViewIds3.ivFloatNumberSelected;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findView(i, inflate);
            if (appCompatImageView != null) {
                i = ViewIds3.recyclerShopTemplate;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(i, inflate);
                if (recyclerView != null) {
                    i = ViewIds3.tvFloatNumberSelected;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findView(i, inflate);
                    if (appCompatTextView != null) {
                        return new FragmentShopTemplateBinding((ConstraintLayout) inflate, viewScrollCollageShop, appCompatImageView, recyclerView, appCompatTextView);
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // unnamed.BaseFragment
    public final Class getViewModelClass() {
        return ShopTemplateViewModel.class;
    }

    @Override // unnamed.BaseFragment
    public final void onViewCreated() {
        super.onViewCreated();
        ShopTemplateViewModel viewModel = (ShopTemplateViewModel) getViewModel();
        // The four ShopTemplateFragmentActions built here differ only in their index: 0 for this
        // view model's data, 1 for adapter item selection, and 2 and 3 for the shared download
        // model's two live values.
        LiveDataObserver observer = new LiveDataObserver(25, new ShopTemplateFragmentActions(this, 0));
        viewModel.liveData.observe(getViewLifecycleOwner(), observer);
        Context context = getContext();
        // Without a context the adapter and grid setup is skipped, but the shared observers below
        // still register.
        if (context != null) {
            ShopTemplateAdapter adapter = new ShopTemplateAdapter(context);
            adapter.context = context;
            adapter.onItemSelected = new ShopTemplateFragmentActions(this, 1);
            // The adapter's list starts with a single empty-string entry rather than being empty.
            adapter.items = kotlin.collections.CollectionsKt.arrayListOf("");
            this.shopAdapter = adapter;
            ((FragmentShopTemplateBinding) getBinding()).recyclerView.setAdapter(this.shopAdapter);
            // The grid has 4 spans, and the span lookup set next decides how many spans each item
            // takes.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
            gridLayoutManager.setSpanSizeLookup(new GridSpanSizeLookup(this, 2));
            ((FragmentShopTemplateBinding) getBinding()).recyclerView.setLayoutManager(gridLayoutManager);
            ((FragmentShopTemplateBinding) getBinding()).recyclerView.setHasFixedSize(true);
            FontLoader4.configureRecycler(((FragmentShopTemplateBinding) getBinding()).recyclerView);
            ((FragmentShopTemplateBinding) getBinding()).recyclerView.addOnScrollListener(new ScrollDispatcher(gridLayoutManager, this, 2));
            FragmentShopTemplateBinding binding = (FragmentShopTemplateBinding) getBinding();
            CollageShopListener listener = new CollageShopListener(this, gridLayoutManager);
            binding.shopView.setOnListener(listener);
        }
        // sharedViewModel or either of its live values may be null, and each missing one only
        // skips its own observer.
        DownloadViewModel downloadViewModel = sharedViewModel;
        if (downloadViewModel != null) {
            LiveNullableValue firstLiveData = downloadViewModel.firstLiveData;
            if (firstLiveData != null) {
                firstLiveData.observe(getViewLifecycleOwner(), new LiveDataObserver(25, new ShopTemplateFragmentActions(this, 2)));
            }
        }
        DownloadViewModel downloadViewModel2 = sharedViewModel;
        if (downloadViewModel2 != null) {
            LiveNullableValue secondLiveData = downloadViewModel2.secondLiveData;
            if (secondLiveData != null) {
                secondLiveData.observe(getViewLifecycleOwner(), new LiveDataObserver(25, new ShopTemplateFragmentActions(this, 3)));
            }
        }
    }

    @Override // unnamed.BaseFragment
    public final void openMultiSelected() {
        Context context = getContext();
        if (context != null) {
            Intent intent = new Intent(context, (Class<?>) MultiSelectedActivity.class);
            // With no selection the intent carries no collage bundle.
            CollageSelection selection = ((ShopTemplateViewModel) getViewModel()).collageData;
            if (selection != null) {
                Bundle bundle = new Bundle();
                // Only the selection's category and template ids come from the view model; the
                // remaining arguments are 0 or null.
                bundle.putParcelable("KEY_COLLAGE_DATA", new CollageData(0, null, null, selection.categoryId, selection.templateId, null, 38));
                intent.putExtra("BUNDLE_COLLAGE_DATA", bundle);
            }
            intent.addFlags(603979776);
            launcher.launch(intent);
        }
    }

    /** The section tabs that ScrollDispatcher (mode 2) keeps in step with the grid. */
    @Override // unnamed.CollageShopHost
    public final CollageShopHost.Tabs getScrollTabs() {
        return ((FragmentShopTemplateBinding) getBinding()).shopView;
    }

    @Override // unnamed.BaseFragment
    public final ContentLoadingProgressBar getProgressBar() {
        // This screen has no progress bar, so callers always receive null.
        return null;
    }

    @Override // unnamed.BaseFragment
    public final RecyclerView getRecyclerView() {
        return (RecyclerView) this.recyclerView.getValue();
    }
}
