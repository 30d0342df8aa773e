/*
 * Holds layout resource ids for the adjust and filter screens and their list rows.
 */
package unnamed;

public abstract class LayoutIds {
    public static int fragment_adjust = 2131492975;
    public static int fragment_filter_category = 2131492977;
    public static int fragment_lut_3d_filter = 2131492985;
    public static int item_filter = 2131493023;
    public static int item_filter_category = 2131493024;
}
