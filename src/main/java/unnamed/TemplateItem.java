package unnamed;

/**
 * One photo slot of a free-style template, in fractions of the view: its width and height, the
 * left and top of its frame, and its rotation in degrees.
 */
public final class TemplateItem {
    public final float widthRatio;
    public final float heightRatio;
    public final float xRatio;
    public final float yRatio;
    public final float rotation;

    public TemplateItem(float widthRatio, float heightRatio, float xRatio, float yRatio, float rotation) {
        this.widthRatio = widthRatio;
        this.heightRatio = heightRatio;
        this.xRatio = xRatio;
        this.yRatio = yRatio;
        this.rotation = rotation;
    }
}
