package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Border colours of the collage border panels (BorderStyleLibView, BorderLibView) and the
 * colours of the background panel's Color row (PatternLibView): the fixed palette
 * {@link #borders} and {@link #loadBorders}, which turns it into fresh colour rows (BorderItem
 * type 2) for MultiTypeAdapter2's colour list; and the gradients of its Gradient row.
 */
public final class BorderRepository {
    /** The palette as #RRGGBB strings, white and black first. */
    public static final ArrayList<String> borders = new ArrayList<>(Arrays.asList(
            "#FFFFFF", "#000000", "#9E9E9E", "#607D8B", "#795548", "#F44336", "#E91E63",
            "#FF4081", "#9C27B0", "#673AB7", "#3F51B5", "#2196F3", "#03A9F4", "#00BCD4",
            "#009688", "#4CAF50", "#8BC34A", "#CDDC39", "#FFEB3B", "#FFC107", "#FF9800",
            "#FF5722", "#F8BBD0", "#E1BEE7", "#B3E5FC", "#C8E6C9", "#FFF9C4", "#FFE0B2"));

    /** The gradients of the background panel's Gradient row, each its colours top to bottom. */
    public static final ArrayList<String> gradients = new ArrayList<>(Arrays.asList(
            "#FF9A9E,#FAD0C4", "#A18CD1,#FBC2EB", "#84FAB0,#8FD3F4", "#F6D365,#FDA085",
            "#667EEA,#764BA2", "#43E97B,#38F9D7", "#FA709A,#FEE140", "#30CFD0,#330867"));

    private BorderRepository() {
    }

    /**
     * New colour rows for the palette, none selected; with {@code withTransparent} a fully
     * transparent entry comes first.
     */
    public static ArrayList<BorderItem> loadBorders(boolean withTransparent) {
        ArrayList<BorderItem> list = new ArrayList<>();
        if (withTransparent) {
            list.add(colorItem("#00000000"));
        }
        for (String color : borders) {
            list.add(colorItem(color));
        }
        return list;
    }

    /** New rows for the gradients, none selected, each a colour row whose colour is the gradient. */
    public static ArrayList<BorderItem> loadGradients() {
        ArrayList<BorderItem> list = new ArrayList<>();
        for (String gradient : gradients) {
            list.add(colorItem(gradient));
        }
        return list;
    }

    private static BorderItem colorItem(String color) {
        BorderItem item = new BorderItem();
        item.type = 2;
        item.color = color;
        return item;
    }
}
