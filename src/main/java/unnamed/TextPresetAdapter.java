/*
 * Shows text presets as tiles in a RecyclerView whose list is held by an AsyncListDiffer that
 * diffs on a background pool shared by every adapter instance. Binding picks an image source for
 * each preset, loads it with Glide, and sets the download or update icon and the progress bar from
 * the preset's download state. Clicks go to small listener objects that receive this adapter and
 * the item. Selection lives both in selectedPreset and in each item's selected flag; selectPreset
 * and clearSelection keep the two in step and refresh only the affected rows.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.core.gscore.utils.view.AspectRatioLayout;
import com.dorvetor.photoframe.loveframe.api.model.preset.TextPreset;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TextPresetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final LayoutInflater inflater;
    public final Context context;
    public final Function2 callback;
    public final int padding;
    public final Function1 listener;
    public final AsyncListDiffer differ;
    public boolean selectionEnabled;
    /**
     * The preset whose selected flag is currently set; null when nothing is selected.
     */
    public TextPreset selectedPreset;

    public TextPresetAdapter(Context context, Function2 callback, Function1 listener) {
        TextPresetDiffCallback itemCallback = new TextPresetDiffCallback();
        ListChangeListener changeListener = new ListChangeListener(this);
        AdapterListUpdateCallback diffCallback = new AdapterListUpdateCallback(this);
        // Shared background executor for list diffing, created lazily once
        synchronized (DiffExecutors.LOCK) {
            if (DiffExecutors.backgroundExecutor == null) {
                DiffExecutors.backgroundExecutor = Executors.newFixedThreadPool(2);
            }
        }
        ExecutorService backgroundExecutor = DiffExecutors.backgroundExecutor;
        AsyncDifferConfig config = new AsyncDifferConfig.Builder(itemCallback).setBackgroundThreadExecutor(backgroundExecutor).build();
        this.differ = new AsyncListDiffer(diffCallback, config);
        AsyncListDiffer asyncListDiffer = this.differ;
        // The listener is registered after the differ exists, so it is told of each list the
        // differ commits as current.
        asyncListDiffer.addListListener(changeListener);
        this.context = context;
        this.callback = callback;
        this.listener = listener;
        this.inflater = LayoutInflater.from(context);
        // Pixel padding applied to every tile's root on each bind.
        this.padding = 10;
    }

    @Override
    public int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TextPresetViewHolder holder = (TextPresetViewHolder) viewHolder;
        TextPreset item = (TextPreset) differ.getCurrentList().get(i);
        String presetUrl;
        if (item.isAsset()) {
            presetUrl = kotlin.jvm.internal.Intrinsics.stringPlus("file:///android_asset/", item.getPath());
        } else if (!TextUtils.isEmpty(item.getPath())) {
            presetUrl = item.getPath();
        } else {
            presetUrl = item.getUrl();
        }
        View view = holder.root;
        // The tag records the source this recycled row now shows; the row is hidden here, and
        // PresetImageTarget gets the holder and the same URL to handle the loaded image.
        view.setTag(presetUrl);
        CommonUtils2.setInvisible(view);
        com.bumptech.glide.RequestBuilder request = com.bumptech.glide.Glide.with(this.context).asDrawable().load(presetUrl);
        request.into(new PresetImageTarget(holder, presetUrl));

        AppCompatImageView imageDownload = holder.imageDownload;
        // While downloading, the icon is hidden and only the progress bar shows; otherwise the
        // icon shows only for items not yet downloaded.
        if (item.isDownloading()) {
            CommonUtils2.setInvisible(imageDownload);
        } else {
            CommonUtils2.setVisible(imageDownload, !item.isDownloaded());
            // Only a premium item flagged for update gets the update icon; every other case uses
            // the download icon.
            if (item.isPremium()) {
                if (item.isUpdate()) {
                    imageDownload.setImageResource(DrawableIds.ic_update_sub);
                } else {
                    imageDownload.setImageResource(DrawableIds.ic_download_sub);
                }
            } else {
                imageDownload.setImageResource(DrawableIds.ic_download_sub);
            }
        }

        View progressBar = holder.progressBar;
        CommonUtils2.setVisible(progressBar, item.isDownloading());
        View imagePreset = holder.imagePreset;
        imagePreset.setSelected(item.isSelected());

        // Premium tiles use IndexedClickListener with code 6 set directly, while free tiles go
        // through setClickListenerSafe with TextPresetClickListener code 0; the download icon
        // always uses code 1.
        if (item.isPremium()) {
            View.OnClickListener presetClickListener = new IndexedClickListener(this, item, holder, 6);
            imagePreset.setOnClickListener(presetClickListener);
        } else {
            View.OnClickListener presetClickListener = new TextPresetClickListener(this, item, 0);
            CommonUtils2.setClickListenerSafe(imagePreset, presetClickListener);
        }

        View.OnClickListener downloadClickListener = new TextPresetClickListener(this, item, 1);
        CommonUtils2.setClickListenerSafe(imageDownload, downloadClickListener);
        int itemPadding = this.padding;
        view.setPadding(itemPadding, itemPadding, itemPadding, itemPadding);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewgroup, int viewType) {
        int layoutId = LayoutIds3.item_text_preset;
        View binding = this.inflater.inflate(layoutId, viewgroup, false);
        AspectRatioLayout root = (AspectRatioLayout) binding;
        int id = ViewIds3.imageDownload;
        // Children are looked up in a fixed order and id is updated before each lookup, so when
        // one is missing the exception names the first missing view.
        AppCompatImageView imageDownload = (AppCompatImageView) BindingViews.findChildViewById(id, binding);
        if (imageDownload != null) {
            id = ViewIds3.imagePreset;
            AppCompatImageView imagePreset = (AppCompatImageView) BindingViews.findChildViewById(id, binding);
            if (imagePreset != null) {
                id = ViewIds3.progressBar;
                ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) BindingViews.findChildViewById(id, binding);
                if (progressBar != null) {
                    PresetItemBinding itemBinding = new PresetItemBinding(root, root, imageDownload, imagePreset, progressBar, 1);
                    return new TextPresetViewHolder(itemBinding);
                }
            }
        }
        String message = "Missing required view with ID: " + binding.getResources().getResourceName(id);
        throw new NullPointerException(message);
    }

    /**
     * Finds the first item matching both id and category; if none matches, any current selection
     * is cleared instead.
     */
    public final void selectPreset(String presetId, String presetCategoryId) {
        AsyncListDiffer asyncListDiffer = this.differ;
        List list = asyncListDiffer.getCurrentList();
        TextPreset selectedPreset = null;
        for (TextPreset it : (Iterable<TextPreset>) list) {
            if (TextUtils.equals(it.getId(), presetId) && TextUtils.equals(it.getPresetCategoryId(), presetCategoryId)) {
                selectedPreset = it;
                break;
            }
        }

        if (selectedPreset != null) {
            List oldList = asyncListDiffer.getCurrentList();
            // Both index lists come from the same current list; positions are found by id alone,
            // so if ids repeat across categories the first row with that id is refreshed.
            ArrayList oldIds = new ArrayList<>(CollectionSizeUtils.sizeOrDefault(oldList));
            for (TextPreset it : (Iterable<TextPreset>) oldList) {
                oldIds.add(it.getId());
            }
            TextPreset previous = this.selectedPreset;
            // indexOf yields -1 when there was no previous selection or its id is no longer in the
            // list.
            int oldSelectionIndex = oldIds.indexOf(previous != null ? previous.getId() : null);

            List newList = asyncListDiffer.getCurrentList();
            ArrayList newIds = new ArrayList<>(CollectionSizeUtils.sizeOrDefault(newList));
            for (TextPreset it : (Iterable<TextPreset>) newList) {
                newIds.add(it.getId());
            }
            int newSelectionIndex = newIds.indexOf(selectedPreset.getId());

            // The old flag is cleared before the new one is set, so reselecting the same preset
            // ends with its flag true.
            TextPreset preset = this.selectedPreset;
            if (preset != null) {
                preset.setSelected(false);
            }

            this.selectedPreset = selectedPreset;
            selectedPreset.setSelected(true);
            // Only the old and new rows are rebound rather than the whole list.
            this.notifyItemChanged(oldSelectionIndex);
            this.notifyItemChanged(newSelectionIndex);
        } else {
            this.clearSelection();
        }
    }

    public final void clearSelection() {
        List list = this.differ.getCurrentList();
        ArrayList ids = new ArrayList<>(CollectionSizeUtils.sizeOrDefault(list));
        for (TextPreset it : (Iterable<TextPreset>) list) {
            ids.add(it.getId());
        }

        TextPreset previous = this.selectedPreset;
        // The old position is taken before the reference is dropped, since after that nothing
        // identifies which row to refresh.
        int oldSelectionIndex = ids.indexOf(previous != null ? previous.getId() : null);
        TextPreset preset = this.selectedPreset;
        if (preset != null) {
            preset.setSelected(false);
        }

        this.selectedPreset = null;
        this.notifyItemChanged(oldSelectionIndex);
    }
}
