/*
 * Declares a memberless abstract class that cannot itself be instantiated.
 */
package com.dorvetor.photoframe.loveframe.ui.customview;

public abstract class TextWithIconView2SwitchMaps {
}
