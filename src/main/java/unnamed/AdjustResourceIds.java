/*
 * Holds mutable static integer identifiers for two pagers and eight adjustment titles. The class
 * is abstract, so the values are read statically and never through an instance.
 */
package unnamed;

public abstract class AdjustResourceIds {
    public static int pager_adjust = 2131820912;
    public static int pager_filter = 2131820913;
    public static int title_adjust_brightness = 2131821175;
    public static int title_adjust_contrast = 2131821176;
    public static int title_adjust_exposure = 2131821177;
    public static int title_adjust_hue = 2131821181;
    public static int title_adjust_saturation = 2131821182;
    public static int title_adjust_sharpness = 2131821184;
    public static int title_adjust_vignette = 2131821185;
    public static int title_adjust_white_balance = 2131821187;
}
