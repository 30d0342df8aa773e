/*
 * Fills two static int tables, indexed by enum ordinal, that map each listed Bitmap.Config and
 * TextAlignment constant to a case number counting up from 1. Any constant not listed keeps 0, and
 * a switch treats 0 as its default.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * Ordinal lookup tables used by switch statements over {@link Bitmap.Config}
 * and {@link TextAlignment}.
 */
public abstract class BitmapConfigSwitchMap {
    public static final int[] $SwitchMap$android$graphics$Bitmap$Config;
    public static final int[] $SwitchMap$unnamed$Alignment;

    static {
        // Sized from values().length, so every ordinal present at run time has a slot, listed or
        // not.
        int[] configMap = new int[Bitmap.Config.values().length];
        // Each assignment has its own try. A constant missing at run time, such as RGBA_F16 or
        // HARDWARE on older platforms, then only leaves its slot at 0 and does not stop the class
        // from initializing.
        try {
            configMap[Bitmap.Config.ALPHA_8.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            configMap[Bitmap.Config.RGB_565.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            configMap[Bitmap.Config.ARGB_4444.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            configMap[Bitmap.Config.ARGB_8888.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            configMap[Bitmap.Config.RGBA_F16.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            configMap[Bitmap.Config.HARDWARE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$graphics$Bitmap$Config = configMap;
        // The alignment table follows the same rule. Only the seven constants listed get numbers
        // from 1 to 7, in the order written.
        int[] alignmentMap = new int[TextAlignment.values().length];
        try {
            alignmentMap[TextAlignment.ALIGN_CENTER_CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            alignmentMap[TextAlignment.ALIGN_CENTER_TOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            alignmentMap[TextAlignment.ALIGN_CENTER_BOTTOM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            alignmentMap[TextAlignment.ALIGN_LEFT_CENTER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            alignmentMap[TextAlignment.ALIGN_LEFT_TOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            alignmentMap[TextAlignment.ALIGN_LEFT_BOTTOM.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            alignmentMap[TextAlignment.ALIGN_RIGHT_CENTER.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Alignment = alignmentMap;
    }
}
