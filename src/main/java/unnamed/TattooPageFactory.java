package unnamed;

import android.os.Bundle;

import com.dorvetor.photoframe.loveframe.api.model.sticker.StickerCategory;

/**
 * Builds the page fragment of one sticker category for the sticker panel's pager
 * (TextPagerAdapter kind 1): a TattooFragment whose arguments carry the keys it reads in
 * onViewCreated (category id, zip file, thumbnails, background colour).
 */
public final class TattooPageFactory {

    private TattooPageFactory() {
    }

    public static TattooFragment newPage(StickerCategory category) {
        Bundle args = new Bundle();
        args.putString("category_id", category.getStickerCategoryId());
        args.putString("zip_file_url", category.getZipFileUrl());
        args.putString("home_thumbnail_url", category.getHomeThumbnailUrl());
        args.putString("thumbnail", category.getCategoryThumbnail());
        args.putString("background_color", category.getBackgroundColor());
        TattooFragment fragment = new TattooFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
