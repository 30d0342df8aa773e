package unnamed;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$FeatureMode;

    static {
        int[] ordinals = new int[FeatureMode.values().length];
        try {
            ordinals[FeatureMode.COLLAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FeatureMode.SCRAPBOOK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FeatureMode.FRAME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FeatureMode.EDITOR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FeatureMode.ROTATE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FeatureMode.MIRROR.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FeatureMode = ordinals;
    }
}
