package unnamed;

/**
 * A collage template offered in the template list: either an SVG asset (path) whose path
 * elements give the cells, or a slant layout (layout) built from dividing lines. It also carries
 * the default piece padding and corner radian, the aspect ratio ("w:h") of the collage and the
 * list data (id, name, icon, featured, show-corner flag, preview scale).
 */
public final class TemplateItem2 {
    public final String id;
    public final String name;
    /** The SVG asset of the template (e.g. "template/template_4_sl_1.svg"). */
    public final String path;
    public final String iconName;
    /** Aspect ratio of the collage, as a ConstraintLayout dimension ratio ("1:1"). */
    public final String ratio;
    public final float padding;
    public final float radian;
    public final boolean featured;
    public final boolean showCorner;
    public final Float scale;
    /** Id of the puzzle shown; empty for a template without a puzzle view. */
    public final String puzzleId;
    /** The slant layout, or null for an SVG template. */
    public final PuzzleLayout layout;
    /** Number of cells of the SVG asset: as its list gives it, then as the view reads it (-1 for none yet). */
    public int svgAreaCount = -1;

    public TemplateItem2(String id, String name, String path, String iconName, String ratio,
            float padding, float radian, boolean featured, boolean showCorner, Float scale,
            String puzzleId, PuzzleLayout layout) {
        this.id = id;
        this.name = name;
        this.path = path;
        this.iconName = iconName;
        this.ratio = ratio;
        this.padding = padding;
        this.radian = radian;
        this.featured = featured;
        this.showCorner = showCorner;
        this.scale = scale;
        this.puzzleId = puzzleId;
        this.layout = layout;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /** The SVG asset, or the slant layout's preview asset. */
    public String getPath() {
        if (path == null && layout != null) {
            return layout.getTemplatePath();
        }
        return path;
    }

    public String getIconName() {
        return iconName;
    }

    public boolean isFeatured() {
        return featured;
    }

    public boolean getShowCorner() {
        return showCorner;
    }

    public boolean isShowCorner() {
        return showCorner;
    }

    public Float getScale() {
        return scale;
    }

    /** True when the cells come from the SVG asset rather than a slant layout. */
    public boolean isSvg() {
        return layout == null;
    }

    /** The number of cells (0 for an SVG template not read yet). */
    public int getAreaCount() {
        if (layout != null) {
            return layout.getAreaCount();
        }
        return Math.max(svgAreaCount, 0);
    }
}
