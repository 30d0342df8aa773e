/*
 * Holds drawable resource ids for the filter and adjustment screens: selected-state backgrounds,
 * plain and selected icons for each adjustment, selectors, seek bar parts and action icons.
 */
package unnamed;

public abstract class DrawableIds2 {
    /**
     * Backgrounds for a selected filter category and a selected filter.
     */
    public static int bg_filter_category_selected = 2131165561;
    public static int bg_filter_selected = 2131165562;
    /**
     * Each adjustment has a plain icon and a _selected icon, and the two ids of each pair are
     * consecutive.
     */
    public static int ic_adjust_brightness = 2131165693;
    public static int ic_adjust_brightness_selected = 2131165694;
    public static int ic_adjust_contrast = 2131165695;
    public static int ic_adjust_contrast_selected = 2131165696;
    public static int ic_adjust_exposure = 2131165697;
    public static int ic_adjust_exposure_selected = 2131165698;
    public static int ic_adjust_hue = 2131165699;
    public static int ic_adjust_hue_selected = 2131165700;
    public static int ic_adjust_saturation = 2131165701;
    public static int ic_adjust_saturation_selected = 2131165702;
    public static int ic_adjust_sharpen = 2131165703;
    public static int ic_adjust_sharpen_selected = 2131165704;
    public static int ic_adjust_vignette = 2131165705;
    public static int ic_adjust_vignette_selected = 2131165706;
    public static int ic_adjust_wb = 2131165707;
    public static int ic_adjust_wb_selected = 2131165708;
    /**
     * Standalone icons for the close, done and reset-adjustment actions.
     */
    public static int ic_close = 2131165762;
    public static int ic_filter_done = 2131165796;
    public static int ic_reset_adjust_filter = 2131165882;
    /**
     * Seek bar thumb and style drawables; thumb_filter near the end is another thumb.
     */
    public static int ic_seek_thumb = 2131165904;
    public static int seekbar_style = 2131166104;
    /**
     * One selector per adjustment, in the same order as the icon pairs above and with consecutive
     * ids.
     */
    public static int selector_ic_adjust_brightness = 2131166150;
    public static int selector_ic_adjust_contrast = 2131166151;
    public static int selector_ic_adjust_exposure = 2131166152;
    public static int selector_ic_adjust_hue = 2131166153;
    public static int selector_ic_adjust_saturation = 2131166154;
    public static int selector_ic_adjust_sharpen = 2131166155;
    public static int selector_ic_adjust_vignette = 2131166156;
    public static int selector_ic_adjust_wb = 2131166157;
    public static int thumb_filter = 2131166246;
}
