/*
 * Holds SVG presentation properties, most as nullable wrapper or enum fields so an unset value
 * differs from a set one, plus a long bits mask. createDefault builds a fully populated starting
 * style. clone copies the style field by field and gives the copy its own stroke dash array.
 */
package unnamed;

import java.util.ArrayList;

public final class SvgStyle implements Cloneable {
    /**
     * Bit mask that starts at 0 for a new style; createDefault sets it to -1, meaning all 64 bits
     * are set.
     */
    public long bits = 0;
    public Float opacity;
    public FillRule fillRule;
    public Color2 fillColor;
    public LengthValue strokeDashOffset;
    public Float strokeOpacity;
    public Float opacityOverride;
    public Boolean overflow;
    public PaintValue fillPaint;
    public PaintValue strokePaint;
    public PaintValue stroke;
    public LengthValue[] strokeDashArray;
    public LengthValue strokeWidth;
    public LineCap strokeLinecap;
    public StrokeJoin strokeLinejoin;
    public Float strokeMiterLimit;
    public FillRule clipRule;
    public Float fillOpacity;
    public String clipPath;
    public PaintValue clipPathUnits;
    public String mask;
    public PaintValue stopColor;
    public Float stopOpacity;
    public String filter;
    public Boolean display;
    public Boolean visible;
    public String marker;
    public ArrayList fontFamilies;
    public LengthValue fontSize;
    public Integer fontWeight;
    public FontStyle fontStyle;
    public TextDecoration textDecoration;
    public TextDirection direction;
    public Position textAnchor;
    public BorderStyleLibBinding font;
    public String transform;
    public RenderingMode renderingMode;
    public Float floodOpacity;
    public VectorEffect vectorEffect;

    public static SvgStyle createDefault() {
        SvgStyle style = new SvgStyle();
        style.bits = -1;
        // The same Color2.BLACK instance is shared by fillPaint, fillColor and strokePaint.
        Color2 black = Color2.BLACK;
        style.fillPaint = black;
        style.fillRule = FillRule.NonZero;
        // One boxed 1.0f serves every opacity field set below; Float is immutable, so sharing it
        // does not couple the fields.
        Float one = Float.valueOf(1.0f);
        style.opacity = one;
        // Null fields here and below, such as stroke, dash array, font families, clip path, mask,
        // filter and marker, are explicitly unset in the default.
        style.stroke = null;
        style.floodOpacity = one;
        // Each default style gets its own LengthValue objects for stroke width, dash offset and
        // font size.
        style.strokeWidth = new LengthValue(1.0f);
        style.strokeLinecap = LineCap.Butt;
        style.strokeLinejoin = StrokeJoin.Miter;
        style.strokeMiterLimit = Float.valueOf(4.0f);
        style.strokeDashArray = null;
        style.strokeDashOffset = new LengthValue(0.0f);
        style.opacityOverride = one;
        style.fillColor = black;
        style.fontFamilies = null;
        // The default font is 12 in pt units with weight 400, normal style, no decoration, LTR and
        // start-anchored.
        style.fontSize = new LengthValue(12.0f, LengthUnit.pt);
        style.fontWeight = 400;
        style.fontStyle = FontStyle.Normal;
        style.textDecoration = TextDecoration.None;
        style.direction = TextDirection.LTR;
        style.textAnchor = Position.Start;
        Boolean trueValue = Boolean.TRUE;
        style.visible = trueValue;
        style.font = null;
        style.clipPath = null;
        style.mask = null;
        style.filter = null;
        style.display = trueValue;
        style.overflow = trueValue;
        style.strokePaint = black;
        style.fillOpacity = one;
        style.transform = null;
        style.clipRule = FillRule.NonZero;
        style.marker = null;
        style.clipPathUnits = null;
        style.strokeOpacity = one;
        style.stopColor = null;
        style.stopOpacity = one;
        style.vectorEffect = VectorEffect.None;
        style.renderingMode = RenderingMode.auto;
        return style;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // super.clone copies fields shallowly, so LengthValue, PaintValue and the fontFamilies
        // list stay shared between the original and the copy.
        SvgStyle style = (SvgStyle) super.clone();
        LengthValue[] dashArray = this.strokeDashArray;
        if (dashArray != null) {
            // The new array still holds the same LengthValue elements, but replacing a slot in one
            // style no longer changes the other.
            style.strokeDashArray = (LengthValue[]) dashArray.clone();
        }
        return style;
    }
}
