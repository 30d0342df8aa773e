package unnamed;

import android.view.View;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Refresh of the shop detail's download row (ShopDetailFragment.refreshState, on the fragment's
 * lifecycle scope): the progress view while the category downloads, the download label
 * otherwise.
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
        return Unit.INSTANCE;
    }
}
