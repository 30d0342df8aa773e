/*
 * Length with a unit, converted to pixels at 96 per inch. toPixels handles each unit ordinal,
 * reading the text size or the stroke or fill paint server from the given context's state for
 * relative units. toPixelsX, toPixelsY and toPixelsOfReference resolve percent against a width, a
 * height or a given reference, and defer other units to toPixels. toPixelsWithoutContext converts
 * only units that need no context.
 */
package unnamed;

public final class LengthValue implements Cloneable {
    public final float value;
    public final LengthUnit unit;

    public LengthValue(float value, LengthUnit lengthUnit) {
        this.value = value;
        this.unit = lengthUnit;
    }

    /**
     * A bare number is taken as px.
     */
    public LengthValue(float f) {
        this.value = f;
        this.unit = LengthUnit.px;
    }

    public final float toPixels(ElementExtra fragmentActivity) {
        float f = this.value;
        float f2;
        // Ordinal 0 is raw pixels. Ordinals 1 and 2 scale by the fill paint's text size, whole or
        // halved. Ordinals 3 to 7 multiply by 96 and divide by 1, 2.54, 25.4, 72 or 6, so 1 at
        // ordinal 4 gives 96/2.54 ≈ 37.8.
        switch (this.unit.ordinal()) {
            case 0:
                return f;
            case 1:
                return ((SVGPaintState) fragmentActivity.state).fillPaint.getTextSize() * f;
            case 2:
                return ((SVGPaintState) fragmentActivity.state).fillPaint.getTextSize() / 2.0f * f;
            case 3:
                return f * 96.0f;
            case 4:
                f *= 96.0f;
                f2 = 2.54f;
                break;
            case 5:
                f *= 96.0f;
                f2 = 25.4f;
                break;
            case 6:
                f *= 96.0f;
                f2 = 72.0f;
                break;
            case 7:
                f *= 96.0f;
                f2 = 6.0f;
                break;
            case 8: {
                SVGPaintState svgPaintState = (SVGPaintState) fragmentActivity.state;
                PaintServer paintServer = svgPaintState.strokeServer;
                // The stroke server is preferred, then the fill server; with neither, the raw
                // number is returned unscaled.
                if (paintServer == null) {
                    paintServer = svgPaintState.fillServer;
                }
                if (paintServer == null) {
                    return f;
                }
                // For a 300 by 400 area, the diagonal of 500 over sqrt(2) gives about 353.6, so 50
                // becomes 176.8; equal sides skip the square root and use the width.
                float width = paintServer.width;
                float height = paintServer.height;
                // Non-square areas resolve percentages against the diagonal divided by sqrt(2)
                f *= width == height ? width : (float) (Math.sqrt(height * height + width * width) / 1.414213562373095);
                f2 = 100.0f;
                break;
            }
            default:
                return f;
        }
        return f / f2;
    }

    public final float toPixelsOfReference(ElementExtra fragmentActivity, float f2) {
        // The reference is used only for percent, so 25 of 200 gives 50; other units ignore it.
        if (unit == LengthUnit.percent) {
            return f2 * value / 100.0f;
        }
        return toPixels(fragmentActivity);
    }

    public final float toPixelsX(ElementExtra fragmentActivity) {
        if (unit == LengthUnit.percent) {
            SVGPaintState svgPaintState = (SVGPaintState) fragmentActivity.state;
            PaintServer paintServer = svgPaintState.strokeServer;
            if (paintServer == null) {
                paintServer = svgPaintState.fillServer;
            }
            float f = value;
            if (paintServer == null) {
                return f;
            }
            // Percent resolves against the server's width, so 10 of width 500 gives 50; toPixelsY
            // uses the height the same way.
            return f * paintServer.width / 100.0f;
        }
        return toPixels(fragmentActivity);
    }

    public final float toPixelsY(ElementExtra fragmentActivity) {
        if (unit == LengthUnit.percent) {
            SVGPaintState svgPaintState = (SVGPaintState) fragmentActivity.state;
            PaintServer paintServer = svgPaintState.strokeServer;
            if (paintServer == null) {
                paintServer = svgPaintState.fillServer;
            }
            float f = value;
            if (paintServer == null) {
                return f;
            }
            return f * paintServer.height / 100.0f;
        }
        return toPixels(fragmentActivity);
    }

    public final float toPixelsWithoutContext() {
        float f = value;
        // Ordinals that need context, such as 1, 2 and those past 7, fall to the default and
        // return the raw number.
        switch (unit.ordinal()) {
            case 0:
                return f;
            case 3:
                return f * 96.0f;
            case 4:
                f *= 96.0f;
                return f / 2.54f;
            case 5:
                f *= 96.0f;
                return f / 25.4f;
            case 6:
                f *= 96.0f;
                return f / 72.0f;
            case 7:
                f *= 96.0f;
                return f / 6.0f;
            default:
                return f;
        }
    }

    public final boolean isNegative() {
        return value < 0.0f;
    }

    /**
     * Since -0.0f == 0.0f holds, negative zero counts as zero; NaN is neither zero nor negative.
     */
    public final boolean isZero() {
        return value == 0.0f;
    }

    @Override
    public final String toString() {
        // Concatenates the number and the unit's string form with no space between them.
        return String.valueOf(this.value) + this.unit;
    }
}
