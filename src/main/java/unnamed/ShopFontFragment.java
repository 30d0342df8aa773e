package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvetor.photoframe.loveframe.api.model.font.Font;

import java.util.ArrayList;

/**
 * The shop's font tab: the fonts of the font table (FontViewModel), each with its download or use
 * action, and the shop's native ad after the fourth font. FontActionHandler does the work: a tap
 * on the action downloads a font (after a connectivity check) or uses a font already on the
 * device, which opens the photo picker for a collage with it; download progress comes back
 * through the view model's queue. With no font to list, the network message replaces the list.
 */
public final class ShopFontFragment extends BaseBindingFragment<FontViewModel, ItemLayoutBinding> {

    /** The list's adapter; null until the view is set up with a context. */
    public AdRecyclerAdapter adapter;
    /** The shop's native ad (an AdItem row); null until one loaded. */
    public com.google.android.gms.ads.nativead.NativeAd nativeAd;
    /** Opens the photo picker for a collage with a font. */
    public final ActivityResultLauncher<Intent> resultLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            });

    @Override
    public androidx.viewbinding.ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(LayoutIds3.fragment_shop_font, null, false);
        int id = ViewIds3.recyclerShopFont;
        RecyclerView recyclerView = (RecyclerView) view.findViewById(id);
        if (recyclerView != null) {
            id = ViewIds3.tvNetworkShopFont;
            AppCompatTextView networkView = (AppCompatTextView) view.findViewById(id);
            if (networkView != null) {
                return new ItemLayoutBinding((ConstraintLayout) view, recyclerView, networkView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public Class getViewModelClass() {
        return FontViewModel.class;
    }

    @Override
    public ContentLoadingProgressBar getProgressBar() {
        // This layout has no progress bar.
        return null;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return requireBinding().recyclerView;
    }

    /** The activity the tab is shown in, or null when detached. */
    public Context getActivityContext() {
        return getActivity();
    }

    @Override
    public void setupViews() {
        Context context = getContext();
        if (context == null) {
            return;
        }
        ShopFontAdapter fontAdapter = new ShopFontAdapter(context, new FontActionHandler(this, 0), new FontActionHandler(this, 3));
        adapter = fontAdapter;
        getRecyclerView().setAdapter(fontAdapter);
        getRecyclerView().setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        getRecyclerView().setHasFixedSize(true);
    }

    @Override
    public void observeData() {
        FontViewModel viewModel = getViewModel();
        FontActionHandler onFonts = new FontActionHandler(this, 1);
        viewModel.fontsLive.observe(getViewLifecycleOwner(), onFonts::invoke);
        FontActionHandler onProgress = new FontActionHandler(this, 2);
        viewModel.queue.observe(getViewLifecycleOwner(), onProgress::invoke);
        // The shop's native ad and its reloads are shared with the other tabs.
        DownloadViewModel shop = new ViewModelProvider(requireActivity()).get(DownloadViewModel.class);
        FontActionHandler onAd = new FontActionHandler(this, 4);
        shop.downloadValue.observe(getViewLifecycleOwner(), onAd::invoke);
        FontActionHandler onAdReload = new FontActionHandler(this, 5);
        shop.purchaseValue.observe(getViewLifecycleOwner(), onAdReload::invoke);
        viewModel.loadFonts();
    }

    /**
     * Shows a download report on the font's row (progress, downloading, done); a failed download
     * also shows why in a toast.
     */
    public void updateDownloadItem(DownloadItem item) {
        if (item.failed) {
            Context context = getContext();
            if (context != null) {
                if (item.error == DownloadError.SSL_HANDSHAKE) {
                    ToastUtils.show(context, ResourceIds.text_please_check_time, 5);
                } else if (item.error == null || item.error == DownloadError.SUCCESS) {
                    ToastUtils.show(context, ResourceIds.text_download_font_failed, 5);
                } else {
                    ToastUtils.show(context, ResourceIds.check_network_connection, 5);
                }
            }
        }
        AdRecyclerAdapter listAdapter = adapter;
        if (listAdapter == null) {
            return;
        }
        ArrayList items = listAdapter.items;
        for (int i = 0; i < items.size(); i++) {
            Object entry = items.get(i);
            if (entry instanceof Font && TextUtils.equals(((Font) entry).getId(), item.frameId)) {
                Font font = (Font) entry;
                font.setDownloading(item.downloading);
                font.setProgress(item.progress);
                if (item.completed) {
                    font.setDownloaded(true);
                }
                listAdapter.notifyItemChanged(i);
                return;
            }
        }
    }
}
