package unnamed;

/**
 * One cell of a text-style color grid (TextStyleColorAdapter): type 0 is "no color", 1 the custom
 * picked color (opens the color slider) and 2 a fixed color; color is its "#RRGGBB" string.
 * selected marks the checked cell; isActive marks a pick that should also close an open slider
 * panel (the text editor then switches the slider back to its main mode).
 */
public final class TextStyleColor {
    public final int type;
    public final String color;
    public boolean selected;
    public boolean isActive;

    public TextStyleColor(int type, String color) {
        this.type = type;
        this.color = color;
    }
}
