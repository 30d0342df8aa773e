/*
 * Recycler adapter that lists sticker categories mixed with native ad rows. View type 1 binds an
 * ad item into an ad holder. Any other type binds a category's thumbnail, item count and download
 * progress, plus a label whose text, background and icon follow its download, update, pro-user and
 * VIP-level state. Rows for pro users collapse to zero size. Label, thumbnail and container clicks
 * each get a listener built with the category and selector 0, 1 or 2.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.core.gsadmob.natives.view.NativeGsAdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.imageview.ShapeableImageView;
import com.dorvetor.photoframe.loveframe.api.model.sticker.StickerCategory;

import java.util.ArrayList;

public final class StickerCategoryAdapter extends AdRecyclerAdapter {

    public final Context context;

    public final AdCallback listener;

    public StickerCategoryAdapter(Context context, AdCallback adCallback) {
        super(context);
        this.context = context;
        this.listener = adCallback;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // items comes from the base adapter and is indexed directly by position, so ad and
        // category entries share one index space.
        ArrayList list = this.items;
        Object obj = list.get(i);
        int c = getItemViewType(i);
        Context context = this.context;
        if (c == 1) {
            // A holder or item of an unexpected class is skipped without binding anything.
            NativeAdViewHolder nativeAdViewHolder = holder instanceof NativeAdViewHolder ? (NativeAdViewHolder) holder : null;
            if (nativeAdViewHolder != null) {
                AdItem adItem = obj instanceof AdItem ? (AdItem) obj : null;
                if (adItem != null) {
                    if (PrefsHelper.getAppState(context).isProUser()) {
                        CommonUtils2.hideWithDefaults(nativeAdViewHolder.primaryAdView, false, 0, null, 15);
                        // Hiding alone does not remove the row's space, so 0 by 0 layout params
                        // are also set to collapse it.
                        nativeAdViewHolder.primaryAdView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
                        return;
                    } else {
                        // The loading indicator follows the item's loading flag whether or not an
                        // ad has arrived.
                        if (adItem.loading) {
                            nativeAdViewHolder.secondaryAdView.showLoading();
                        } else {
                            nativeAdViewHolder.secondaryAdView.hideLoading();
                        }
                        NativeAd nativeAd = adItem.nativeAd;
                        if (nativeAd != null) {
                            // The ad button takes its background from the entry just before it: a
                            // downloaded category gives the downloaded selector. Anything else,
                            // including a neighbor that is not a category, gives the download
                            // selector.
                            Object previous = ListUtils.getOrNull(i - 1, list);
                            StickerCategory stickerCategory = previous instanceof StickerCategory ? (StickerCategory) previous : null;
                            boolean isDownloaded = stickerCategory != null ? stickerCategory.isDownloaded() : false;
                            NativeGsAdView nativeGsAdView = nativeAdViewHolder.secondaryAdView;
                            nativeGsAdView.setNativeAd(nativeAd);
                            AppCompatTextView callActionButtonView = nativeAdViewHolder.secondaryAdView.getCallActionButtonView();
                            if (callActionButtonView != null) {
                                callActionButtonView.setBackgroundResource(!isDownloaded ? DrawableIds.selector_background_download : DrawableIds.selector_background_downloaded);
                            }
                            CommonUtils2.showView(nativeAdViewHolder.primaryAdView, null, 3);
                            // -1 and -2 are the platform MATCH_PARENT and WRAP_CONTENT values, so
                            // the row spans the full width and wraps its content height.
                            nativeAdViewHolder.primaryAdView.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
                            return;
                        }
                        // Without an ad, a loading item keeps the row visible as a placeholder;
                        // otherwise the row collapses.
                        if (adItem.loading) {
                            CommonUtils2.showView(nativeAdViewHolder.primaryAdView, null, 3);
                            nativeAdViewHolder.primaryAdView.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
                            return;
                        } else {
                            CommonUtils2.hideWithDefaults(nativeAdViewHolder.primaryAdView, false, 0, null, 15);
                            nativeAdViewHolder.primaryAdView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
                            return;
                        }
                    }
                }
                return;
            }
            return;
        }
        ItemViewHolder2 itemViewHolder2 = holder instanceof ItemViewHolder2 ? (ItemViewHolder2) holder : null;
        if (itemViewHolder2 != null) {
            StickerCategory stickerCategory2 = obj instanceof StickerCategory ? (StickerCategory) obj : null;
            if (stickerCategory2 != null) {
                // Glide loads the thumbnail with a listener wrapping this holder, and the request
                // is bound to the thumbnail view just below.
                com.bumptech.glide.RequestBuilder request = com.bumptech.glide.Glide.with(context).load(stickerCategory2.getCategoryThumbnail()).listener(new ImageLoadListener(0, new ViewHolderAction(itemViewHolder2, 25)));
                ShapeableImageView shapeableImageView = itemViewHolder2.thumbnail;
                request.into(shapeableImageView);
                itemViewHolder2.title.setText(stickerCategory2.getCategoryName());
                // For example, 24 items gives "24 " followed by the localized sticker string.
                itemViewHolder2.subtitle.setText(stickerCategory2.getTotalItems() + " " + context.getString(ResourceIds.sticker));
                // While downloading, the progress view shows the percentage, for example 40 as "40
                // %", and the label becomes invisible; otherwise the label shows and the progress
                // view is hidden.
                if (stickerCategory2.isDownloading()) {
                    itemViewHolder2.progressView.setProgress(stickerCategory2.getProgress());
                    itemViewHolder2.progressView.setLabelText(stickerCategory2.getProgress() + " %");
                    CommonUtils2.showView(itemViewHolder2.progressView, null, 3);
                    CommonUtils2.setInvisible(itemViewHolder2.labelView);
                } else {
                    CommonUtils2.setInvisible(itemViewHolder2.progressView);
                    CommonUtils2.showView(itemViewHolder2.labelView, null, 3);
                }
                // A downloaded category shows update or use, depending on isUpdate. An
                // undownloaded one shows download, with an icon chosen by pro status and VIP
                // level.
                if (stickerCategory2.isDownloaded()) {
                    itemViewHolder2.labelView.setBackgroundRes(DrawableIds.selector_background_downloaded);
                    if (stickerCategory2.isUpdate()) {
                        itemViewHolder2.labelView.setTextTitle(context.getString(ResourceIds.text_update));
                        itemViewHolder2.labelView.setResIcon(DrawableIds.ic_update);
                    } else {
                        itemViewHolder2.labelView.setTextTitle(context.getString(ResourceIds.text_use));
                        itemViewHolder2.labelView.setResIcon(DrawableIds.ic_tick_circle);
                    }
                } else {
                    itemViewHolder2.labelView.setTextTitle(context.getString(ResourceIds.text_download));
                    itemViewHolder2.labelView.setBackgroundRes(DrawableIds.selector_background_download);
                    if (PrefsHelper.getAppState(context).isProUser()) {
                        itemViewHolder2.labelView.setResIcon(DrawableIds.ic_download);
                    } else {
                        // For non-pro users, level 1 shows the video icon, level 2 the VIP icon,
                        // and any other level the download icon.
                        int levelVip = stickerCategory2.getLevelVip();
                        if (levelVip != 1) {
                            if (levelVip != 2) {
                                itemViewHolder2.labelView.setResIcon(DrawableIds.ic_download);
                            } else {
                                itemViewHolder2.labelView.setResIcon(DrawableIds.ic_vip);
                            }
                        } else {
                            itemViewHolder2.labelView.setResIcon(DrawableIds.ic_video);
                        }
                    }
                }
                // The icon is visible only when levelVipShow is positive.
                CommonUtils2.setVisibleAnimated(itemViewHolder2.icon, stickerCategory2.getLevelVipShow() > 0);
                int i2 = 0;
                // Each listener carries the same category with a different selector: 0 for the
                // label, 1 for the thumbnail and 2 for the container.
                itemViewHolder2.labelView.setOnClickListener(new StickerCategoryClickListener(this, stickerCategory2, i2));
                CommonUtils2.setClickListenerSafe(shapeableImageView, new StickerCategoryClickListener(this, stickerCategory2, 1));
                CommonUtils2.setClickListenerSafe(itemViewHolder2.container, new StickerCategoryClickListener(this, stickerCategory2, 2));
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = this.inflater;
        // Type 1 inflates the native ad layout and every other type inflates the category item
        // layout, matching the two branches in onBindViewHolder.
        if (i == 1) {
            return new NativeAdViewHolder(NativeAdPair.inflate(layoutInflater, viewGroup));
        }
        return new ItemViewHolder2(ShopCategoryItemBinding.inflate(layoutInflater, viewGroup));
    }
}
