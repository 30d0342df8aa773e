// Stand-in for the unserved Google Mobile Ads SDK (play-services-ads-lite); it loads no ad.
package com.google.android.gms.ads;

/** The size of a banner in dp. */
public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize INVALID = new AdSize(0, 0);

    private final int width;
    private final int height;
    /** Set on sizes computed as anchored adaptive banners. */
    public boolean anchoredAdaptive;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
