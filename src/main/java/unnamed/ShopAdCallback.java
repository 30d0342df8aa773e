package unnamed;

import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result of the rewarded ad asked for before a locked background category of
 * {@link ShopBackgroundFragment} is downloaded (kind 1): only a SUCCESS report starts the
 * download; a failed, timed out or cancelled ad leaves the category locked. Other kinds throw.
 */
public final class ShopAdCallback implements Function1<BaseActivity.LoadStatus, Unit> {
    public final ShopBackgroundFragment fragment;
    public final AdLoadResult result;
    public final int kind;

    public ShopAdCallback(ShopBackgroundFragment fragment, AdLoadResult result, int kind) {
        this.fragment = fragment;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Unit invoke(BaseActivity.LoadStatus status) {
        if (kind != 1) {
            throw new UnsupportedOperationException("ShopAdCallback kind " + kind);
        }
        if (status == BaseActivity.LoadStatus.SUCCESS) {
            fragment.startDownload(result);
        }
        return Unit.INSTANCE;
    }
}
