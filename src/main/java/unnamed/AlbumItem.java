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
    /** The album of the app's own saved images. */
    public boolean isAppAlbum;
    /** An album that does not take the cover and count of newly saved images. */
    public boolean isExcluded;
    /** An entry that opens the Google Photos picker instead of listing images. */
    public boolean openExternal;

    /**
     * mask only records which arguments the caller left at their defaults; a null string stands
     * for the empty default.
     */
    public AlbumItem(int iconRes, int mask, String bucketId, String name, String coverPath) {
        this.iconRes = iconRes;
        this.bucketId = bucketId != null ? bucketId : "";
        this.name = name != null ? name : "";
        this.coverPath = coverPath != null ? coverPath : "";
    }
}
