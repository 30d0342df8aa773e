/*
 * Renders a styled text sticker on a canvas, either as straight lines or bent along a circular
 * arc. applyModel copies text, colors, sizes, opacities, spacing, font, glow and bend angle from a
 * TextStickerModel into the held model and into four paints. rebuildLines applies the case format
 * and splits the text, or its hint when empty, into lines, which updateLineMetrics then measures.
 * getWidth and getHeight2 derive the bounds from those measurements and the angle, and
 * updateTranslation places the sticker through the base class's image matrix. draw paints label,
 * glow, outline and fill in that order, and lines are built only once viewWidth and viewHeight are
 * both nonzero.
 */
package unnamed;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextPaint;
import android.text.TextUtils;

import com.xiaopo.flying.sticker.model.ColorGradient;
import com.xiaopo.flying.sticker.model.TextHighlightModel;
import com.xiaopo.flying.sticker.model.TextStickerModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class TextSticker extends AbstractSticker
{
    public final Context context;

    /**
     * Live state the sticker draws from; applyModel copies values into it field by field instead
     * of replacing it.
     */
    public TextStickerModel model;

    /**
     * Main glyph paint, drawn last so it covers outline and glow; every width and line measurement
     * uses it.
     */
    public final TextPaint fillPaint;

    /**
     * Outline paint, drawn only when the model has a stroke color and a stroke size above 0.
     */
    public final TextPaint strokePaint;

    /**
     * Glow paint drawn first, under the text.
     */
    public final TextPaint shadowPaint;

    /**
     * Fills the label rectangle behind the text when the model has a label color.
     */
    public final Paint backgroundPaint;

    /**
     * Scratch transform, reset on each curved draw to shift the arc path vertically.
     */
    public final Matrix matrix;

    public final Path path2;

    public final RectF rect;

    /**
     * Display lines: the formatted text split on line breaks.
     */
    public final ArrayList lines;

    /**
     * Size bounds from DimensionUtils for 14 and 34 with unit code 2; applyModel interpolates
     * between them.
     */
    public final float minTextSize;

    public final float maxTextSize;

    /**
     * Width of the widest line, set by updateLineMetrics.
     */
    public float textWidth;

    /**
     * Vertical step per line: the font's descent minus ascent, raised to the tallest glyph bounds
     * when those are taller.
     */
    public float lineHeight;

    /**
     * Extra gap between consecutive lines, lineSpacingPercent times 30.
     */
    public float lineSpacing;

    /**
     * Host view size; while either is 0, rebuildLines and updateTranslation do nothing.
     */
    public int viewWidth;

    public int viewHeight;

    /**
     * Sticker size at the last translation, used to keep the center fixed when the size changes.
     */
    public float lastWidth;

    public float lastHeight;

    /**
     * How far the tallest glyph bounds exceed the font's line height, or 0.
     */
    public float extraAscent;

    public TextSticker(Context context, TextStickerModel textStickerModel) {
        this.context = context;
        this.model = textStickerModel;
        // Flag 1 turns on anti-aliasing; the color -1 is opaque white.
        TextPaint textPaint = new TextPaint(1);
        Paint.Style style = Paint.Style.FILL;
        textPaint.setStyle(style);
        textPaint.setColor(-1);
        this.fillPaint = textPaint;
        textPaint = new TextPaint(1);
        textPaint.setStyle(Paint.Style.STROKE);
        textPaint.setStrokeWidth(this.model.strokeSizePercent * 12.0f);
        this.strokePaint = textPaint;
        textPaint = new TextPaint(1);
        textPaint.setMaskFilter(new BlurMaskFilter(Math.max(2.0f, this.model.neonOpacityPercent * 30.0f), BlurMaskFilter.Blur.NORMAL));
        this.shadowPaint = textPaint;
        Paint paint = new Paint(1);
        paint.setStyle(style);
        this.backgroundPaint = paint;
        // Ascent is negative, so this gives the full distance from ascent to descent.
        this.lineHeight = this.fillPaint.getFontMetrics().descent - this.fillPaint.getFontMetrics().ascent;
        this.matrix = new Matrix();
        this.path2 = new Path();
        this.rect = new RectF();
        this.lines = new ArrayList();
        this.minTextSize = DimensionUtils.applyDimension(context, 2, 14.0f);
        this.maxTextSize = DimensionUtils.applyDimension(context, 2, 34.0f);
        // Only the percent is set; the paints keep their default text size until applyModel
        // computes one.
        this.model.textSizePercent = 0.5f;
        // viewWidth is still 0 here, so rebuildLines returns at once and updateCurveFactors takes
        // its else branch, giving scale bounds 0.5 to 6.
        this.rebuildLines();
        this.updateCurveFactors();
    }

    /**
     * A solid color clears any shader first. A list of at least two colors then installs a
     * mirrored gradient from (0,0) to (f,f2), which overrides that color; shorter lists are
     * ignored, as LinearGradient needs two. With both arguments null the paint keeps whatever it had.
     */
    public static void applyGradient(Paint paint, String string, List list, float f, float f2) {
        if (string != null) {
            paint.setShader(null);
            paint.setColor(ColorExtensionsKt.parseColorOrDefault(string));
        }
        if (list != null && list.size() >= 2) {
            Iterable iterable = (Iterable) list;
            ArrayList colors = new ArrayList(CollectionSizeUtils.sizeOrDefault(iterable));
            Iterator iterator2 = iterable.iterator();
            while (iterator2.hasNext()) {
                String item = (String) iterator2.next();
                int n = ColorExtensionsKt.parseColorOrDefault(item);
                colors.add(Integer.valueOf(n));
            }
            int[] colorArray = ListUtils.toIntArray(colors);
            // Null positions spread the colors evenly, and MIRROR reflects the gradient past its
            // end point, so bands repeat back and forth across text wider than the segment.
            paint.setShader(new LinearGradient(0.0f, 0.0f, f, f2, colorArray, null, Shader.TileMode.MIRROR));
        }
    }

    /**
     * Sets the base class's scale bounds: a sticker last measured wider than its view may shrink
     * to 0.2, otherwise only to 0.5; the upper bound is 6 either way.
     */
    public final void updateCurveFactors() {
        float n = this.lastWidth;
        int n2 = this.viewWidth;
        if (n > n2) {
            this.minScale = 0.2f;
            this.maxScale = 6.0f;
        } else {
            this.minScale = 0.5f;
            this.maxScale = 6.0f;
        }
    }

    /** Font callback of applyModel: the three text paints take the loaded typeface. */
    public final void applyTypeface(android.graphics.Typeface typeface) {
        this.fillPaint.setTypeface(typeface);
        this.strokePaint.setTypeface(typeface);
        this.shadowPaint.setTypeface(typeface);
    }

    /**
     * Example: with ascent -38 and descent 10 the line height is 48; if the tallest line's bounds
     * are 52 high, lineHeight becomes 52 and extraAscent 4, otherwise extraAscent stays 0.
     */
    public final void updateLineMetrics() {
        this.textWidth = 0.0f;
        Paint paint = this.fillPaint;
        this.lineHeight = paint.getFontMetrics().descent - paint.getFontMetrics().ascent;
        Rect bounds = new Rect();
        Iterator iterator = this.lines.iterator();
        float f = 0.0f;
        while (iterator.hasNext()) {
            String string = (String) iterator.next();
            this.textWidth = Math.max(paint.measureText(string), this.textWidth);
            paint.getTextBounds(string, 0, string.length(), bounds);
            f = Math.max(f, bounds.height());
        }
        float height = this.lineHeight;
        if (height > f) {
            this.extraAscent = 0.0f;
        } else {
            this.extraAscent = f - height;
            this.lineHeight = f;
        }
    }

    /**
     * Straight text is the widest line plus 20 padding per side, matching the left inset used in
     * draw. Curved text is the arc's chord 2·r·sin|angle| plus 150 and the same 40. Example: a
     * text 314.16 wide at angle 30 gives r = 300 and width 300 + 190 = 490; at angle 90 the same
     * text gives r = 100 and width 390.
     */
    @Override
    public final float getWidth() {
        float f;
        if (this.model.angle == 0) {
            f = this.textWidth + 40.0f;
        } else {
            // radius of the arc whose length matches the text for the current bend angle
            float radius = (float) (this.measureTextLength() * 180 / (Math.abs(this.model.angle) * 6.283185307179586));
            float f2;
            double d;
            double sin;
            // Past 90 degrees the arc covers more than half the circle, so its horizontal extent
            // stays at the full diameter.
            if (Math.abs(this.model.angle) >= 90) {
                f2 = 2;
                d = radius;
                sin = Math.sin(Math.toRadians(90.0));
            } else {
                f2 = 2;
                d = radius;
                sin = Math.sin(Math.toRadians(Math.abs((double) this.model.angle)));
            }
            f = f2 * (float) (sin * d) + 150.0f + 40.0f;
        }
        return f;
    }

    /**
     * Straight text stacks the line heights, the gaps between lines and 40 padding: 3 lines of 50
     * with spacing 9 give 150 + 18 + 40 = 208. Curved text uses the arc's sagitta r·(1 −
     * cos|angle|) plus 190; r = 300 at angle 30 gives about 40.2 + 190 = 230.2, and past 90
     * degrees the cosine turns negative so the height exceeds r.
     */
    @Override
    public final float getHeight2() {
        float f;
        if (this.model.angle == 0) {
            float height = this.lineHeight;
            ArrayList lines = this.lines;
            float f1 = height * lines.size();
            f = this.lineSpacing * (lines.size() - 1) + f1 + 40.0f;
        } else {
            double d = (float) (this.measureTextLength() * 180 / (Math.abs(this.model.angle) * 6.283185307179586));
            f = (float) (d - Math.cos(Math.toRadians(Math.abs((double) this.model.angle))) * d + 150.0f) + 40.0f;
        }
        return f;
    }

    /**
     * A single line is measured as formatted. Multiple lines are summed with a space
     * appended to each, and an empty list gives 0, which makes the arc radius 0.
     */
    public final float measureTextLength() {
        ArrayList lines = this.lines;
        int size = lines.size();
        Paint paint = this.fillPaint;
        if (size == 1) {
            return paint.measureText((String) lines.get(0));
        }
        Iterator iterator = lines.iterator();
        float f2 = 0.0f;
        while (iterator.hasNext()) {
            f2 += paint.measureText((String) iterator.next() + " ");
        }
        return f2;
    }

    /**
     * With reset the matrix is replaced by a translation that centers the sticker in the view,
     * shifted by the model's deltaX and deltaY. Otherwise the existing matrix moves by half the
     * size change plus those deltas, so a width going from 300 to 360 shifts it 30 left and its
     * center stays put. The new size is remembered for the next call.
     */
    public final void updateTranslation(boolean reset) {
        int viewWidth = this.viewWidth;
        if (viewWidth != 0 && this.viewHeight != 0) {
            Matrix imageMatrix = this.imageMatrix;
            if (reset) {
                imageMatrix.setTranslate((viewWidth - this.getWidth()) / 2.0f + this.model.deltaX, (this.viewHeight - this.getHeight2()) / 2.0f + this.model.deltaY);
                this.lastWidth = this.getWidth();
                this.lastHeight = this.getHeight2();
            } else {
                imageMatrix.postTranslate((this.lastWidth - this.getWidth()) / 2.0f + this.model.deltaX, (this.lastHeight - this.getHeight2()) / 2.0f + this.model.deltaY);
                this.lastWidth = this.getWidth();
                this.lastHeight = this.getHeight2();
            }
            // A sticker now wider than the view gets the lower minimum scale of 0.2.
            if (this.lastWidth > this.viewWidth) {
                this.updateCurveFactors();
            }
        }
    }

    /**
     * Copies each styling property from the given model into the held one and pushes it to the
     * paints. Measurement calls must follow the size, typeface and spacing they depend on, and
     * each alpha must follow its color, because Paint.setColor inside applyGradient also replaces
     * the alpha.
     */
    public final void applyModel(TextStickerModel textStickerModel) {
        String text = textStickerModel.text;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        TextStickerModel current = this.model;
        current.getClass();
        current.text = text;
        // These lines use the old size and format; the second rebuild below applies the final
        // settings.
        this.rebuildLines();
        String textNormal = textStickerModel.textNormal;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textNormal, "textNormal");
        current = this.model;
        current.getClass();
        current.textNormal = textNormal;
        ColorGradient textColor = textStickerModel.textColor;
        String color = textColor.color;
        List gradients = textColor.gradients;
        current = this.model;
        ColorGradient currentColor = current.textColor;
        currentColor.color = color;
        currentColor.gradients = gradients;
        // Without a highlight, draw paints each line in the plain fill color.
        current.highlightModel = null;
        Paint fill = this.fillPaint;
        applyGradient(fill, color, gradients, 100.0f, 100.0f);
        float sizePercent = textStickerModel.textSizePercent;
        this.model.textSizePercent = sizePercent;
        float maxSize = this.maxTextSize;
        float minSize = this.minTextSize;
        // Linear interpolation between the bounds: with bounds 40 and 100 and percent 0.25 the
        // size is 40 + 60·0.25 = 55.
        float textSize = (maxSize - minSize) * sizePercent + minSize;
        fill.setTextSize(textSize);
        Paint stroke = this.strokePaint;
        stroke.setTextSize(textSize);
        Paint shadow = this.shadowPaint;
        shadow.setTextSize(textSize);
        current = this.model;
        current.textSize = textSize;
        float opacity = current.textOpacity = textStickerModel.textOpacity;
        float maxAlpha = 255;
        // Truncating cast: opacity 0.5 gives alpha 127.
        int alpha = (int) (opacity * maxAlpha);
        fill.setAlpha(alpha);
        // The stroke alpha set here is replaced by strokeOpacity further down, after the stroke
        // color.
        stroke.setAlpha(alpha);
        String fontPath = textStickerModel.textFontPath;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fontPath, "textFontPath");
        // Anything loadFont returns is ignored; the typeface reaches the paints only through this
        // callback.
        kotlin.jvm.functions.Function1 fontCallback = typeface -> { applyTypeface((android.graphics.Typeface) typeface); return kotlin.Unit.INSTANCE; };
        com.xiaopo.flying.sticker.data.StickerFontLoader.loadFont(this.context, fontPath, fontCallback, null, 4);
        TextAlignment alignment = textStickerModel.textAlignment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(alignment, "alignment");
        current = this.model;
        current.getClass();
        current.textAlignment = alignment;
        CaseMode format = textStickerModel.textFormat;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(format, "format");
        current = this.model;
        current.getClass();
        current.textFormat = format;
        // Rebuilt now that format and size are final, so case changes and the new size show up in
        // the lines and metrics.
        this.rebuildLines();
        float lineSpacingPercent = textStickerModel.lineSpacingPercent;
        current = this.model;
        current.lineSpacingPercent = lineSpacingPercent;
        // Percent 0.3 adds 9 between lines.
        this.lineSpacing = lineSpacingPercent * 30.0f;
        // Paint letter spacing is in ems, so percent 0.2 adds a tenth of the text size between
        // letters.
        float letterSpacing = (current.letterSpacingPercent = textStickerModel.letterSpacingPercent) * 0.5f;
        fill.setLetterSpacing(letterSpacing);
        stroke.setLetterSpacing(letterSpacing);
        shadow.setLetterSpacing(letterSpacing);
        // Needed because letter spacing widens lines, and because rebuildLines skips measuring
        // while the view size is 0.
        this.updateLineMetrics();
        ColorGradient strokeColor = textStickerModel.strokeColor;
        String strokeColorValue = strokeColor != null ? strokeColor.color : null;
        List strokeGradients = strokeColor != null ? strokeColor.gradients : null;
        // No color and no gradient entries means no outline: the null stroke color makes draw skip
        // the stroke pass, and the stroke paint keeps its old color.
        if (strokeColorValue == null && (strokeGradients == null || ((Collection) strokeGradients).isEmpty())) {
            this.model.strokeColor = null;
        } else {
            current = this.model;
            if (current.strokeColor == null) {
                current.strokeColor = new ColorGradient(null, null);
            }
            ColorGradient targetStroke = current.strokeColor;
            if (targetStroke != null) {
                targetStroke.color = strokeColorValue;
                targetStroke.gradients = strokeGradients;
            }
            applyGradient(stroke, strokeColorValue, strokeGradients, 100.0f, 100.0f);
        }
        float strokeSize = textStickerModel.strokeSizePercent;
        this.model.strokeSizePercent = strokeSize;
        // Percent 0.5 gives a stroke width of 6.
        stroke.setStrokeWidth(strokeSize * 12.0f);
        float strokeOpacity = textStickerModel.strokeOpacity;
        this.model.strokeOpacity = strokeOpacity;
        // Set after the stroke color so it is not reset by setColor.
        stroke.setAlpha((int) (strokeOpacity * maxAlpha));
        ColorGradient labelColor = textStickerModel.labelColor;
        String labelColorValue = labelColor != null ? labelColor.color : null;
        List labelGradients = labelColor != null ? labelColor.gradients : null;
        Paint background = this.backgroundPaint;
        // An empty label color likewise clears model.labelColor, which stops draw from painting
        // the background.
        if (labelColorValue == null && (labelGradients == null || ((Collection) labelGradients).isEmpty())) {
            this.model.labelColor = null;
        } else {
            current = this.model;
            if (current.labelColor == null) {
                current.labelColor = new ColorGradient(null, null);
            }
            ColorGradient targetLabel = current.labelColor;
            if (targetLabel != null) {
                targetLabel.color = labelColorValue;
                targetLabel.gradients = labelGradients;
            }
            // The label gradient spans the computed sticker bounds, the same rectangle draw fills.
            applyGradient(background, labelColorValue, labelGradients, this.getWidth(), this.getHeight2());
        }
        float labelOpacity = textStickerModel.labelOpacity;
        this.model.labelOpacity = labelOpacity;
        background.setAlpha((int) (labelOpacity * maxAlpha));
        ColorGradient neonColor = textStickerModel.neonColor;
        this.model.neonColor = neonColor;
        // With no neon color both arguments are null and the shadow paint keeps its previous
        // color; draw then skips the glow pass because model.neonColor is null.
        applyGradient(shadow, neonColor != null ? neonColor.color : null, neonColor != null ? neonColor.gradients : null, 100.0f, 100.0f);
        float neonPercent = textStickerModel.neonOpacityPercent;
        this.model.neonOpacityPercent = neonPercent;
        float blurRadius = neonPercent * 30.0f;
        // BlurMaskFilter rejects a radius of 0 or less; percent 0.05 gives 1.5, raised to 2, and
        // 0.5 gives 15.
        float clampedRadius = blurRadius < 2.0f ? 2.0f : blurRadius;
        shadow.setMaskFilter(new BlurMaskFilter(clampedRadius, BlurMaskFilter.Blur.NORMAL));
        float neonAlpha = textStickerModel.neonAlphaPercent;
        this.model.neonAlphaPercent = neonAlpha;
        shadow.setAlpha((int) (neonAlpha * maxAlpha));
        float angle = textStickerModel.angle;
        this.model.angle = (int) angle;
    }

    /**
     * Uses the text, or the hint when the text is null or empty. While the view size is 0 the old
     * lines stay as they are and nothing is measured.
     */
    public final void rebuildLines() {
        if (this.viewWidth != 0 && this.viewHeight != 0) {
            ArrayList lines = this.lines;
            lines.clear();
            if (TextUtils.isEmpty(this.model.text)) {
                TextStickerModel current = this.model;
                CaseMode format = current.textFormat;
                String string;
                switch (format) {
                    case UPPER_CASE: {
                        String hint = current.textHint;
                        // Case changes follow the device's default locale rules.
                        Locale locale = Locale.getDefault();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                        string = hint.toUpperCase(locale);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "toUpperCase(...)");
                        break;
                    }
                    case LOWER_CASE: {
                        String hint = current.textHint;
                        Locale locale = Locale.getDefault();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                        string = hint.toLowerCase(locale);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "toLowerCase(...)");
                        break;
                    }
                    // Lowercases everything, then title-cases the first character: "hELLO wORLD"
                    // becomes "Hello world".
                    case CAPITAL_FIRST_LETTER: {
                        String hint = current.textHint;
                        Locale locale = Locale.getDefault();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                        string = hint.toLowerCase(locale);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "toLowerCase(...)");
                        if (string.length() > 0) {
                            String first = String.valueOf(Character.toTitleCase(string.charAt(0)));
                            String rest = string.substring(1);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                            string = first + rest;
                        }
                        break;
                    }
                    default: {
                        string = current.textHint;
                        break;
                    }
                }
                // Kotlin's split with limit 0 keeps empty pieces, so "a\n\nb" gives three lines,
                // the middle one empty, and each counts toward the height.
                lines.addAll((Collection) kotlin.text.StringsKt.split((CharSequence) string, new String[]{"\n"}, false, 0));
            } else {
                TextStickerModel current = this.model;
                CaseMode format = current.textFormat;
                String string;
                switch (format) {
                    case UPPER_CASE: {
                        String text = current.text;
                        Locale locale = Locale.getDefault();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                        string = text.toUpperCase(locale);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "toUpperCase(...)");
                        break;
                    }
                    case LOWER_CASE: {
                        String text = current.text;
                        Locale locale = Locale.getDefault();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                        string = text.toLowerCase(locale);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "toLowerCase(...)");
                        break;
                    }
                    case CAPITAL_FIRST_LETTER: {
                        String text = current.text;
                        Locale locale = Locale.getDefault();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                        string = text.toLowerCase(locale);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "toLowerCase(...)");
                        if (string.length() > 0) {
                            String first = String.valueOf(Character.toTitleCase(string.charAt(0)));
                            String rest = string.substring(1);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                            string = first + rest;
                        }
                        break;
                    }
                    default: {
                        string = current.text;
                        break;
                    }
                }
                // Only real text updates textTag, the single string the curved draw puts on the
                // path.
                current.textTag = string;
                lines.addAll((Collection) kotlin.text.StringsKt.split((CharSequence) string, new String[]{"\n"}, false, 0));
            }
            this.updateLineMetrics();
        }
    }

    @Override
    public final void onLayout() {
    }

    /**
     * Nothing is drawn, not even the base class's part, when there are no lines. Drawing happens
     * in sticker space through the image matrix, and later passes cover earlier ones.
     */
    @Override
    public final void draw(Canvas canvas) {
        ArrayList lines = this.lines;
        if (lines.isEmpty()) {
            return;
        }
        canvas.save();
        canvas.concat(this.imageMatrix);
        if (this.model.labelColor != null) {
            RectF rect = this.rect;
            rect.set(0.0f, 0.0f, this.getWidth(), this.getHeight2());
            canvas.drawRect(rect, this.backgroundPaint);
        }
        int angle = this.model.angle;
        TextPaint stroke = this.strokePaint;
        TextPaint shadow = this.shadowPaint;
        Paint fill = this.fillPaint;
        if (angle == 0) {
            // With metrics from updateLineMetrics, lineHeight minus extraAscent equals descent
            // minus ascent, so the first baseline is 20 plus the ascent depth: ascent -38 gives
            // 58. extraAscent only widens later steps.
            float y = this.lineHeight - fill.getFontMetrics().descent - this.extraAscent + 20.0f;
            int index = 0;
            // Counts characters across all lines to pick highlight colors.
            int charIndex = 0;
            for (Object object : lines) {
                int next = index + 1;
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                String string = (String) object;
                TextAlignment alignment = this.model.textAlignment;
                float x;
                switch (alignment) {
                    // With width 340 and a 200-wide line, center gives 70, right 120 and every
                    // other alignment 20.
                    case ALIGN_CENTER_CENTER:
                        x = (this.getWidth() - fill.measureText(string)) / 2.0f;
                        break;
                    case ALIGN_RIGHT_CENTER:
                        x = this.getWidth() - fill.measureText(string) - 20.0f;
                        break;
                    default:
                        x = 20.0f;
                        break;
                }
                if (this.model.neonColor != null) {
                    canvas.drawText(string, x, y, shadow);
                }
                TextStickerModel current = this.model;
                if (current.strokeColor != null && current.strokeSizePercent > 0.0f) {
                    canvas.drawText(string, x, y, stroke);
                }
                if (this.model.highlightModel == null) {
                    canvas.drawText(string, x, y, fill);
                } else {
                    // each character is drawn separately in its highlight color
                    for (int i = 0; i < string.length(); i++) {
                        char charAt = string.charAt(i);
                        TextHighlightModel highlight = this.model.highlightModel;
                        fill.setColor(highlight != null ? highlight.colorAt(charIndex) : -1);
                        // setColor resets alpha, so the text opacity is reapplied for each
                        // character.
                        fill.setAlpha((int) (this.model.textOpacity * 255));
                        canvas.drawText(String.valueOf(charAt), x, y, fill);
                        x += fill.measureText(String.valueOf(charAt));
                        charIndex++;
                    }
                }
                // Spacing goes only between lines, not after the last one.
                float spacing = lines.size() != 1 && index != lines.size() - 1 ? this.lineSpacing : 0.0f;
                y += this.lineHeight + spacing;
                // Counting the line break keeps charIndex matching positions in the formatted
                // text, where a newline separates the lines.
                charIndex++;
                index = next;
            }
        } else {
            Matrix matrix = this.matrix;
            matrix.reset();
            Path path = this.path2;
            path.reset();
            // Same radius as getWidth, so the text fills an arc sweeping twice the angle: length
            // 314.16 at angle 30 gives r = 300 and a 60-degree arc.
            float radius = (float) (this.measureTextLength() * 180 / (Math.abs(this.model.angle) * 6.283185307179586));
            // A negative angle lays the text along the lower part of a circle whose lowest point
            // is 75 above the bottom edge, sweeping counter-clockwise so it runs left to right.
            if (this.model.angle < 0) {
                float diameter = 2 * radius;
                path.addArc(new RectF((this.getWidth() - diameter) / 2.0f, this.getHeight2() - 75.0f - diameter, (this.getWidth() - diameter) / 2.0f + diameter, this.getHeight2() - 75.0f),
                        Math.abs(this.model.angle) + 90.0f, this.model.angle * 2.0f);
            } else {
                // A positive angle uses the upper part of a circle whose top is 75 below the top
                // edge, sweeping clockwise: angle 30 runs from 240 to 300 degrees.
                float diameter = 2 * radius;
                RectF oval = new RectF((this.getWidth() - diameter) / 2.0f, 75.0f, (this.getWidth() - diameter) / 2.0f + diameter, diameter + 75.0f);
                float sweep = this.model.angle;
                path.addArc(oval, 270.0f - sweep, sweep * 2.0f);
            }
            // Shifts the arc 20 down for positive angles and 20 up for negative ones.
            matrix.postTranslate(0.0f, this.model.angle > 0 ? 20.0f : -20.0f);
            path.transform(matrix);
            // Hint text has no textTag, so its lines are joined with spaces.
            String pathText = TextUtils.isEmpty(this.model.text) ? TextUtils.join(" ", lines) : this.model.textTag;
            TextStickerModel current = this.model;
            if (current.neonColor != null) {
                canvas.drawTextOnPath(pathText, path, 0.0f, 0.0f, shadow);
            }
            TextStickerModel current2 = this.model;
            if (current2.strokeColor != null && current2.strokeSizePercent > 0.0f) {
                canvas.drawTextOnPath(pathText, path, 0.0f, 0.0f, stroke);
            }
            // Curved text ignores alignment and highlights and starts at the beginning of the
            // path.
            canvas.drawTextOnPath(pathText, path, 0.0f, 0.0f, fill);
        }
        canvas.restore();
        // The base class draws after the restore, outside the sticker's matrix.
        super.draw(canvas);
    }
}
