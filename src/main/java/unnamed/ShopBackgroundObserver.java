package unnamed;

import androidx.lifecycle.Observer;

import java.util.Map;

/**
 * Observers of {@link ShopBackgroundFragment}, chosen by kind. Kind 0 (the shop's background
 * categories, a list): the list's items. Kind 1 (the view model's download
 * queue, a map of id to {@link DownloadItem}): every item's row is updated through
 * handleDownloadResult. Kind 5 (the host's purchase state, a kotlin.Pair whose first is the
 * in-app flag): handed to onCheckInAppChanged. Kinds 2 (applied selection), 3 (ad state) and
 * 4 (download value) are not known here and throw.
 */
public final class ShopBackgroundObserver implements Observer<Object> {
    public final ShopBackgroundFragment fragment;
    public final int kind;

    public ShopBackgroundObserver(ShopBackgroundFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 0:
                if (value instanceof java.util.List && fragment.adapter != null) {
                    fragment.adapter.setItems((java.util.List) value);
                }
                return;
            case 1:
                if (value instanceof Map) {
                    for (Object item : ((Map) value).values()) {
                        if (item instanceof DownloadItem) {
                            fragment.handleDownloadResult((DownloadItem) item);
                        }
                    }
                }
                return;
            case 5:
                if (value instanceof kotlin.Pair) {
                    fragment.onCheckInAppChanged((kotlin.Pair) value);
                }
                return;
            default:
                throw new UnsupportedOperationException("ShopBackgroundObserver kind " + kind);
        }
    }
}
