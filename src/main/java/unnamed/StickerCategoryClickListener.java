package unnamed;

import android.view.View;

import com.dorvetor.photoframe.loveframe.api.model.sticker.StickerCategory;

/**
 * Click on one part of a sticker category row of the shop (StickerCategoryAdapter), by action:
 * 0 the row's button (use / download), 1 the thumbnail, 2 the whole row. It hands the category
 * to the adapter's listener (AdCallback kind 5): the button with openDetail false, the thumbnail
 * and the row with openDetail true. The listener is read from the adapter at click time.
 */
public final class StickerCategoryClickListener implements View.OnClickListener {
    public final StickerCategoryAdapter adapter;
    public final StickerCategory category;
    public final int action;

    public StickerCategoryClickListener(StickerCategoryAdapter adapter, StickerCategory category, int action) {
        this.adapter = adapter;
        this.category = category;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        this.adapter.listener.onCategoryAction(this.category, this.action != 0);
    }
}
