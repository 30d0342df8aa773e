/*
 * Builds, once when the class loads, an array indexed by LayoutView.LayoutType ordinal that maps
 * COLLAGE, FREE_STYLE and EDITOR to case numbers 1, 2 and 3; any other ordinal stays 0.
 */
package com.dorvetor.photoframe.loveframe.ui.customview;

// Ordinal lookup table used by switches over LayoutView.Mode (the enum LayoutView.LayoutType).
public abstract class LayoutViewSwitchMap {
    public static final int[] $SwitchMap$com$dorvetor$photoframe$loveframe$ui$customview$LayoutView$Mode;

    static {
        int[] iArr = new int[LayoutView.LayoutType.values().length];
        // Each entry has its own guard, so a constant missing at run time leaves only its slot at
        // 0 and does not stop class loading.
        try {
            iArr[LayoutView.LayoutType.COLLAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[LayoutView.LayoutType.FREE_STYLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[LayoutView.LayoutType.EDITOR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$dorvetor$photoframe$loveframe$ui$customview$LayoutView$Mode = iArr;
    }
}
