/*
 * Shows one category of frame-collage items in a four-column grid. When the view is created, it
 * reads a category id from the arguments into the view model, which asks its repository for a live
 * list. It then sets up the grid and posts a FragmentHeightTask. It also observes four shared
 * collage streams, plus the view model's list and request state, routing each through a
 * FragmentCallback2 with its own number. createBinding inflates the layout and fails if a required
 * child view is missing. updateStateViews switches between the network and no-data messages.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.content.Context;
import android.os.BaseBundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class TabFrameCollageFragment extends BaseBindingFragment<FrameCollageViewModel, TabFrameCollageBinding> {

    /**
     * Created in onViewCreated only when a context is available, so it can stay null;
     * updateStateViews allows for that.
     */
    public MultiTypeAdapter2 frameCollageAdapter;

    /**
     * Built by CommonUtils2.createInitializer from a ViewFinderLambda with selector 0 and read
     * through getValue in getRecyclerView; progressBar uses selector 2.
     */
    public final LazyValue recyclerView = CommonUtils2.createInitializer(new ViewFinderLambda(this, 0));
    public final LazyValue progressBar = CommonUtils2.createInitializer(new ViewFinderLambda(this, 2));

    @Override
    public Class getViewModelClass() {
        return FrameCollageViewModel.class;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return (RecyclerView) recyclerView.getValue();
    }

    @Override
    public ContentLoadingProgressBar getProgressBar() {
        return (ContentLoadingProgressBar) progressBar.getValue();
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // Without arguments, the view model's categoryId and frameCollages keep whatever values
        // they already had.
        BaseBundle bu = arguments;
        if (bu != null) {
            FrameCollageViewModel frameCollageViewModel = (FrameCollageViewModel) getViewModel();
            String id = bu.getString("frameCollageCategoryId");
            // A missing id falls back to "-1", so the repository is queried with a non-null id.
            if (id == null) {
                id = "-1";
            }
            frameCollageViewModel.categoryId = id;
            frameCollageViewModel.frameCollages = frameCollageViewModel.repository.getFrameCollages(id);
        }
        // With no context, the adapter and grid setup are skipped, leaving frameCollageAdapter
        // null.
        Context mContext = getContext();
        if (mContext != null) {
            this.frameCollageAdapter = new MultiTypeAdapter2(mContext, new FragmentCallback2(this, 1));
            getRecyclerView().setAdapter(this.frameCollageAdapter);
            // Four columns per row; setHasFixedSize tells RecyclerView that adapter changes do not
            // alter its own size.
            getRecyclerView().setLayoutManager(new GridLayoutManager(mContext, 4));
            getRecyclerView().setHasFixedSize(true);
            FontLoader4.setupRecyclerView(getRecyclerView());
        }
        ((TabFrameCollageBinding) getBinding()).recyclerFrameCollage.post(new FragmentHeightTask(this, 28));

        // Each stream is observed with the view lifecycle owner, so observers go away when the
        // view is destroyed; a null holder or null stream skips that subscription.
        CollageLiveDataHolder collageLiveDataHolder = CollageLiveDataHolder.INSTANCE;
        if (collageLiveDataHolder != null) {
            LiveNullableValue liveData = collageLiveDataHolder.frameUpdates;
            if (liveData != null) liveData.observe(getViewLifecycleOwner(), new CallbackObserver(1, new FragmentCallback2(this, 2)));
        }
        if (collageLiveDataHolder != null) {
            LiveNullableValue liveData = collageLiveDataHolder.refreshRequests;
            if (liveData != null) liveData.observe(getViewLifecycleOwner(), new CallbackObserver(1, new FragmentCallback2(this, 3)));
        }
        if (collageLiveDataHolder != null) {
            LiveNullableValue liveData = collageLiveDataHolder.downloadUpdates;
            if (liveData != null) liveData.observe(getViewLifecycleOwner(), new CallbackObserver(1, new FragmentCallback2(this, 4)));
        }
        if (collageLiveDataHolder != null) {
            LiveNullableValue liveData = collageLiveDataHolder.stateUpdates;
            if (liveData != null) liveData.observe(getViewLifecycleOwner(), new CallbackObserver(1, new FragmentCallback2(this, 5)));
        }

        // frameCollages is assigned above only when arguments exist, hence the null check;
        // requestState is observed without one.
        LiveNullableValue liveData = ((FrameCollageViewModel) getViewModel()).frameCollages;
        if (liveData != null) liveData.observe(getViewLifecycleOwner(), new CallbackObserver(1, new FragmentCallback2(this, 6)));
        ((FrameCollageViewModel) getViewModel()).requestState.observe(getViewLifecycleOwner(), new CallbackObserver(1, new FragmentCallback2(this, 7)));
    }

    @Override
    public ViewBinding createBinding() {
        View inflate = getLayoutInflater().inflate(LayoutIds3.fragment_tab_frame_collage, null, false);
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        // i holds the id being looked up, so a failed lookup reports the last id tried.
        int i = R.id.progressBar;
        ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) ViewFinder.findChildView(i, inflate);
        if (progressBar != null) {
            i = R.id.recyclerFrameCollage;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildView(i, inflate);
            if (recyclerView != null) {
                i = R.id.tvNetwork;
                AppCompatTextView tvNetwork = (AppCompatTextView) ViewFinder.findChildView(i, inflate);
                if (tvNetwork != null) {
                    i = R.id.tvNoData;
                    AppCompatTextView tvNoData = (AppCompatTextView) ViewFinder.findChildView(i, inflate);
                    if (tvNoData != null) {
                        // The inflated ConstraintLayout is passed twice, once as the root and once
                        // as a layout field.
                        return new TabFrameCollageBinding(constraintLayout, constraintLayout, progressBar, recyclerView, tvNetwork, tvNoData);
                    }
                }
            }
        }
        // Example: if recyclerFrameCollage is absent, i still equals R.id.recyclerFrameCollage,
        // and its resource name goes into the message.
        String missingId = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // With an empty list, shows either the network message or the no-data message; otherwise hides both.
    public void updateStateViews(boolean hasNoItems) {
        // Every call first ends the loading display by passing false to showLoading.
        boolean loading = false;
        showLoading(loading);
        // Messages appear only for an empty adapter; a null adapter falls to the else branch,
        // which hides both.
        if (frameCollageAdapter != null && frameCollageAdapter.items.size() == 0) {
            // True shows tvNetwork and false shows tvNoData, so this method never leaves both
            // visible.
            if (hasNoItems) {
                CommonUtils2.showView(((TabFrameCollageBinding) getBinding()).tvNetwork, null, 3);
                CommonUtils2.hideWithDefaults(((TabFrameCollageBinding) getBinding()).tvNoData, false, 0, null, 15);
            } else {
                CommonUtils2.hideWithDefaults(((TabFrameCollageBinding) getBinding()).tvNetwork, false, 0, null, 15);
                CommonUtils2.showView(((TabFrameCollageBinding) getBinding()).tvNoData, null, 3);
            }
        } else {
            CommonUtils2.hideWithDefaults(((TabFrameCollageBinding) getBinding()).tvNetwork, false, 0, null, 15);
            CommonUtils2.hideWithDefaults(((TabFrameCollageBinding) getBinding()).tvNoData, false, 0, null, 15);
        }

    }
}
