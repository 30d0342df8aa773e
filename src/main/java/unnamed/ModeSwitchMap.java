/*
 * Builds a lookup from each BottomViewType ordinal to a case number from 1 to 6 for switch
 * statements; constants not listed keep 0.
 */
package unnamed;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$FeatureMode;

    static {
        int[] ordinals = new int[BottomViewType.values().length];
        // Each store has its own try, so a constant missing at runtime (NoSuchFieldError) only
        // leaves its slot at 0 instead of failing class setup.
        try {
            ordinals[BottomViewType.COLLAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BottomViewType.SCRAPBOOK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BottomViewType.FRAME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BottomViewType.SHAPE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BottomViewType.ROTATE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BottomViewType.MIRROR.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FeatureMode = ordinals;
    }
}
