/*
 * Binds a RecyclerView list that mixes background categories with native ad rows, using view type
 * 1 for ads and any other type for categories. onCreateViewHolder inflates the matching holder.
 * onBindViewHolder takes the item at the position from the inherited items list and checks both
 * the holder and item types before filling the row; a mismatch leaves the row untouched. Ad rows
 * collapse for pro users and otherwise follow the ad's loading state. Category rows show download
 * progress, an action label and icon, and click handlers built from this adapter and the category.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.core.gsadmob.natives.view.NativeGsAdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.imageview.ShapeableImageView;
import com.gs.core.ui.view.progressview.view.ProgressView;
import com.dorvetor.photoframe.loveframe.api.model.background.BackgroundCategory;
import com.dorvetor.photoframe.loveframe.ui.customview.TextWithIconView;

import java.util.ArrayList;

public final class AdapterBackgroundList extends AdRecyclerAdapter {
    public final Context context;
    public final AdCallback callback;

    public AdapterBackgroundList(Context context, AdCallback callback) {
        super(context);
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        ArrayList listOfItems = this.items;
        Object item = listOfItems.get(position);
        int viewType = this.getItemViewType(position);
        Context context = this.context;
        // Shared by both branches. In an ad row it becomes true when the category just above is
        // downloaded. In a category row it ends up deciding whether the small icon is visible.
        boolean isDownloaded = false;

        NativeAdViewHolder nativeAdViewHolder;
        ItemViewHolder2 backgroundViewHolder;
        if (viewType == 1) {
            NativeAdViewHolder findNativeAdViewHolder;
            if (holder instanceof NativeAdViewHolder) {
                findNativeAdViewHolder = (NativeAdViewHolder) holder;
            } else {
                findNativeAdViewHolder = null;
            }

            nativeAdViewHolder = findNativeAdViewHolder;
            if (findNativeAdViewHolder != null) {
                AdItem adNativeAd;
                if (item instanceof AdItem) {
                    adNativeAd = (AdItem) item;
                } else {
                   adNativeAd = null;
                }

                if (adNativeAd != null) {
                    // For a pro user the ad row is hidden and shrunk to 0 by 0 layout params, so
                    // it takes no space even though the item stays in the list.
                    boolean isVip = PrefsHelper.getAppState(context).isProUser();
                    View view = nativeAdViewHolder.primaryAdView;
                    RecyclerView.LayoutParams emptyLayoutParams;
                    if (isVip) {
                        CommonUtils2.hideWithDefaults(view, false, 0, null, 15);
                        emptyLayoutParams = new RecyclerView.LayoutParams(0, 0);
                        view.setLayoutParams(emptyLayoutParams);
                    } else {
                        boolean isLoading = adNativeAd.loading;
                        NativeGsAdView adView = nativeAdViewHolder.secondaryAdView;
                        if (isLoading) {
                            adView.showLoading();
                        } else {
                            adView.hideLoading();
                        }

                        NativeAd nativeAdView = adNativeAd.nativeAd;
                        RecyclerView.LayoutParams expectedItemSize;
                        if (nativeAdView != null) {
                            // The call-to-action background follows the item just above the ad.
                            // For example, if position 4 holds a downloaded category, the ad at
                            // position 5 gets the downloaded selector; any other preceding item
                            // leaves the download selector.
                            Object previousItem = CollectionUtils.getOrNull(position - 1, listOfItems);
                            BackgroundCategory backgroundCategory;
                            if (previousItem instanceof BackgroundCategory) {
                                backgroundCategory = (BackgroundCategory) previousItem;
                            } else {
                                backgroundCategory = null;
                            }

                            if (backgroundCategory != null) {
                                isDownloaded = backgroundCategory.isDownloadedFlag();
                            }

                            adView.setNativeAd(nativeAdView);
                            int selectCtaResId;
                            if (isDownloaded) {
                                selectCtaResId = DrawableIds.selector_background_downloaded;
                            } else {
                                selectCtaResId = DrawableIds.selector_background_download;
                            }

                            AppCompatTextView ctaText = adView.getCallActionButtonView();
                            if (ctaText != null) {
                                ctaText.setBackgroundResource(selectCtaResId);
                            }
                            CommonUtils2.show(view, null, 3);
                            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving full width with
                            // the height sized to the ad content.
                            expectedItemSize = new RecyclerView.LayoutParams(-1, -2);
                            view.setLayoutParams(expectedItemSize);
                        } else {
                            // With no ad yet, a row that is still loading stays visible as a
                            // placeholder with the spinner turned on above. A finished load
                            // without an ad collapses the row to 0 by 0.
                            if (adNativeAd.loading) {
                                CommonUtils2.show(view, null, 3);
                                expectedItemSize = new RecyclerView.LayoutParams(-1, -2);
                                view.setLayoutParams(expectedItemSize);
                            } else {
                                CommonUtils2.hideWithDefaults(view, false, 0, null, 15);
                                expectedItemSize = new RecyclerView.LayoutParams(0, 0);
                                view.setLayoutParams(expectedItemSize);
                            }
                        }
                    }
                }
            }
        } else {
            androidx.recyclerview.widget.RecyclerView.ViewHolder candidate = holder;
            if (!(holder instanceof ItemViewHolder2)) {
                candidate = null;
            }

            backgroundViewHolder = (ItemViewHolder2) candidate;
            if (candidate != null) {
                BackgroundCategory category;
                if (item instanceof BackgroundCategory) {
                    category = (BackgroundCategory) item;
                } else {
                    category = null;
                }

                if (category != null) {
                    // Glide loads the logo thumbnail asynchronously into the holder's image view,
                    // using a listener that is given this holder.
                    com.bumptech.glide.Glide.with(context).load(category.getLogoThumbnailUrl()).listener(new ImageLoadListener(0, new ViewHolderAction(backgroundViewHolder, 23))).into(backgroundViewHolder.thumbnail);
                    backgroundViewHolder.title.setText(category.getName());
                    // For example, 12 total items gives "12 " followed by the localized background
                    // text.
                    String countLabel = category.getTotalItems() + " " + context.getString(ResourceIds.text_background);
                    backgroundViewHolder.subtitle.setText(countLabel);
                    ProgressView progressView = backgroundViewHolder.progressView;
                    TextWithIconView actionView = backgroundViewHolder.labelView;
                    // The progress bar and action view are never shown together. During a
                    // download, progress 45 shows as 45 with the label "45 %" and the action view
                    // is hidden; otherwise the reverse.
                    if (category.isDownloading()) {
                        progressView.setProgress(category.getProgress());
                        progressView.setLabelText(category.getProgress() + " %");
                        CommonUtils2.show(progressView, null, 3);
                        CommonUtils2.hide(actionView);
                    } else {
                        CommonUtils2.hide(progressView);
                        CommonUtils2.show(actionView, null, 3);
                    }

                    // A downloaded category offers update or use depending on isUpdate. Any other
                    // category offers download, and its icon depends on pro status and VIP level.
                    if (category.isDownloadedFlag()) {
                        actionView.setBackgroundRes(DrawableIds.selector_background_downloaded);
                        if (category.isUpdate()) {
                            actionView.setTextTitle(context.getString(ResourceIds.text_update));
                            actionView.setResIcon(DrawableIds.ic_update);
                        } else {
                            actionView.setTextTitle(context.getString(ResourceIds.text_use));
                            actionView.setResIcon(DrawableIds.ic_tick_circle);
                        }
                    } else {
                        actionView.setTextTitle(context.getString(ResourceIds.text_download));
                        actionView.setBackgroundRes(DrawableIds.selector_background_download);
                        if (PrefsHelper.getAppState(context).isProUser()) {
                            actionView.setResIcon(DrawableIds.ic_download);
                        } else {
                            // For non-pro users, level 1 shows the video icon, level 2 the vip
                            // icon, and any other level the plain download icon. Pro users always
                            // get the download icon.
                            int accessType = category.getLevelVip();
                            if (accessType != 1) {
                                if (accessType != 2) {
                                    actionView.setResIcon(DrawableIds.ic_download);
                                } else {
                                    actionView.setResIcon(DrawableIds.ic_vip);
                                }
                            } else {
                                actionView.setResIcon(DrawableIds.ic_video);
                            }
                        }
                    }

                    // In this branch isDownloaded is still false from its initialization, so the
                    // icon shows only when getLevelVipShow() is positive.
                    if (category.getLevelVipShow() > 0) {
                        isDownloaded = true;
                    }

                    CommonUtils2.setVisible(backgroundViewHolder.icon, isDownloaded);
                    // The three listeners share one class and differ only by the last argument: 0
                    // for the action view, 1 for the thumbnail, 2 for the container.
                    actionView.setOnClickListener(new BackgroundCategoryClickListener(this, category, 0));
                    ShapeableImageView thumbnail = backgroundViewHolder.thumbnail;
                    CommonUtils2.setClickListenerSafe(thumbnail, new BackgroundCategoryClickListener(this, category, 1));
                    BackgroundCategoryClickListener detailListener = new BackgroundCategoryClickListener(this, category, 2);
                    CommonUtils2.setClickListenerSafe(backgroundViewHolder.container, detailListener);
                }
            }

        }
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater comes from the base adapter. The view type must match getItemViewType,
        // because onBindViewHolder uses the same split between 1 and every other value.
        LayoutInflater inflater = this.inflater;
        androidx.recyclerview.widget.RecyclerView.ViewHolder background;
        if (viewType == 1) {
            background = new NativeAdViewHolder(NativeAdPair.inflate(inflater, parent));
        } else {
            background = new ItemViewHolder2(ShopCategoryItemBinding.inflate(inflater, parent));
        }

        return background;
    }
}
