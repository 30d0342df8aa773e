package unnamed;

import android.content.Intent;
import android.view.View;

import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseEditActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.selected.MultiSelectedActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.shop.mini.MiniShopActivity;
import com.dorvetor.photoframe.loveframe.ui.customview.sticker.TattooLibView;

/**
 * The buttons of an editor's sticker panel (TattooLibView): add picks one photo (the picker in
 * mode 3) that comes back as a photo sticker, shop opens the sticker shop whose result names a
 * category for the panel, done closes the panel, and the panel shows again after a photo was
 * added.
 */
public final class StickerPanelListener implements TattooViewListener {
    public final BaseEditActivity<?, ?> activity;

    public StickerPanelListener(BaseEditActivity<?, ?> activity) {
        this.activity = activity;
    }

    @Override
    public void onAdd() {
        Intent intent = new Intent(activity, MultiSelectedActivity.class);
        intent.putExtra("GO_TO", 3);
        activity.stickerPhotoLauncher.launch(intent);
    }

    @Override
    public void onDone() {
        activity.onConfirmed();
    }

    @Override
    public void onShop() {
        Intent intent = new Intent(activity, MiniShopActivity.class);
        intent.putExtra("IS_STICKER", true);
        activity.storeLauncher.launch(intent);
    }

    @Override
    public void onShow() {
        TattooLibView panel = activity.getTattooLibView();
        if (panel != null && panel.getVisibility() != View.VISIBLE) {
            activity.openStickerPanel();
        }
    }
}
