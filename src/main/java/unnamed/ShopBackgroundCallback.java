package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Failure callbacks of {@link ShopBackgroundFragment}, chosen by kind. Kind 0: the connectivity
 * check before a background download failed with the given {@link DownloadError}; the category's
 * row shows the failure (and the fragment toasts the matching text).
 */
public final class ShopBackgroundCallback implements Function1<Object, Unit> {
    public final ShopBackgroundFragment fragment;
    public final AdLoadResult result;
    public final int kind;

    public ShopBackgroundCallback(ShopBackgroundFragment fragment, AdLoadResult result, int kind) {
        this.fragment = fragment;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 0:
                fragment.handleDownloadResult(new DownloadItem(result.item.id, result.status, 0, false, false, true, (DownloadError) value));
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ShopBackgroundCallback kind " + kind);
        }
    }
}
