package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.core.gsadmob.natives.view.NativeGsAdView;
import com.dorvetor.photoframe.loveframe.api.model.font.Font;
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseInAppActivity;
import com.dorvetor.photoframe.loveframe.ui.customview.TextWithIconView;

import kotlin.jvm.functions.Function1;

/**
 * The font list of the shop's font tab (ShopFontFragment): font rows, drawn like the background
 * rows of the shop (preview, name, download progress and an action button), mixed with native
 * ad rows (AdItem, view type 1). The action button (Download, or Use once the font is on the
 * device) goes to onAction, but for a VIP font that a user who is not pro lacks, to the purchase
 * panel; a tap on the row goes to onUse.
 */
public final class ShopFontAdapter extends AdRecyclerAdapter {
    public final Context context;
    public final Function1 onAction;
    public final Function1 onUse;

    public ShopFontAdapter(Context context, Function1 onAction, Function1 onUse) {
        super(context);
        this.context = context;
        this.onAction = onAction;
        this.onUse = onUse;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new NativeAdViewHolder(NativeAdPair.inflate(inflater, parent));
        }
        return new ItemViewHolder2(ShopCategoryItemBinding.inflate(inflater, parent));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        if (holder instanceof NativeAdViewHolder && item instanceof AdItem) {
            bindAd((NativeAdViewHolder) holder, (AdItem) item);
        } else if (holder instanceof ItemViewHolder2 && item instanceof Font) {
            bindFont((ItemViewHolder2) holder, (Font) item);
        }
    }

    /** As in the other shop lists: no ad row for pro users; a row without an ad only while one loads. */
    private void bindAd(NativeAdViewHolder holder, AdItem adItem) {
        View view = holder.primaryAdView;
        boolean shown = !PrefsHelper.getAppState(context).isProUser() && (adItem.nativeAd != null || adItem.loading);
        if (!shown) {
            view.setVisibility(View.GONE);
            view.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
            return;
        }
        NativeGsAdView adView = holder.secondaryAdView;
        if (adItem.loading) {
            adView.showLoading();
        } else {
            adView.hideLoading();
        }
        if (adItem.nativeAd != null) {
            adView.setNativeAd(adItem.nativeAd);
        }
        view.setVisibility(View.VISIBLE);
        view.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
    }

    private void bindFont(ItemViewHolder2 holder, Font font) {
        String preview = font.getImageUrl();
        if (preview == null || preview.isEmpty()) {
            preview = font.getThumb();
        }
        Glide.with(context).load(preview).placeholder(DrawableIds.effect_0_thumb).into(holder.thumbnail);
        holder.title.setText(font.getName());
        holder.subtitle.setText("");
        // The VIP mark, as the sticker and background rows show theirs.
        holder.icon.setVisibility(font.getLevelVip() > 0 ? View.VISIBLE : View.GONE);
        boolean pro = PrefsHelper.getAppState(context).isProUser();
        TextWithIconView actionView = holder.labelView;
        // The progress and the action button never show together.
        if (font.isDownloading()) {
            holder.progressView.setProgress(font.getProgress());
            holder.progressView.setLabelText(font.getProgress() + " %");
            holder.progressView.setVisibility(View.VISIBLE);
            actionView.setVisibility(View.GONE);
        } else {
            holder.progressView.setVisibility(View.GONE);
            actionView.setVisibility(View.VISIBLE);
        }
        if (font.isReadyToUse()) {
            actionView.setBackgroundRes(DrawableIds.selector_background_downloaded);
            actionView.setTextTitle(context.getString(ResourceIds.text_use));
            actionView.setResIcon(DrawableIds.ic_tick_circle);
        } else {
            actionView.setBackgroundRes(DrawableIds.selector_background_download);
            actionView.setTextTitle(context.getString(ResourceIds.text_download));
            actionView.setResIcon(pro || font.getLevelVip() != 2 ? DrawableIds.ic_download : DrawableIds.ic_vip);
        }
        // A VIP font (level 2) not on the device opens the purchase panel for a user who is not
        // pro, as the other kinds' VIP rows do; nothing downloads.
        if (!pro && font.getLevelVip() == 2 && !font.isReadyToUse()) {
            actionView.setOnClickListener(v -> {
                if (context instanceof BaseInAppActivity) {
                    ((BaseInAppActivity<?, ?>) context).setTopContainerVisible(true, false);
                }
            });
        } else {
            actionView.setOnClickListener(v -> onAction.invoke(font));
        }
        holder.container.setOnClickListener(v -> onUse.invoke(font));
    }
}
