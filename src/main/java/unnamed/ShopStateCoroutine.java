package unnamed;

import android.content.Context;
import android.view.View;

import com.dorvetor.photoframe.loveframe.api.model.ShopTitle;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Refresh of the shop detail's download row (ShopDetailFragment.refreshState, on the fragment's
 * lifecycle scope): the progress view while the category downloads, the button otherwise, labelled
 * from the category's state; the state's canLoadMore (loadMore's Use branch) follows it.
 */
public final class ShopStateCoroutine extends SuspendLambda implements Function2 {
    public final ShopDetailFragment fragment;

    public ShopStateCoroutine(ShopDetailFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ShopStateCoroutine job = (ShopStateCoroutine) j((Continuation) continuation, scope);
        return job.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation continuation, Object value) {
        return new ShopStateCoroutine(fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ShopDetailBinding binding = (ShopDetailBinding) fragment.getBinding();
        if (binding == null) {
            return Unit.INSTANCE;
        }
        ShopState state = (ShopState) fragment.getViewModel();
        binding.llDetailDownload.setVisibility(View.VISIBLE);
        if (state.isDownloading()) {
            binding.progressViewDownload.setVisibility(View.VISIBLE);
            binding.tvDetailDownload.setVisibility(View.GONE);
        } else {
            binding.progressViewDownload.setVisibility(View.GONE);
            binding.tvDetailDownload.setVisibility(View.VISIBLE);
        }
        // As the list rows' buttons: Use once downloaded (loadMore's first branch), else Download
        // with the icon of the category's tier for a user who is not pro.
        state.canLoadMore = state.isDownloaded;
        Context context = binding.tvDetailDownload.getContext();
        Object first = fragment.items.isEmpty() ? null : fragment.items.get(0);
        int level = first instanceof ShopTitle && !PrefsHelper.getAppState(context).isProUser() ? ((ShopTitle) first).getLevelVip() : 0;
        binding.tvDetailDownload.setBackgroundRes(state.isDownloaded ? DrawableIds.selector_background_downloaded : DrawableIds.selector_background_download);
        binding.tvDetailDownload.setTextTitle(context.getString(state.isDownloaded ? ResourceIds.text_use : ResourceIds.text_download));
        binding.tvDetailDownload.setResIcon(state.isDownloaded ? DrawableIds.ic_tick_circle
                : level == 1 ? DrawableIds.ic_video : level == 2 ? DrawableIds.ic_vip : DrawableIds.ic_download);
        return Unit.INSTANCE;
    }
}
