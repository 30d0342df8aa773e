package unnamed;

import android.content.res.ColorStateList;
import android.view.Gravity;

import com.dorvetor.photoframe.loveframe.ui.customview.tablayout.CustomTabLayoutView;

/**
 * Look of the rows of a CustomTabLayoutView, read from its ctl_* attributes and handed to
 * TabAdapter: text colours, indicator, margins, backgrounds, and whether the strip scrolls.
 */
public final class TabStyle {
    public int selectedTextColor = 0xFFFFFFFF;
    public int normalTextColor = 0xFF9E9E9E;
    public int disabledTextColor = 0xFF616161;
    /** An explicit colour list (ctl_text_color_selector); null uses the three colours above. */
    public ColorStateList textColor;
    /** Text size in px; 0 keeps the layout's size. */
    public float textSize;
    /** Minimum text width in px; 0 keeps the layout's. */
    public int textMinWidth;
    /** Rows show the icon instead of the title. */
    public boolean iconMode;
    public boolean showIndicator = true;
    public int indicatorColor;
    public float indicatorPadding;
    public CustomTabLayoutView.WidthMode widthMode = CustomTabLayoutView.WidthMode.FULL;
    /** Gravity of the rows; BOTTOM keeps only the horizontal margins. */
    public int gravity = Gravity.CENTER;
    /** Horizontal item margin in px. */
    public int marginPrimary;
    /** Vertical item margin in px. */
    public int marginSecondary;
    public boolean useTabBackground;
    public int tabBackgroundRes;
    /** Number of rows that share the strip's width; 0 lets the rows wrap and the strip scroll. */
    public int numberItemInScreen;
    /** The strip scrolls (rows wrap their content) rather than sharing the width. */
    public boolean isScrollable = true;
    /** The same as isScrollable, under the name some callers use. */
    public boolean enabled = true;
}
