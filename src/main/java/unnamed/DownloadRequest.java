package unnamed;

/**
 * A request to download one sticker category, posted by TattooFragment to the host activity's
 * DownloadViewModel.downloadRequest: the category id, its zip file, an optional name, the unlock
 * type (0 when the category is unlocked) and the category's thumbnails. The last constructor
 * argument is the Kotlin default-argument mask: bit 4 leaves name null.
 * ShopDetailFragment builds one for a shop item (id, title, zip url, VIP level) without thumbnails.
 */
public final class DownloadRequest {
    public final String categoryId;
    public final String zipFileUrl;
    public final String name;
    public final int unlockType;
    public final String homeThumbnailUrl;
    public final String thumbnailUrl;

    public DownloadRequest(String categoryId, String zipFileUrl, String name, int unlockType,
                           String homeThumbnailUrl, String thumbnailUrl, int defaults) {
        this.categoryId = categoryId;
        this.zipFileUrl = zipFileUrl;
        this.name = (defaults & 4) != 0 ? null : name;
        this.unlockType = unlockType;
        this.homeThumbnailUrl = homeThumbnailUrl;
        this.thumbnailUrl = thumbnailUrl;
    }

    /**
     * A shop item's request: id, title, zip url and VIP level (as unlock type); the third and fifth
     * arguments are left at their defaults (mask 20), so no thumbnails are set.
     */
    public DownloadRequest(String id, String name, String path, String zipFileUrl, String thumbnailUrl,
                           int levelVip, int defaults) {
        this.categoryId = id;
        this.zipFileUrl = zipFileUrl;
        this.name = name;
        this.unlockType = levelVip;
        this.homeThumbnailUrl = null;
        this.thumbnailUrl = (defaults & 16) != 0 ? null : thumbnailUrl;
    }

    @Override
    public String toString() {
        return "DownloadRequest(categoryId=" + categoryId + ", zipFileUrl=" + zipFileUrl + ", name=" + name
                + ", unlockType=" + unlockType + ", homeThumbnailUrl=" + homeThumbnailUrl
                + ", thumbnailUrl=" + thumbnailUrl + ")";
    }
}
