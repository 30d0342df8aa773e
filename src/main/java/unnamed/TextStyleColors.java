package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Color cells of the text-style color pages (text, background, border, shadow): "no color", the
 * custom color cell, then a fixed palette. The palette values are a plain set of common colors (the first
 * commit names no palette).
 */
public final class TextStyleColors {

    private static final String[] PALETTE = {
            "#FFFFFF", "#000000", "#9E9E9E", "#F44336", "#E91E63", "#9C27B0", "#673AB7", "#3F51B5",
            "#2196F3", "#03A9F4", "#00BCD4", "#009688", "#4CAF50", "#8BC34A", "#CDDC39", "#FFEB3B",
            "#FFC107", "#FF9800", "#FF5722", "#795548"
    };

    private TextStyleColors() {
    }

    /** A new list: type 0 "none", type 1 custom (white until picked), then the palette (type 2). */
    public static List<TextStyleColor> defaultColors() {
        List<TextStyleColor> list = new ArrayList<>();
        list.add(new TextStyleColor(0, ""));
        list.add(new TextStyleColor(1, "#FFFFFF"));
        for (String color : PALETTE) {
            list.add(new TextStyleColor(2, color));
        }
        return list;
    }
}
