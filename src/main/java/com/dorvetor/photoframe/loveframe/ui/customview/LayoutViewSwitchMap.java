package com.dorvetor.photoframe.loveframe.ui.customview;

// Ordinal lookup table used by switches over LayoutView.Mode.
public abstract class LayoutViewSwitchMap {
    /**
     * Entries start at 1, so 0 means the constant was absent. Catching NoSuchFieldError leaves a
     * missing constant at 0 without failing class loading.
     */
    public static final int[] $SwitchMap$com$dorvetor$photoframe$loveframe$ui$customview$LayoutView$Mode;

    static {
        int[] iArr = new int[LayoutView.Mode.values().length];
        try {
            iArr[LayoutView.Mode.COLLAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[LayoutView.Mode.FREE_STYLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[LayoutView.Mode.EDITOR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$dorvetor$photoframe$loveframe$ui$customview$LayoutView$Mode = iArr;
    }
}
