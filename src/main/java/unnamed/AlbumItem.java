package unnamed;

/**
 * An album of the album list (MixedItemAdapter): a MediaStore bucket, or an entry of the app
 * such as "Recent" (empty bucket id). It shows its icon or cover image, name and image count;
 * selected marks the album whose images are shown.
 */
public class AlbumItem {
    public int iconRes;
    public String bucketId;
    public String name;
    public String coverPath;
    public int count;
    public boolean selected;
    /**
     * The album new photos go to, kept right after "Recent": the camera folder (DCIM/Camera,
     * AlbumLoader), or the album of a newly saved image when the list had none (MixedItemAdapter).
     */
    public boolean isAppAlbum;
    /** An album that does not take the cover and count of newly saved images. */
    public boolean isExcluded;
    /** An entry that opens the Google Photos picker instead of listing images. */
    public boolean openExternal;

    /**
     * mask records which arguments of the full constructor the caller left at their defaults
     * (bit 0 bucket id, 1 name, 2 cover, 3 icon, 5 count, 6 and 7 flags); a null string stands for
     * the empty default. The count defaults to 1, the image an album is found by: AlbumLoader
     * counts an album's further images only, and a newly saved image's album holds that image;
     * "Recent" and the Google Photos entry pass 0. The two flags the callers show are the ones
     * whose bit is clear, as a default-false flag is only passed to set it: bit 6 isAppAlbum (the
     * album of a newly saved image, mask 184) and bit 7 openExternal (the Google Photos entry,
     * mask 85).
     */
    public AlbumItem(int iconRes, int mask, String bucketId, String name, String coverPath) {
        this.iconRes = iconRes;
        this.bucketId = bucketId != null ? bucketId : "";
        this.name = name != null ? name : "";
        this.coverPath = coverPath != null ? coverPath : "";
        this.count = (mask & 32) != 0 ? 1 : 0;
        this.isAppAlbum = (mask & 64) == 0;
        this.openExternal = (mask & 128) == 0;
    }
}
