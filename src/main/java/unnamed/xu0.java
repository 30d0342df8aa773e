package unnamed;

/**
 * A background item (blur or image background): name, download URL, an optional extra value,
 * id, image path and thumbnail.
 */
public final class xu0 {
    /** Name. */
    public final String a;
    /** Download URL. */
    public final String b;
    /** Optional extra value; null unless given. */
    public final String c;
    /** Id. */
    public final String d;
    /** Path of the background image. */
    public final String e;
    /** Thumbnail path or URL. */
    public final String f;

    public xu0(String name, String url, String extra, String id, String path, String thumbnail) {
        this.a = name;
        this.b = url;
        this.c = extra;
        this.d = id;
        this.e = path;
        this.f = thumbnail;
    }

    /**
     * Like the full constructor; each bit of mask set (bit 0 for name up to bit 5 for thumbnail)
     * gives that value its default, null.
     */
    public xu0(String name, String url, String extra, String id, String path, String thumbnail, int mask) {
        this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : url, (mask & 4) != 0 ? null : extra,
                (mask & 8) != 0 ? null : id, (mask & 16) != 0 ? null : path, (mask & 32) != 0 ? null : thumbnail);
    }

    public final String getName() {
        return this.a;
    }

    public final String getUrl() {
        return this.b;
    }

    public final String getId() {
        return this.d;
    }

    public final String getPath() {
        return this.e;
    }

    public final String getThumbnail() {
        return this.f;
    }
}
