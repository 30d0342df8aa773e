package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The mini shop's load, launched by MiniShopActivity.onPrepare on the IO dispatcher: it runs the
 * shop's item load (ShopViewModel.loadShopItems, the same load the full shop runs once) and then
 * reports the end of loading through loadingState. Arguments: the view model, the continuation.
 */
public final class MiniShopLoadTask implements Function2<Object, Object, Object> {
    public final MiniShopViewModel viewModel;

    public MiniShopLoadTask(MiniShopViewModel viewModel, Object continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            this.viewModel.loadShopItems();
        } finally {
            // Runs off the main thread, so the flag is posted.
            this.viewModel.loadingState.postValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
