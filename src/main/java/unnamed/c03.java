package unnamed;

/**
 * A pattern item of the pattern panel: a background pattern with its image, name, link and
 * lock state. A pro item (n) that is still locked (p) needs a purchase before it is applied.
 */
public final class c03 {
    /** Thumbnail path or URL. */
    public String f;
    /** Path of the pattern image. */
    public String g;
    /** Name. */
    public String h;
    /** Download URL. */
    public String i;
    /** Id. */
    public String l;
    /** Whether it is a pro item. */
    public boolean n;
    /** Whether it is still locked. */
    public boolean p;

    public c03(String id, String name, String path, String thumbnail, String url, boolean pro, boolean locked) {
        this.l = id;
        this.h = name;
        this.g = path;
        this.f = thumbnail;
        this.i = url;
        this.n = pro;
        this.p = locked;
    }

    public final String getId() {
        return this.l;
    }

    public final String getName() {
        return this.h;
    }

    public final String getPath() {
        return this.g;
    }

    public final String getThumbnail() {
        return this.f;
    }

    public final String getUrl() {
        return this.i;
    }

    public final boolean isPro() {
        return this.n;
    }

    public final boolean isLocked() {
        return this.p;
    }
}
