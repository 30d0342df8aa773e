package unnamed;

import java.util.List;

/**
 * Settings of the brush last chosen in the drawing tool (BrushDrawView.setBrushPattern): soft
 * edge, type, colour, size, the pattern pictures of a GLITTER or SHAPE brush and its shadow colour.
 */
public final class BrushData {

    public final boolean isSoft;
    public final BrushType type;
    public final int color;
    public final float size;
    public final List<String> patterns;
    public final String shadowColor;

    public BrushData(boolean isSoft, BrushType type, int color, float size, List<String> patterns, String shadowColor) {
        this.isSoft = isSoft;
        this.type = type;
        this.color = color;
        this.size = size;
        this.patterns = patterns;
        this.shadowColor = shadowColor;
    }
}
