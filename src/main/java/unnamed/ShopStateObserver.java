package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseShopActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Observer of the download streams of a shop screen (BaseShopActivity), chosen by kind; each
 * acts on the screen's download overlay. Kind 0 (cancelDownload): TRUE hides the overlay.
 * Kind 1 (downloadProgress): a running download shows it; the map of download states by id that
 * the background list copies there (EditorAdCallback kind 1) is drawn by the rows and the detail
 * panel themselves, so it leaves the overlay as it is. Kind 2 (downloadResult): a finished
 * download hides it.
 */
public final class ShopStateObserver implements Function1<Object, Unit> {
    public final BaseShopActivity activity;
    public final int kind;

    public ShopStateObserver(BaseShopActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        FrameLayout overlay = this.activity.getOverlayView();
        switch (this.kind) {
            case 0:
                if (Boolean.TRUE.equals(value) && overlay != null) {
                    overlay.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
            case 1:
                if (value != null && !(value instanceof java.util.Map) && overlay != null) {
                    overlay.setVisibility(View.VISIBLE);
                }
                return Unit.INSTANCE;
            case 2:
                if (value != null && overlay != null) {
                    overlay.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ShopStateObserver kind " + this.kind);
        }
    }
}
