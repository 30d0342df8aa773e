/*
 * Lays out and paints a multi-line text sticker described by a TextStickerModel and its
 * PresetModel. setTextStickerModel sets the text box from the preset bitmap or the model size,
 * then resolves alignment, label tint, font, text and letter case. fitText then searches a text
 * size between minTextSize and maxTextSize, and adjustLineSpacing checks for overlapping lines
 * before updateLayout stores the StaticLayout. draw paints the label (bitmap or filled rectangle)
 * and, under imageMatrix, calls drawLines, which places each line from its glyph bounds,
 * averageLineGap and extraLineSpacing and draws neon, stroke and fill passes. The paints,
 * textRect, staticLayout and both spacing fields are shared mutable state, so draw shows text only
 * after a successful setTextStickerModel.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.Shader;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.xiaopo.flying.sticker.model.ColorGradient;
import com.xiaopo.flying.sticker.model.PresetModel;
import com.xiaopo.flying.sticker.model.TextStickerModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class TextSticker2 extends AbstractSticker {

    /**
     * Source of display metrics for size conversion and the context handed to the font loader.
     */
    public final Context context;

    /**
     * Fill pass for the text; its size, typeface and letter spacing are kept in step with
     * strokePaint and neonPaint.
     */
    public final TextPaint textPaint;

    /**
     * Outline pass, drawn only when the model has a strokeColor.
     */
    public final TextPaint strokePaint;

    /**
     * Glow pass; its mask filter is replaced for every line in drawLines.
     */
    public final TextPaint neonPaint;

    /**
     * Draws the preset bitmap; setTextStickerModel tints it with the label color and sets its
     * alpha from labelOpacity.
     */
    public final Paint bitmapPaint;

    /**
     * Fills textRect when there is no bitmap but a label color is set.
     */
    public final Paint backgroundPaint;

    public final Paint borderPaint;

    /**
     * Box the text must fit in, in sticker-local coordinates: the whole sticker, or the preset's
     * draw area inside its bitmap.
     */
    public final Rect textRect;

    /**
     * Preset background; while non-null it defines getWidth and getHeight2. onLayout recycles it
     * and clears the field.
     */
    public Bitmap bitmap;

    /**
     * Derived from the model's textAlignment in setTextStickerModel; every layout built during
     * fitting and drawing uses it.
     */
    public Layout.Alignment alignment;

    /**
     * Passed to buildLayout; setTextStickerModel sets it from the preset's lineSpacing.
     */
    public float lineSpacingMultiplier;

    /**
     * Passed to buildLayout; setTextStickerModel sets it to the preset's letterSpacing value.
     */
    public float lineSpacingExtra;

    /**
     * Layout produced by updateLayout; drawLines draws nothing while it is null.
     */
    public StaticLayout staticLayout;

    /**
     * Mean vertical gap between the glyph bounds of consecutive lines, from adjustLineSpacing;
     * negative when lines overlap. drawLines moves each line so its gap to the previous line
     * equals this value.
     */
    public float averageLineGap;

    /**
     * Working copy of textRect that drawLines moves or insets according to alignment.
     */
    public final Rect layoutRect;

    /**
     * Lower bound and starting point of the text size search in fitText.
     */
    public float minTextSize;

    /**
     * May be null; every method checks it before reading model values.
     */
    public TextStickerModel textStickerModel;

    /**
     * Upper bound of the text size search; also the initial size of all three paints.
     */
    public float maxTextSize;

    /**
     * Pixels removed from each side of textRect before fitting; drawLines also uses it as the left
     * or right inset of aligned lines.
     */
    public final int padding;

    /**
     * Either 0 or 0.5; see drawLines.
     */
    public float offsetX;

    public float offsetY;

    /**
     * Extra pixels per line step, spread symmetrically around the middle line in drawLines. It is
     * reset to 0 before fitting, set to 2 when lines overlap, or set to the leftover height split
     * over lineCount + 1 slots.
     */
    public float extraLineSpacing;

    /**
     * Reused for every line; holds the line's baseline position before extraLineSpacing is
     * applied.
     */
    public final PointF linePosition = new PointF();

    /**
     * Builds the paints and sets defaults; a preset passed to setTextStickerModel later overrides
     * the text sizes. The inherited scale limits are set to 0.3 and 6.
     */
    public TextSticker2(Context context) {
        this.context = context;
        TextPaint textPaint = new TextPaint(1);
        textPaint.setStyle(Paint.Style.FILL);
        this.textPaint = textPaint;
        TextPaint textPaint2 = new TextPaint(1);
        textPaint2.setStyle(Paint.Style.STROKE);
        this.strokePaint = textPaint2;
        TextPaint textPaint3 = new TextPaint(1);
        // Default glow blur of radius 2; drawLines replaces it per line.
        textPaint3.setMaskFilter(new BlurMaskFilter(2.0f, BlurMaskFilter.Blur.NORMAL));
        this.neonPaint = textPaint3;
        Paint paint = new Paint();
        paint.setFilterBitmap(true);
        paint.setAntiAlias(true);
        this.bitmapPaint = paint;
        Paint paint2 = new Paint(1);
        paint2.setStyle(Paint.Style.FILL_AND_STROKE);
        paint2.setColor(-65536);
        this.backgroundPaint = paint2;
        Paint paint3 = new Paint(1);
        paint3.setStyle(Paint.Style.STROKE);
        paint3.setColor(-65536);
        paint3.setStrokeWidth(3.0f);
        // Dashed outline: dashes 20 long with gaps 20 long.
        paint3.setPathEffect(new DashPathEffect(new float[]{20.0f, 20.0f}, 0.0f));
        this.borderPaint = paint3;
        this.textRect = new Rect();
        this.layoutRect = new Rect();
        this.alignment = Layout.Alignment.ALIGN_NORMAL;
        this.lineSpacingMultiplier = 1.0f;
        this.padding = 4;
        // Default size bounds of 16 and 100 in the given unit, converted to pixels.
        this.minTextSize = DimensionUtils.applyDimension(context, 2, 16.0f);
        this.maxTextSize = DimensionUtils.applyDimension(context, 2, 100.0f);
        this.minScale = 0.3f;
        this.maxScale = 6.0f;
    }

    /**
     * Parses each color string into an int and builds a gradient that starts at the canvas origin.
     * A vertical gradient runs from 0 to height and mirrors beyond that; a horizontal one runs
     * from 0 to width and clamps. A null positions array spreads the colors evenly; a non-null
     * array must have one entry per color.
     */
    public static LinearGradient createGradient(List list, float[] positions, boolean vertical, float width, float height) {
        Iterable iterables = list;
        ArrayList arrayList = new ArrayList(CollectionSizeUtils.size(iterables));
        Iterator iterator = iterables.iterator();
        while (iterator.hasNext()) {
            int parsedColorOrDefault = ColorExtensionsKt.parseColorOrDefault((String) iterator.next());
            arrayList.add(Integer.valueOf(parsedColorOrDefault));
        }
        int[] iArr = ListUtils.toIntArray(arrayList);
        return vertical ? new LinearGradient(0.0f, 0.0f, 0.0f, height, iArr, positions, Shader.TileMode.MIRROR) : new LinearGradient(0.0f, 0.0f, width, 0.0f, iArr, positions, Shader.TileMode.CLAMP);
    }

    /**
     * Every layout used for measuring and drawing is built here, so width, alignment and the
     * sticker's spacing fields must match between fitting and updateLayout. On API 23 and later it
     * goes through the StaticLayoutBuilder helpers; earlier versions use the constructor with
     * includepad set to true.
     */
    public static StaticLayout buildLayout(TextSticker2 sticker, String str, TextPaint textPaint, int width, Layout.Alignment alignment) {
        StaticLayout staticLayout;
        if (Build.VERSION.SDK_INT >= 23) {
            staticLayout = StaticLayoutBuilder.applyDefaults(StaticLayoutBuilder.obtain(str, str.length(), textPaint, width).setAlignment(alignment).setLineSpacing(sticker.lineSpacingExtra, sticker.lineSpacingMultiplier)).build();
        } else {
            staticLayout = new StaticLayout(str, textPaint, width, alignment, sticker.lineSpacingMultiplier, sticker.lineSpacingExtra, true);
        }
        return staticLayout;
    }

    /** Measures the visible glyph bounds of one line, placed on that line's baseline. */
    public static void getLineBounds(int line, Rect rect, Layout layout, TextPaint textPaint, CharSequence charSequence) {
        // Uses the visible end of the line, so trailing whitespace and the line's newline do not
        // widen the bounds.
        CharSequence charSequence2 = charSequence.subSequence(layout.getLineStart(line), layout.getLineVisibleEnd(line));
        // The CharSequence overload of getTextBounds exists only from API 29; earlier versions
        // measure a String copy.
        if (Build.VERSION.SDK_INT >= 29) {
            textPaint.getTextBounds(charSequence2, 0, charSequence2.length(), rect);
        } else {
            textPaint.getTextBounds(charSequence2.toString(), 0, charSequence2.length(), rect);
        }
        int lineBaseline = layout.getLineBaseline(line);
        // getTextBounds measures relative to the baseline (top is negative), so shifting by the
        // baseline puts the rect in layout coordinates.
        rect.offset(0, lineBaseline);
    }

    /**
     * Sets the size on the caller's paint, rebuilds the layout and returns the line's baseline
     * plus its glyph height. For example, baseline 40 and glyph height 30 give 70.
     */
    public final int measureLineBottom(String str, TextPaint textPaint, int width, float textSize, Layout.Alignment alignment, int line) {
        textPaint.setTextSize(textSize);
        StaticLayout layout = buildLayout(this, str, textPaint, width, alignment);
        // The bottom of the line minus its descent is the line's baseline.
        int lineTop = layout.getLineTop(line + 1) - layout.getLineDescent(line);
        Rect rect = new Rect();
        getLineBounds(line, rect, layout, textPaint, str);
        return rect.height() + lineTop;
    }

    public final void setTextStickerModel(TextStickerModel textStickerModel) {
        this.textStickerModel = textStickerModel;
        // textStickerModel is assigned first, so these read the new model's size when no bitmap is
        // held.
        int width = (int) getWidth();
        int height = (int) getHeight2();
        Rect rect = this.textRect;
        rect.set(0, 0, width, height);
        TextStickerModel textStickerModel2 = this.textStickerModel;
        TextPaint textPaint = this.textPaint;
        Context context = this.context;
        if (textStickerModel2 != null) {
            PresetModel presetModel = textStickerModel2.presetModel;
            if (presetModel != null) {
                Bitmap bitmap = presetModel.bitmap;
                if (bitmap != null) {
                    this.bitmap = bitmap;
                    // Draw area from the preset percentages. For example, a 400x200 bitmap with dx
                    // 0.1, dy 0.25, width 0.8 and height 0.5 gives rect (40, 50, 360, 150).
                    float left = bitmap.getWidth() * presetModel.percentDx;
                    float top = bitmap.getHeight() * presetModel.percentDy;
                    rect.set((int) left, (int) top, (int) (left + presetModel.percentWidthDraw * bitmap.getWidth()), (int) (top + presetModel.percentHeightDraw * bitmap.getHeight()));
                }
                // Preset size bounds are converted to pixels with the display metrics.
                DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                this.maxTextSize = TypedValue.applyDimension(2, presetModel.maxTextSize, displayMetrics);
                DisplayMetrics displayMetrics2 = context.getResources().getDisplayMetrics();
                float applyDimension = this.minTextSize = TypedValue.applyDimension(2, presetModel.minTextSize, displayMetrics2);
                float maxSize = this.maxTextSize;
                // A minimum above the maximum becomes a third of the maximum; for example, min 120
                // and max 90 become min 30.
                if (applyDimension > maxSize) {
                    this.minTextSize = maxSize / 3;
                }
                // All three paints and the model start at the maximum size; fitText and
                // updateLayout replace it with the fitted size.
                textPaint.setTextSize(maxSize);
                Paint strokePaint = this.strokePaint;
                strokePaint.setTextSize(this.maxTextSize);
                Paint neonPaint = this.neonPaint;
                neonPaint.setTextSize(this.maxTextSize);
                TextStickerModel textStickerModel4 = this.textStickerModel;
                if (textStickerModel4 != null) {
                    textStickerModel4.textSize = this.maxTextSize;
                }
                float letterSpacing = presetModel.letterSpacing;
                textPaint.setLetterSpacing(letterSpacing);
                strokePaint.setLetterSpacing(letterSpacing);
                neonPaint.setLetterSpacing(letterSpacing);
                // The letter spacing value is reused as the extra line spacing passed to
                // buildLayout.
                this.lineSpacingMultiplier = presetModel.lineSpacing;
                this.lineSpacingExtra = letterSpacing;
            }
        }
        TextStickerModel textStickerModel3 = this.textStickerModel;
        String formatted = null;
        TextAlignment textAlignment;
        if (textStickerModel3 != null) {
            textAlignment = textStickerModel3.textAlignment;
        } else {
            textAlignment = null;
        }
        Layout.Alignment alignment;
        // Maps by ordinal: the first three TextAlignment constants center the text and the next
        // three use normal alignment. Any later constant, and a null alignment (mapped to -1), use
        // the opposite alignment.
        switch (textAlignment == null ? -1 : (textAlignment.ordinal() + 1)) {
            case 1:
            case 2:
            case 3:
                alignment = Layout.Alignment.ALIGN_CENTER;
                break;
            case 4:
            case 5:
            case 6:
                alignment = Layout.Alignment.ALIGN_NORMAL;
                break;
            default:
                alignment = Layout.Alignment.ALIGN_OPPOSITE;
                break;
        }
        this.alignment = alignment;
        TextStickerModel textStickerModel22 = this.textStickerModel;
        if (textStickerModel22 != null) {
            ColorGradient colorGradient2 = textStickerModel22.labelColor;
            String str;
            if (colorGradient2 != null) {
                str = colorGradient2.color;
            } else {
                str = null;
            }
            Paint backgroundPaint = this.backgroundPaint;
            Paint bitmapPaint = this.bitmapPaint;
            // SRC_IN keeps the bitmap's alpha shape and paints it in the label color. Without a
            // label color the tint is removed and backgroundPaint keeps its previous color.
            if (str != null) {
                int parseColorOrDefault = ColorExtensionsKt.parseColorOrDefault(str);
                bitmapPaint.setColorFilter(new PorterDuffColorFilter(parseColorOrDefault, PorterDuff.Mode.SRC_IN));
                backgroundPaint.setColor(parseColorOrDefault);
            } else {
                bitmapPaint.setColorFilter(null);
            }
            // Opacity from 0 to 1 is scaled to an alpha from 0 to 255 and truncated; 0.5 gives
            // 127.
            float alpha = textStickerModel22.labelOpacity;
            bitmapPaint.setAlpha((int) (alpha * 255));
            backgroundPaint.setAlpha((int) (textStickerModel22.labelOpacity * 255));
        }
        TextStickerModel textStickerModel5 = this.textStickerModel;
        String fontPath;
        // A missing font path is passed on as an empty string. The loaded typeface reaches the
        // paints through the applyTypeface callback.
        if (textStickerModel5 == null || (fontPath = textStickerModel5.textFontPath) == null) {
            fontPath = "";
        }
        com.xiaopo.flying.sticker.data.StickerFontLoader.loadFont(context, fontPath, typeface -> { applyTypeface((android.graphics.Typeface) typeface); return kotlin.Unit.INSTANCE; }, null, 4);
        // Fitting box is textRect minus padding on each side; a width of 320 gives 312.
        int width3 = rect.width();
        int doublePadding = this.padding * 2;
        int availableWidth = width3 - doublePadding;
        int availableHeight = rect.height() - doublePadding;
        TextStickerModel textStickerModel6 = this.textStickerModel;
        String text;
        // Falls back to the preset's default text, turning literal backslash-n sequences into real
        // newlines.
        if (textStickerModel6 == null || (text = textStickerModel6.textNormal) == null) {
            text = null;
            if (textStickerModel6 != null) {
                PresetModel presetModel3 = textStickerModel6.presetModel;
                if (presetModel3 != null) {
                    String textDefault = presetModel3.textDefault;
                    if (textDefault != null) {
                        text = StringExt.replace(textDefault, "\\n", "\n");
                    }
                }
            }
        }
        TextStickerModel textStickerModel7 = this.textStickerModel;
        if (textStickerModel7 != null) {
            CaseMode caseMode = textStickerModel7.textFormat;
            // textFormat must be non-null here, because a switch on a null enum throws
            // NullPointerException. With a null model, formatted stays null and no fitting
            // happens.
            switch (caseMode) {
                case UPPER_CASE:
                    if (text != null) {
                        Locale locale = Locale.getDefault();
                        formatted = text.toUpperCase(locale);
                    }
                    break;
                case LOWER_CASE:
                    if (text != null) {
                        Locale locale2 = Locale.getDefault();
                        formatted = text.toLowerCase(locale2);
                    }
                    break;
                case CAPITAL_FIRST_LETTER:
                    // Lowercases everything, then uppercases only the first character, so "hELLO
                    // wORLD" becomes "Hello world".
                    if (text != null) {
                        Locale locale3 = Locale.getDefault();
                        formatted = text.toLowerCase(locale3);
                        if (formatted.length() > 0) {
                            String first = String.valueOf(formatted.charAt(0)).toUpperCase(java.util.Locale.ROOT);
                            String substring = formatted.substring(1);
                            formatted = first + substring;
                        }
                    }
                    break;
                default:
                    formatted = text;
                    break;
            }
        }
        // Fitting is skipped for empty text, a non-positive box or a non-positive maximum size;
        // staticLayout then keeps whatever it held before.
        if (formatted != null && formatted.length() != 0 && availableHeight > 0 && availableWidth > 0 && !(this.maxTextSize <= 0.0f)) {
            // Measuring on a copy leaves textPaint's size untouched until updateLayout.
            // extraLineSpacing is reset so a previous fit does not carry over.
            TextPaint measurePaint = new TextPaint(textPaint);
            this.extraLineSpacing = 0.0f;
            fitText(formatted, measurePaint, availableWidth, availableHeight, -1);
        }
    }

    /**
     * Grows the text size up to the maximum while it fits the box, or truncates the text
     * with an ellipsis when it overflows even at the minimum size. A negative line index
     * measures the whole layout, otherwise only up to that line.
     */
    public final void fitText(String str, TextPaint textPaint, int width, int maxHeight, int lineIndex) {
        String fittedText = str;
        float textSize = this.minTextSize;
        if (lineIndex < 0) {
            Layout.Alignment alignment = this.alignment;
            textPaint.setTextSize(textSize);
            // Whole-layout branch: measures the layout height at the minimum size.
            int height = buildLayout(this, str, textPaint, width, alignment).getHeight();
            if (height > maxHeight) {
                StaticLayout layout = buildLayout(this, str, textPaint, width, this.alignment);
                int max = Math.max(0, layout.getLineForVertical(maxHeight) - 1);
                int lineStart = layout.getLineStart(max);
                int lineEnd = layout.getLineEnd(max);
                float lineWidth = layout.getLineWidth(max);
                float measureText = textPaint.measureText("…");
                int end = lineEnd;
                // Each pass measures lineStart..end and then drops one character. It stops once
                // the line plus an ellipsis fits the width or only one character is left.
                while (width < lineWidth + measureText && lineStart < end - 1) {
                    lineWidth = textPaint.measureText(str.subSequence(lineStart, end).toString());
                    end--;
                }
                // More than three characters cut gives trimmed text plus an ellipsis; for example,
                // lineEnd 30 and end 25 cut five. With fewer cuts, a single kept line keeps its
                // whole text without an ellipsis.
                if (lineEnd - end > 3) {
                    fittedText = kotlin.text.StringsKt.trim((CharSequence) str.subSequence(0, end)) + "…";
                } else if (max == 0) {
                    fittedText = kotlin.text.StringsKt.trim((CharSequence) str.subSequence(0, lineEnd)).toString();
                } else {
                    fittedText = kotlin.text.StringsKt.trim((CharSequence) str.subSequence(0, end)) + "…";
                }
            } else {
                // Grows the size in steps of one pixel, capped at the maximum, while the layout
                // stays shorter than maxHeight.
                while (height < maxHeight && textSize < this.maxTextSize) {
                    textSize = kotlin.ranges.RangesKt.coerceAtMost(textSize + 1, this.maxTextSize);
                    Layout.Alignment currentAlignment = this.alignment;
                    textPaint.setTextSize(textSize);
                    height = buildLayout(this, str, textPaint, width, currentAlignment).getHeight();
                }
                // The last step reached maxHeight, so the size goes back one step. If the first
                // layout already equals maxHeight exactly, this gives minTextSize - 1, which
                // adjustLineSpacing can move back up to the minimum.
                if (textSize < this.maxTextSize) {
                    textSize -= 1;
                }
            }
        } else {
            // Line branch, reached from adjustLineSpacing: measures only down to lineIndex with
            // measureLineBottom instead of the full layout height.
            int lineBottom = measureLineBottom(str, textPaint, width, textSize, this.alignment, lineIndex);
            if (lineBottom > maxHeight) {
                StaticLayout layout2 = buildLayout(this, str, textPaint, width, this.alignment);
                // The kept line is also capped at lineIndex.
                int max2 = Math.max(0, Math.min(layout2.getLineForVertical(maxHeight) - 1, lineIndex));
                int lineStart2 = layout2.getLineStart(max2);
                int lineEnd2 = layout2.getLineEnd(max2);
                float lineWidth2 = layout2.getLineWidth(max2);
                float measureText2 = textPaint.measureText("…");
                int end2 = lineEnd2;
                while (width < lineWidth2 + measureText2 && lineStart2 < end2 - 1) {
                    lineWidth2 = textPaint.measureText(str.subSequence(lineStart2, end2).toString());
                    end2--;
                }
                if (lineEnd2 - end2 > 3) {
                    fittedText = kotlin.text.StringsKt.trim((CharSequence) str.subSequence(0, end2)) + "…";
                } else if (max2 == 0) {
                    fittedText = kotlin.text.StringsKt.trim((CharSequence) str.subSequence(0, lineEnd2)).toString();
                } else {
                    fittedText = kotlin.text.StringsKt.trim((CharSequence) str.subSequence(0, end2)) + "…";
                }
            } else {
                while (lineBottom < maxHeight && textSize < this.maxTextSize) {
                    textSize = kotlin.ranges.RangesKt.coerceAtMost(textSize + 1, this.maxTextSize);
                    lineBottom = measureLineBottom(str, textPaint, width, textSize, this.alignment, lineIndex);
                }
                if (textSize < this.maxTextSize) {
                    textSize -= 1;
                }
            }
        }
        // The truncated text is used only for the final layout; the overlap measurements in
        // adjustLineSpacing use the full str.
        adjustLineSpacing(str, fittedText, textPaint, textSize, width, maxHeight, lineIndex);
    }

    @Override
    public final void draw(Canvas canvas) {
        PresetModel presetModel;
        TextStickerModel textStickerModel = this.textStickerModel;
        Paint paint = this.bitmapPaint;
        Matrix matrix = this.imageMatrix;
        // With textAboveBackground the label is drawn first and the text over it; otherwise the
        // label is drawn over the text.
        if (textStickerModel != null && (presetModel = textStickerModel.presetModel) != null && presetModel.textAboveBackground) {
            Bitmap bitmap = this.bitmap;
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, matrix, paint);
            } else {
                drawBackground(canvas);
            }
            // drawLines ends with canvas.restore, which balances this save, so the concat does not
            // leak into the label drawing or super.draw.
            canvas.save();
            canvas.concat(matrix);
            drawLines(canvas);
        } else {
            canvas.save();
            canvas.concat(matrix);
            drawLines(canvas);
            Bitmap bitmap2 = this.bitmap;
            if (bitmap2 != null) {
                canvas.drawBitmap(bitmap2, matrix, paint);
            } else {
                drawBackground(canvas);
            }
        }
        super.draw(canvas);
    }

    /**
     * Measures the gaps between the glyph bounds of consecutive lines. Overlapping lines are
     * shrunk or spread out; otherwise the fitted text is laid out at the given size.
     */
    public final void adjustLineSpacing(String str, String fittedText, TextPaint textPaint, float textSize, int width, int maxHeight, int lineIndex) {
        textPaint.setTextSize(textSize);
        // Measures the full str at the given size, with the same width and alignment used for
        // fitting.
        StaticLayout layout = buildLayout(this, str, textPaint, width, this.alignment);
        int lineCount = layout.getLineCount();
        Rect rect = new Rect();
        int totalHeight = 0;
        int previousBottom = 0;
        int gapSum = 0;
        boolean overlapping = false;
        for (int i = 0; i < lineCount; i++) {
            getLineBounds(i, rect, layout, textPaint, str);
            totalHeight += rect.height();
            // Baseline of line i; the gap is this baseline minus the previous line's baseline plus
            // its glyph height. For example, a previous bottom of 70 and a baseline of 90 give a
            // gap of 20, while a baseline of 65 gives -5 (overlap).
            int lineTop = layout.getLineTop(i + 1) - layout.getLineDescent(i);
            // A previousBottom of 0 marks the first line, which has no gap before it.
            if (previousBottom != 0) {
                int gap = lineTop - previousBottom;
                if (gap < 0) {
                    overlapping = true;
                }
                gapSum += gap;
            }
            previousBottom = rect.height() + lineTop;
        }
        float averageGap;
        // Averages over lineCount - 1 gaps; for example, gaps 20 and -8 give 6. A single line
        // gives 0.
        if (lineCount > 1) {
            averageGap = (float) gapSum / (lineCount - 1);
        } else {
            averageGap = gapSum;
        }
        this.averageLineGap = averageGap;
        // Only for whole-layout fits with several lines. Above the minimum size, if the summed
        // glyph heights exceed maxHeight, it retries one pixel smaller. Otherwise the leftover
        // height is split into lineCount + 1 slots; for example, (300 - 240) / 4 = 15.
        if (averageGap < 0.0f && lineIndex < 0 && lineCount > 1) {
            float minTextSize = this.minTextSize;
            if (textSize > minTextSize) {
                if (totalHeight > maxHeight) {
                    adjustLineSpacing(str, fittedText, textPaint, textSize - 1, width, maxHeight, lineIndex);
                } else {
                    this.extraLineSpacing = (float) (maxHeight - layout.getHeight()) / (lineCount + 1);
                    updateLayout(str, width, textSize);
                }
            } else if (textSize < minTextSize) {
                // Below the minimum, for example after fitText's step back, it retries at exactly
                // the minimum.
                adjustLineSpacing(str, fittedText, textPaint, minTextSize, width, maxHeight, lineIndex);
            } else {
                // At exactly the minimum, it refits against the last line. That call returns here
                // with lineIndex >= 0, takes the else branch and ends the recursion.
                fitText(str, textPaint, width, maxHeight, lineCount - 1);
            }
        } else {
            // Any negative gap gets a fixed 2 pixels of extra spacing; otherwise extraLineSpacing
            // keeps its current value.
            if (overlapping) {
                this.extraLineSpacing = 2.0f;
            }
            updateLayout(fittedText, width, textSize);
        }
    }

    @Override
    public final float getHeight2() {
        // A held bitmap's height takes priority over the model height; with neither, the result is
        // 0.
        Bitmap bitmap = this.bitmap;
        float f10 = 0.0f;
        if (bitmap == null) {
            TextStickerModel textStickerModel = this.textStickerModel;
            if (textStickerModel != null) {
                f10 = textStickerModel.height;
            }
        } else if (bitmap != null) {
            f10 = bitmap.getHeight();
        }
        return f10;
    }

    @Override
    public final float getWidth() {
        // A held bitmap's width takes priority over the model width; with neither, the result is
        // 0.
        Bitmap bitmap = this.bitmap;
        float f10 = 0.0f;
        if (bitmap == null) {
            TextStickerModel textStickerModel = this.textStickerModel;
            if (textStickerModel != null) {
                f10 = textStickerModel.width;
            }
        } else if (bitmap != null) {
            f10 = bitmap.getWidth();
        }
        return f10;
    }

    @Override
    public final void onLayout() {
        // Recycles the bitmap, which is the same object the preset holds when it came from
        // setTextStickerModel. Size queries then fall back to the model.
        Bitmap bitmap = this.bitmap;
        if (bitmap != null) {
            bitmap.recycle();
        }
        this.bitmap = null;
    }

    /** Font callback of setTextStickerModel: the three text paints take the loaded typeface. */
    public final void applyTypeface(android.graphics.Typeface typeface) {
        this.textPaint.setTypeface(typeface);
        this.strokePaint.setTypeface(typeface);
        this.neonPaint.setTypeface(typeface);
    }

    /**
     * Final step of fitting: puts the chosen size on all three paints and the model, then builds
     * the layout that drawLines draws.
     */
    public final void updateLayout(String str, int width, float textSize) {
        TextPaint textPaint = this.textPaint;
        textPaint.setTextSize(textSize);
        this.strokePaint.setTextSize(textSize);
        this.neonPaint.setTextSize(textSize);
        TextStickerModel textStickerModel = this.textStickerModel;
        if (textStickerModel != null) {
            textStickerModel.textSize = textSize;
        }
        this.staticLayout = buildLayout(this, str, textPaint, width, this.alignment);
    }

    public final void drawBackground(Canvas canvas) {
        TextStickerModel textStickerModel = this.textStickerModel;
        ColorGradient colorGradient;
        String str;
        // Fills textRect only when a label color is set, under imageMatrix with its own save and
        // restore.
        if (textStickerModel != null && (colorGradient = textStickerModel.labelColor) != null) {
            str = colorGradient.color;
        } else {
            str = null;
        }
        if (str != null) {
            canvas.save();
            canvas.concat(this.imageMatrix);
            canvas.drawRect(this.textRect, this.backgroundPaint);
            canvas.restore();
        }
    }

    public final void drawLines(Canvas canvas) {
        StaticLayout staticLayout = this.staticLayout;
        if (staticLayout != null) {
            // Rebuilds the laid-out text with a newline at each soft wrap, so the split below
            // yields one string per layout line; a line already ending in a newline gets no second
            // one. For example, "hello world" wrapped as "hello " and "world" becomes ["hello ",
            // "world"].
            int lineCount = staticLayout.getLineCount();
            CharSequence text = staticLayout.getText();
            ArrayList arrayList = new ArrayList();
            StringBuilder sb2 = new StringBuilder();
            if (lineCount > 0) {
                for (int i = 0; i < lineCount; i++) {
                    int lineStart = staticLayout.getLineStart(i);
                    int lineEnd = staticLayout.getLineEnd(i);
                    try {
                        String obj = text.subSequence(lineStart, lineEnd).toString();
                        sb2.append(obj);
                        if (i != lineCount - 1 && !TextUtils.equals(text.subSequence(lineEnd - 1, lineEnd).toString(), "\n")) {
                            sb2.append("\n");
                        }
                    } catch (Exception e10) {
                        // A failing substring is logged and that line is skipped.
                        e10.printStackTrace();
                    }
                }
            }
            arrayList.addAll((Collection) kotlin.text.StringsKt.split((CharSequence) sb2, new String[]{"\n"}, false, 0));
            Rect rect = new Rect();
            Rect rect2 = new Rect();
            TextPaint textPaint = this.textPaint;
            getLineBounds(0, rect, staticLayout, textPaint, text);
            if (lineCount > 1) {
                getLineBounds(lineCount - 1, rect2, staticLayout, textPaint, text);
                int bottom = rect.bottom;
                int top = rect2.top;
                int overlap = bottom - top;
                if (top < bottom) {
                    rect.bottom = rect2.bottom + overlap;
                } else {
                    rect.bottom = rect2.bottom;
                }
                for (int i13 = 1; i13 < lineCount; i13++) {
                    getLineBounds(i13, rect2, staticLayout, textPaint, text);
                    int left = rect2.left;
                    if (left < rect.left) {
                        rect.left = left;
                    }
                    int right = rect2.right;
                    if (right > rect.right) {
                        rect.right = right;
                    }
                }
            }
            Rect rect3 = this.layoutRect;
            Rect rect4 = this.textRect;
            rect3.set(rect4);
            // Half-pixel shift when the free space cannot be split evenly
            this.offsetX = (rect4.width() - rect.width()) % 2 == 0 ? 0.0f : 0.5f;
            this.offsetY = (rect4.height() - rect.height()) % 2 == 0 ? 0.0f : 0.5f;
            TextStickerModel textStickerModel = this.textStickerModel;
            TextAlignment textAlignment;
            if (textStickerModel != null) {
                textAlignment = textStickerModel.textAlignment;
            } else {
                textAlignment = null;
            }
            // Centered text insets layoutRect by half the free space on both axes. The other
            // alignments only shift it down by half the free height; for example, heights 200 and
            // 140 shift it by 30.
            switch (textAlignment == null ? -1 : (textAlignment.ordinal() + 1)) {
                case 1:
                case 2:
                case 3:
                    rect3.inset((rect4.width() - staticLayout.getWidth()) / 2, (rect4.height() - staticLayout.getHeight()) / 2);
                    break;
                case 4:
                case 5:
                case 6:
                    rect3.offset(0, (rect4.height() - staticLayout.getHeight()) / 2);
                    break;
                default:
                    rect3.offset(0, (rect4.height() - staticLayout.getHeight()) / 2);
                    break;
            }
            float f12 = rect3.left + this.offsetX;
            float f13 = rect3.top + this.offsetY;
            PointF pointF = new PointF();
            // Even line counts place lines half a step off the middle; see the spacing branch
            // below.
            boolean z10 = staticLayout.getLineCount() % 2 == 0;
            int lineCount2 = staticLayout.getLineCount() / 2;
            int i20 = 0;
            float f14 = 0.0f;
            // The list index also addresses the layout line, for bounds, width and vertical
            // position.
            for (Object next : arrayList) {
                int i22 = i20 + 1;
                if (i20 < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                String str = (String) next;
                getLineBounds(i20, rect2, staticLayout, textPaint, text);
                // Alignment uses the smaller of the layout line width and the glyph bounds width.
                float coerceAtMost = kotlin.ranges.RangesKt.coerceAtMost(staticLayout.getLineWidth(i20), rect2.width());
                TextStickerModel textStickerModel2 = this.textStickerModel;
                TextAlignment textAlignment2;
                if (textStickerModel2 != null) {
                    textAlignment2 = textStickerModel2.textAlignment;
                } else {
                    textAlignment2 = null;
                }
                int i21 = this.padding;
                float f10;
                // Centered lines get half the leftover width (312 - 200 gives 56), normal lines
                // the padding, and others are right-aligned minus the padding.
                switch (textAlignment2 == null ? -1 : (textAlignment2.ordinal() + 1)) {
                    case 1:
                    case 2:
                    case 3:
                        f10 = (rect3.width() - coerceAtMost) / 2.0f;
                        break;
                    case 4:
                    case 5:
                    case 6:
                        f10 = i21;
                        break;
                    default:
                        f10 = rect3.width() - coerceAtMost - i21;
                        break;
                }
                float f15 = f10 + f12;
                float abs2 = Math.abs(rect2.width());
                float abs3 = Math.abs(rect2.height());
                int lineTop2 = staticLayout.getLineTop(i22);
                int lineDescent = staticLayout.getLineDescent(i20);
                PointF pointF2 = this.linePosition;
                pointF2.x = f15;
                float lineTop = lineTop2 - lineDescent + f13;
                pointF2.y = lineTop;
                // After the first line, the line is moved so its gap to the previous line's bottom
                // equals averageLineGap. For example, previous bottom 70, baseline 95 and average
                // 20 give y 90.
                if (f14 != 0.0f) {
                    float f16 = lineTop - f14;
                    if (f16 != this.averageLineGap) {
                        float f17 = this.averageLineGap;
                        if (f16 > f17) {
                            pointF2.y = lineTop - (f16 - f17);
                        } else {
                            pointF2.y = lineTop + (f17 - f16);
                        }
                    }
                }
                f14 = pointF2.y + rect2.height();
                pointF.x = pointF2.x;
                // Spreads extraLineSpacing (e) symmetrically. Four lines get offsets of -1.5e,
                // -0.5e, +0.5e and +1.5e; three lines get -e, 0 and +e.
                if (z10) {
                    if (i20 < lineCount2) {
                        float y = pointF2.y;
                        float extra = this.extraLineSpacing;
                        pointF.y = extra / 2 + (y - (lineCount2 - i20) * extra);
                    } else {
                        float y = pointF2.y;
                        float extra = this.extraLineSpacing;
                        pointF.y = extra / 2 + ((i20 - lineCount2) * extra + y);
                    }
                } else if (i20 < lineCount2) {
                    pointF.y = pointF2.y - (lineCount2 - i20) * this.extraLineSpacing;
                } else {
                    float y = pointF2.y;
                    pointF.y = (i20 - lineCount2) * this.extraLineSpacing + y;
                }
                TextStickerModel textStickerModel3 = this.textStickerModel;
                TextPaint textPaint2 = this.neonPaint;
                // A solid neon color clears any shader. A gradient list replaces it with a shader
                // over the line's glyph box, with evenly spaced colors.
                if (textStickerModel3 != null) {
                    ColorGradient colorGradient = textStickerModel3.neonColor;
                    if (colorGradient != null) {
                        String str2 = colorGradient.color;
                        List list = colorGradient.gradients;
                        if (str2 != null) {
                            textPaint2.setShader(null);
                            textPaint2.setColor(ColorExtensionsKt.parseColorOrDefault(str2));
                        }
                        if (list != null) {
                            PresetModel presetModel = textStickerModel3.presetModel;
                            textPaint2.setShader(createGradient(list, null, presetModel != null ? presetModel.isVerticalNeonGradient : false, abs2, abs3));
                        }
                    }
                }
                TextStickerModel textStickerModel5 = this.textStickerModel;
                if ((textStickerModel5 != null ? textStickerModel5.neonColor : null) != null) {
                    PresetModel presetModel3;
                    float neonOffsetX;
                    if (textStickerModel5 != null && (presetModel3 = textStickerModel5.presetModel) != null) {
                        neonOffsetX = presetModel3.neonWidth;
                    } else {
                        neonOffsetX = 0.0f;
                    }
                    // The vertical offset keeps neonWidth when it is positive or has a non-zero
                    // first decimal; otherwise it is negated. So 3 stays 3, -2 becomes 2, and -1.5
                    // stays -1.5.
                    float neonOffsetY = neonOffsetX > 0.0f || (int) (10 * neonOffsetX) % 10 != 0 ? neonOffsetX : -neonOffsetX;
                    PresetModel presetModel4;
                    String str3;
                    if (textStickerModel5 != null && (presetModel4 = textStickerModel5.presetModel) != null) {
                        str3 = presetModel4.neonType;
                    } else {
                        str3 = null;
                    }
                    BlurMaskFilter.Blur blur;
                    // The strings SOLID, OUTER and INNER select those blur styles; any other
                    // value, or null, uses NORMAL.
                    if (str3 != null) {
                        int hashCode = str3.hashCode();
                        if (hashCode != 69817910) {
                            if (hashCode != 75573339) {
                                if (hashCode == 79081099 && str3.equals("SOLID")) {
                                    blur = BlurMaskFilter.Blur.SOLID;
                                } else {
                                    blur = BlurMaskFilter.Blur.NORMAL;
                                }
                            } else if (str3.equals("OUTER")) {
                                blur = BlurMaskFilter.Blur.OUTER;
                            } else {
                                blur = BlurMaskFilter.Blur.NORMAL;
                            }
                        } else if (str3.equals("INNER")) {
                            blur = BlurMaskFilter.Blur.INNER;
                        } else {
                            blur = BlurMaskFilter.Blur.NORMAL;
                        }
                    } else {
                        blur = BlurMaskFilter.Blur.NORMAL;
                    }
                    // The blur radius is 15 when neonWidth is 0 and 4 otherwise. The glow is drawn
                    // shifted by the offsets, under the stroke and fill.
                    textPaint2.setMaskFilter(neonOffsetX == 0.0f ? new BlurMaskFilter(15.0f, blur) : new BlurMaskFilter(4.0f, blur));
                    canvas.drawText(str, pointF.x + neonOffsetX, pointF.y + neonOffsetY, textPaint2);
                }
                TextStickerModel textStickerModel8 = this.textStickerModel;
                Paint paint = this.strokePaint;
                // The stroke takes a solid color or a gradient using the preset's floatStrokeArray
                // positions; the stroke width is set from the preset on every line.
                if (textStickerModel8 != null) {
                    ColorGradient colorGradient2 = textStickerModel8.strokeColor;
                    if (colorGradient2 != null) {
                        String str5 = colorGradient2.color;
                        List list2 = colorGradient2.gradients;
                        if (str5 != null) {
                            paint.setShader(null);
                            paint.setColor(ColorExtensionsKt.parseColorOrDefault(str5));
                        }
                        if (list2 != null) {
                            PresetModel presetModel5 = textStickerModel8.presetModel;
                            paint.setShader(createGradient(list2, presetModel5 != null ? presetModel5.floatStrokeArray : null, presetModel5 != null ? presetModel5.isVerticalStrokeGradient : false, abs2, abs3));
                        }
                    }
                }
                TextStickerModel textStickerModel10 = this.textStickerModel;
                if (textStickerModel10 != null) {
                    PresetModel presetModel6 = textStickerModel10.presetModel;
                    if (presetModel6 != null) {
                        paint.setStrokeWidth(presetModel6.strokeWidth);
                    }
                }
                TextStickerModel textStickerModel11 = this.textStickerModel;
                if ((textStickerModel11 != null ? textStickerModel11.strokeColor : null) != null) {
                    canvas.drawText(str, pointF.x, pointF.y, paint);
                }
                TextStickerModel textStickerModel12 = this.textStickerModel;
                // textColor is read without a null check, so a non-null model must carry one.
                // Alpha is set after setColor, because setColor also replaces the paint's alpha.
                if (textStickerModel12 != null) {
                    ColorGradient colorGradient3 = textStickerModel12.textColor;
                    String str6 = colorGradient3.color;
                    List list3 = colorGradient3.gradients;
                    if (str6 != null) {
                        textPaint.setShader(null);
                        textPaint.setColor(ColorExtensionsKt.parseColorOrDefault(str6));
                    }
                    if (list3 != null) {
                        PresetModel presetModel7 = textStickerModel12.presetModel;
                        textPaint.setShader(createGradient(list3, presetModel7 != null ? presetModel7.floatArray : null, presetModel7 != null ? presetModel7.isVerticalGradient : false, abs2, abs3));
                    }
                    textPaint.setAlpha((int) (textStickerModel12.textOpacity * 255));
                }
                // The fill is drawn last, so it sits on top of the glow and the outline.
                canvas.drawText(str, pointF.x, pointF.y, textPaint);
                i20 = i22;
            }
        }
        // Balances the save made in draw before drawLines, including when staticLayout is null.
        canvas.restore();
    }
}
