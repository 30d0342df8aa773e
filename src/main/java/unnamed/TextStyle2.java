/*
 * Holds text styling attributes, where -1 ints, null objects, a false has-flag and Float.MAX_VALUE
 * for shadowRadius mean not set. mergeFrom fills only the attributes this object has not set,
 * taking them from another style. Values already present therefore win, and merging through a
 * series of styles keeps the first one that set each attribute.
 */
package unnamed;

import android.text.Layout;

public final class TextStyle2 {
    /**
     * A separate flag is needed because every int, including 0, is a valid color; fontColor counts
     * only when this is true, and backgroundColor works the same way.
     */
    public boolean hasFontColor;
    public int fontColor;
    public String url;
    public int bold = -1;
    public int italic = -1;
    public int underline = -1;
    public int lineThrough = -1;
    public int fontSizeUnit = -1;
    public String fontFamily;
    public Layout.Alignment alignment;
    public Layout.Alignment lineAlignment;
    public float fontSize;
    public int textCombine = -1;
    public int rubyType = -1;
    public int textEmphasis = -1;
    public RubySpec rubyText;
    public int backgroundColor;
    public boolean hasBackgroundColor;
    /**
     * Float.MAX_VALUE marks shadowRadius as unset for mergeFrom.
     */
    public float shadowRadius = Float.MAX_VALUE;

    public final String getUrl() {
        return this.url;
    }

    /**
     * A null argument leaves this style unchanged.
     */
    public final void mergeFrom(TextStyle2 textStyle2) {
        TextStyle2 style = textStyle2;
        if (style != null) {
            if (!this.hasFontColor && style.hasFontColor) {
                this.fontColor = style.fontColor;
                this.hasFontColor = true;
            }
            // Copying an unset -1 from the source only keeps the field unset, so the source needs
            // no check here.
            if (this.underline == -1) {
                this.underline = style.underline;
            }
            if (this.lineThrough == -1) {
                this.lineThrough = style.lineThrough;
            }
            if (this.fontFamily == null) {
                String str = style.fontFamily;
                if (str != null) {
                    this.fontFamily = str;
                }
            }
            if (this.bold == -1) {
                this.bold = style.bold;
            }
            if (this.italic == -1) {
                this.italic = style.italic;
            }
            if (this.rubyType == -1) {
                this.rubyType = style.rubyType;
            }
            if (this.alignment == null) {
                Layout.Alignment alignment = style.alignment;
                if (alignment != null) {
                    this.alignment = alignment;
                }
            }
            if (this.lineAlignment == null) {
                Layout.Alignment alignment2 = style.lineAlignment;
                if (alignment2 != null) {
                    this.lineAlignment = alignment2;
                }
            }
            if (this.textEmphasis == -1) {
                this.textEmphasis = style.textEmphasis;
            }
            // Size and unit are copied together and gated by the unit alone. If this unit is -1
            // and the source has unit 1 with size 12, both are copied, while a set unit keeps this
            // size even if fontSize is 0.
            if (this.fontSizeUnit == -1) {
                this.fontSizeUnit = style.fontSizeUnit;
                this.fontSize = style.fontSize;
            }
            if (this.rubyText == null) {
                this.rubyText = style.rubyText;
            }
            if (this.shadowRadius == Float.MAX_VALUE) {
                this.shadowRadius = style.shadowRadius;
            }
            if (!this.hasBackgroundColor && style.hasBackgroundColor) {
                this.backgroundColor = style.backgroundColor;
                this.hasBackgroundColor = true;
            }
            // Unlike the plain int fields above, textCombine is copied only when the source has
            // set it; the result is the same either way.
            if (this.textCombine == -1) {
                int combine = style.textCombine;
                if (combine != -1) {
                    this.textCombine = combine;
                }
            }
        }
    }
}
