package unnamed;

/**
 * What to download: the id of the item (font, sticker or background category, frame), the url
 * of its file, the name the file is saved under, the unlock type of the item, and the urls of
 * its home and list thumbnails. Download view models and tasks take it; an ad result carries it
 * to the download it unlocks.
 */
public final class DownloadData {
    public final String id;
    public final String fileUrl;
    public final String fileName;
    public final int type;
    public final String homeThumbnailUrl;
    public final String thumbnailUrl;

    public DownloadData(String id, String fileUrl, String fileName, int type, String homeThumbnailUrl, String thumbnailUrl) {
        this.id = id;
        this.fileUrl = fileUrl;
        // Without a name of its own the file is named after the item id.
        this.fileName = fileName != null ? fileName : id;
        this.type = type;
        this.homeThumbnailUrl = homeThumbnailUrl;
        this.thumbnailUrl = thumbnailUrl;
    }

    /**
     * As the six-argument form; each bit set in mask gives the argument at that position its
     * default instead (bit 2: the file name is the id, bit 3: type 0, bits 4 and 5: no
     * thumbnail urls).
     */
    public DownloadData(String id, String fileUrl, String fileName, int type, String homeThumbnailUrl, String thumbnailUrl, int mask) {
        this(id, fileUrl,
                (mask & 4) != 0 ? null : fileName,
                (mask & 8) != 0 ? 0 : type,
                (mask & 16) != 0 ? null : homeThumbnailUrl,
                (mask & 32) != 0 ? null : thumbnailUrl);
    }

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }
}
