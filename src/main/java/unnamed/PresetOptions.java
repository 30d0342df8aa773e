/*
 * Holds four shared ItemOptions presets, created once when the class loads: null or
 * AppHelper.DEFAULT as the first argument, each paired with the flag false and with true.
 */
package unnamed;

public abstract class PresetOptions
{
    public static final ItemOptions emptyOptions = new ItemOptions(null, false);

    public static final ItemOptions emptyFlagged = new ItemOptions(null, true);

    public static final ItemOptions colorOptions;

    public static final ItemOptions colorFlagged;

    static {
        AppHelper appHelper = AppHelper.DEFAULT;
        ItemOptions itemOptions = new ItemOptions(appHelper, false);
        colorOptions = itemOptions;
        itemOptions = new ItemOptions(appHelper, true);
        colorFlagged = itemOptions;
    }
}
