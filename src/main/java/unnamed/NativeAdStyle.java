package unnamed;

/**
 * The resources of one native ad template: its layout and shimmer layout, the ids of the asset
 * views inside them, the style that carries the template's margins (root) and its LayoutType.
 * An id of 0 means the template has no such view (or, for the layouts, nothing to inflate).
 */
public final class NativeAdStyle {
    public int layout;
    public int shimmerLayout;
    public int headline;
    public int body;
    public int stars;
    public int appIcon;
    public int callToAction;
    public int view;
    public int media;
    public int shimmer;
    public int root;
    public LayoutType layoutType = LayoutType.NONE;

    public void setLayoutType(LayoutType layoutType) {
        this.layoutType = layoutType;
    }
}
