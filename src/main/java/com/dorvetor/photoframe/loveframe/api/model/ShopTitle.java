package com.dorvetor.photoframe.loveframe.api.model;

/**
 * The title row of the shop detail list (ShopDetailFragment): one sticker or background category
 * with its thumbnails, download urls, name, item count and VIP levels. ShopDetailFragment creates
 * it with sticker true for a sticker category and false for a background category. A category
 * with a VIP level above 0 stays locked; markShown only records that its unlock ad was shown.
 */
public final class ShopTitle {
    private final String id;
    private final String imageUrl;
    private final String url;
    private final String autoUrl;
    private final String title;
    private final int totalItems;
    private final boolean sticker;
    private final int levelVip;
    private final int levelVipShow;
    private final String logoUrl;
    private boolean shown;

    public ShopTitle(String id, String imageUrl, String url, String autoUrl, String title, int totalItems,
                     boolean sticker, int levelVip, int levelVipShow, String logoUrl) {
        this.id = id;
        this.imageUrl = imageUrl;
        this.url = url;
        this.autoUrl = autoUrl;
        this.title = title;
        this.totalItems = totalItems;
        this.sticker = sticker;
        this.levelVip = levelVip;
        this.levelVipShow = levelVipShow;
        this.logoUrl = logoUrl;
    }

    public String getId() {
        return id;
    }

    /** The home thumbnail, shown in the title row. */
    public String getImageUrl() {
        return imageUrl;
    }

    /** The zip file to download. */
    public String getUrl() {
        return url;
    }

    public String getAutoUrl() {
        return autoUrl;
    }

    public String getTitle() {
        return title;
    }

    /** The title used when the name is empty: the category id. */
    public String getFallbackTitle() {
        return id;
    }

    public int getTotalItems() {
        return totalItems;
    }

    public boolean isSticker() {
        return sticker;
    }

    /**
     * The flag under the name its first-commit readers call: true for a sticker category. Each of
     * them takes true as a sticker (ShopDetailFragment.onDownloadClick fills CollageData's sticker
     * slot, kind 1, which opens the collage's sticker panel; the mini shop's result reads true as
     * a sticker).
     */
    public boolean isBackground() {
        return sticker;
    }

    public int getLevelVip() {
        return levelVip;
    }

    public int getLevelVipShow() {
        return levelVipShow;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    /** A category with a VIP level stays locked for users who are not VIP. */
    public boolean isLocked() {
        return levelVip > 0;
    }

    public boolean isShown() {
        return shown;
    }

    /** Records that the category's unlock ad was shown; it does not unlock the category. */
    public void markShown() {
        shown = true;
    }
}
