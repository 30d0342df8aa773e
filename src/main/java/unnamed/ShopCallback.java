package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.dorvetor.photoframe.loveframe.api.model.ShopTitle;

/**
 * Function0 callbacks of the shop detail (ShopDetailFragment), R8-merged by kind: 0 the network
 * probe succeeded (reload the list), 1 the rewarded ad was watched (download the shown
 * category), 2 and 3 the lazy lookups of the list and the progress bar.
 */
public final class ShopCallback implements Function0<Object> {
    public final ShopDetailFragment fragment;
    public final int kind;

    public ShopCallback(ShopDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                fragment.showLoading(false);
                if (fragment.adapter != null) {
                    fragment.adapter.onLoaded();
                }
                fragment.refreshState();
                return Unit.INSTANCE;
            case 1: {
                // Only reached after the ad reported its reward.
                Object first = fragment.items.isEmpty() ? null : fragment.items.get(0);
                if (first instanceof ShopTitle) {
                    fragment.downloadTitle((ShopTitle) first);
                }
                return Unit.INSTANCE;
            }
            case 2:
                return ((ShopDetailBinding) fragment.getBinding()).recyclerDetail;
            case 3:
                return ((ShopDetailBinding) fragment.getBinding()).progressBar;
            default:
                throw new UnsupportedOperationException("ShopCallback kind " + kind);
        }
    }
}
