/*
 * Shows font previews in a RecyclerView whose list mixes downloadable Font items and local
 * FontOffline items, loading each thumbnail with Glide and using each Font's download state to
 * show or hide the download icon and progress bar. The current choice is kept twice: as the
 * selectedFont string and as selected flags on the items. search changes the string, and
 * applyFilter then clears every flag and marks the first matching item, or hands off to
 * StickerFontLoader when nothing matched or no callback was given. setItems diffs and replaces the
 * list and then reruns applyFilter, and updateFont refreshes one Font's download progress by id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestBuilder;
import com.core.gscore.utils.view.AspectRatioLayout;
import com.dorvetor.photoframe.loveframe.api.model.font.Font;
import com.dorvetor.photoframe.loveframe.api.model.font.FontOffline;
import com.xiaopo.flying.sticker.data.StickerFontLoader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FontListAdapter extends RecyclerView.Adapter {
    /**
     * Holds Font and FontOffline objects; binding, selection and lookup skip any other type.
     */
    public ArrayList<Object> items;
    public Function1 onFontClick;
    public LayoutInflater inflater;
    public Function1 onDownloadClick;
    public Function1 onScrollTo;
    /**
     * Compared after StringUtils.normalize against a Font's name or a FontOffline's font path, so
     * the two kinds of item match on different fields.
     */
    public String selectedFont;
    public int imagePadding;
    public Context context;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        String offline;
        ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
        Object obj = this.items.get(i);
        if (obj instanceof Font) {
            // The thumbnail falls back to the full image URL when it is empty; getThumb is assumed
            // non-null because length() is called on it directly.
            String source = ((Font) obj).getThumb();
            if (source.length() == 0) {
                source = ((Font) obj).getImageUrl();
            }
            // The tag records which source this binding asked for, and the image stays invisible
            // while Glide loads; FontPreviewTarget receives the same source string and holder.
            imageViewHolder.imageFont.setTag(source);
            CommonUtils2.setInvisible(imageViewHolder.imageFont);
            RequestBuilder request = com.bumptech.glide.Glide.with(this.context).asBitmap().load(source);
            request.into(new FontPreviewTarget(imageViewHolder, source, 0));
            imageViewHolder.imageFont.setPadding(this.imagePadding, this.imagePadding, this.imagePadding, this.imagePadding);
            // A color int of -1 is opaque white (0xFFFFFFFF) in ARGB, so every preview is tinted
            // white.
            imageViewHolder.imageFont.setColorFilter(-1);
            // Download icon states: while downloading it is invisible but keeps its space, when
            // downloaded it shows only if an update exists, and when not downloaded it is shown.
            if (((Font) obj).isDownloading()) {
                CommonUtils2.setInvisible(imageViewHolder.imageDownload);
            } else if (((Font) obj).isDownloaded()) {
                if (((Font) obj).isUpdate()) {
                    CommonUtils2.show(imageViewHolder.imageDownload, null, 3);
                } else {
                    CommonUtils2.gone(imageViewHolder.imageDownload, false, 0, null, 15);
                }
            } else {
                CommonUtils2.show(imageViewHolder.imageDownload, null, 3);
            }
            CommonUtils2.setVisible(imageViewHolder.progressBar, ((Font) obj).isDownloading());
            imageViewHolder.layout.setSelected(((Font) obj).isSelected());
            // Only downloaded fonts get a plain click listener on the whole cell; the others go
            // through setClickListenerSafe. The last FontClickListener argument picks one of three
            // actions.
            if (((Font) obj).isDownloaded()) {
                imageViewHolder.layout.setOnClickListener(new FontClickListener(this, (Font) obj, 0));
            } else {
                CommonUtils2.setClickListenerSafe(imageViewHolder.layout, new FontClickListener(this, (Font) obj, 1));
            }
            CommonUtils2.setClickListenerSafe(imageViewHolder.imageDownload, new FontClickListener(this, (Font) obj, 2));
            return;
        }
        if (obj instanceof FontOffline) {
            // Bundled fonts are loaded from the app's assets
            if (((FontOffline) obj).isAsset()) {
                offline = "file:///android_asset/" + ((FontOffline) obj).getThumb();
            } else {
                offline = ((FontOffline) obj).getThumb();
            }
            imageViewHolder.imageFont.setTag(offline);
            CommonUtils2.setInvisible(imageViewHolder.imageFont);
            RequestBuilder request = com.bumptech.glide.Glide.with(this.context).asBitmap().load(offline);
            request.into(new FontPreviewTarget(imageViewHolder, offline, 1));
            if (((FontOffline) obj).isAsset()) {
                imageViewHolder.imageFont.setPadding(0, 0, 0, 0);
            } else {
                imageViewHolder.imageFont.setPadding(this.imagePadding, this.imagePadding, this.imagePadding, this.imagePadding);
            }
            imageViewHolder.imageFont.setColorFilter(-1);
            // Offline fonts have no download state, so the progress bar and download icon are
            // always gone.
            CommonUtils2.gone(imageViewHolder.progressBar, false, 0, null, 15);
            CommonUtils2.gone(imageViewHolder.imageDownload, false, 0, null, 15);
            imageViewHolder.layout.setSelected(((FontOffline) obj).isSelected());
            imageViewHolder.layout.setOnClickListener(new ClickDispatcher3(5, this, (FontOffline) obj));
        }
    }

    /**
     * Deselects every selected item, then selects the first item matching selectedFont. Each
     * setItemSelected call refreshes the whole adapter, so three selected items plus one match
     * cause four full rebinds.
     */
    public final void applyFilter(SelectionCallback callback) {
        Object obj;
        ArrayList<Object> items = this.items;
        ArrayList<Object> selected = new ArrayList<>();
        for (Object item : items) {
            boolean isSelected = item instanceof Font ? ((Font) item).isSelected() : item instanceof FontOffline ? ((FontOffline) item).isSelected() : false;
            if (isSelected) {
                selected.add(item);
            }
        }
        Iterator<Object> it = selected.iterator();
        while (it.hasNext()) {
            setItemSelected(it.next(), false);
        }
        Iterator<Object> it2 = items.iterator();
        while (true) {
            if (!it2.hasNext()) {
                obj = null;
                break;
            }
            obj = it2.next();
            // A Font matches only when its normalized name equals the normalized selectedFont and
            // it is downloaded; a FontOffline matches on its normalized font path. The first match
            // in list order wins.
            boolean equals = obj instanceof Font ? TextUtils.equals(StringUtils.normalize(((Font) obj).getName()), this.selectedFont != null ? StringUtils.normalize(this.selectedFont) : null) && ((Font) obj).isDownloaded() : obj instanceof FontOffline ? TextUtils.equals(StringUtils.normalize(((FontOffline) obj).getFontPath()), this.selectedFont != null ? StringUtils.normalize(this.selectedFont) : null) : false;
            if (equals) {
                break;
            }
        }
        if (obj != null) {
            setItemSelected(obj, true);
            // With a null callback the match stays selected, but obj is cleared so control still
            // falls through to the loader below.
            if (callback != null) {
                callback.invoke(obj);
            } else {
                obj = null;
            }
            if (obj != null) {
                return;
            }
        }
        // No matching item was handled: request the selected font
        Context context = this.context;
        String str = this.selectedFont;
        if (str == null) {
            str = "";
        }
        // A null selectedFont is sent as an empty string. ActionTask carries this adapter and the
        // same callback into the loader.
        StickerFontLoader.loadFont(context, str, null, new ActionTask(6, this, callback), 2);
    }

    /**
     * If the normalized request equals the normalized current font, nothing is reselected; the
     * list only scrolls to the first selected item (a Font must also be downloaded). For example,
     * a selected item at position 4 makes onScrollTo receive 4.
     */
    public final void search(String str) {
        Object obj;
        if (TextUtils.equals(this.selectedFont != null ? StringUtils.normalize(this.selectedFont) : null, str != null ? StringUtils.normalize(str) : null)) {
            // Same font again: scroll to the item that is already selected
            Iterator<Object> it = this.items.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                boolean n = obj instanceof Font ? ((Font) obj).isSelected() && ((Font) obj).isDownloaded() : obj instanceof FontOffline ? ((FontOffline) obj).isSelected() : false;
                if (n) {
                    break;
                }
            }
            if (obj != null) {
                this.onScrollTo.invoke(Integer.valueOf(this.items.indexOf(obj)));
                return;
            }
            return;
        }
        this.selectedFont = str;
        // Only a changed name is stored and filtered again, passing true to SelectionCallback,
        // whereas setItems passes false.
        applyFilter(new SelectionCallback(true, this));
    }

    /**
     * Objects of other types are ignored and trigger no refresh.
     */
    public final void setItemSelected(Object obj, boolean z) {
        if (obj instanceof Font) {
            ((Font) obj).setSelected(z);
            notifyDataSetChanged();
        } else if (obj instanceof FontOffline) {
            ((FontOffline) obj).setSelected(z);
            notifyDataSetChanged();
        }
    }

    public final void setItems(List list) {
        ArrayList<Object> items = this.items;
        // The diff callback holds the same ArrayList as this.items, so the diff must be dispatched
        // before clear(). Clearing first would compare the new list against an empty one. The list
        // object itself is kept and only its contents change.
        ListDiffCallback diffCallback = new ListDiffCallback((ArrayList) list, items, 1);
        CommonUtils.computeMyersDiff(diffCallback).dispatchUpdatesTo(new androidx.recyclerview.widget.AdapterListUpdateCallback(this));
        items.clear();
        items.addAll(list);
        applyFilter(new SelectionCallback(false, this));
    }

    /**
     * Finds the first Font whose id equals str, stores the downloading flag and progress, and
     * rebinds only that position. An unknown id changes nothing.
     */
    public final void updateFont(String str, int i, boolean z) {
        Object obj;
        ArrayList<Object> items = this.items;
        ArrayList<Object> fonts = new ArrayList<>();
        for (Object item : items) {
            if (item instanceof Font) {
                fonts.add(item);
            }
        }
        Iterator<Object> it = fonts.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (TextUtils.equals(((Font) obj).getId(), str)) {
                break;
            }
        }
        Font font = (Font) obj;
        if (font != null) {
            int indexOf = items.indexOf(font);
            font.setDownloading(z);
            font.setProgress(i);
            notifyItemChanged(indexOf);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The inflated root is cast to AspectRatioLayout and passed to the binding both as root
        // and as the clickable layout.
        View inflate = this.inflater.inflate(LayoutIds3.item_font, viewGroup, false);
        AspectRatioLayout layout = (AspectRatioLayout) inflate;
        // i2 always holds the id being looked up, so the exception names the first missing child.
        // For example, a missing imageFont reports imageFont's resource name.
        int i2 = ViewIds3.imageDownload;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(i2, inflate);
        if (appCompatImageView != null) {
            i2 = ViewIds3.imageFont;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.findChildViewById(i2, inflate);
            if (appCompatImageView2 != null) {
                i2 = ViewIds3.progressBar;
                ContentLoadingProgressBar contentLoadingProgressBar = (ContentLoadingProgressBar) ViewFinder.findChildViewById(i2, inflate);
                if (contentLoadingProgressBar != null) {
                    ItemFontBinding binding = new ItemFontBinding(layout, layout, appCompatImageView, appCompatImageView2, contentLoadingProgressBar, 0);
                    return new ImageViewHolder(binding);
                }
            }
        }
        String message = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2));
        throw new NullPointerException(message);
    }
}
