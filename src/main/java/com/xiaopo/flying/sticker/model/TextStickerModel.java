/*
 * Holds every setting of one text sticker (content strings, colour gradients, stroke, label, neon
 * and highlight styling, an optional preset, plus size, offset and angle values) and moves it
 * between Android components as a Parcelable. The full constructor checks the required references
 * for null, and the no-argument constructor fills in defaults through it. copy() rebuilds the
 * optional style objects before calling the same constructor. equals and hashCode cover the same
 * constructor fields in the same order, so they stay consistent. writeToParcel flattens those
 * fields in a fixed order with presence markers, and textTag is left out of equality, hashing,
 * text output and the parcel.
 */
package com.xiaopo.flying.sticker.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.CaseMode;
import unnamed.ExceptionsKt;
import unnamed.MultiTypeParcelableCreator;
import unnamed.TextAlignment;

public final class TextStickerModel implements Parcelable {
    /**
     * Android finds the unparceling factory through this public static field named CREATOR, so the
     * name and modifiers must stay as they are for the class to remain Parcelable.
     */
    public static final Creator<TextStickerModel> CREATOR = new MultiTypeParcelableCreator(24);

    public String text;
    public String textNormal;
    public String textHint;
    public ColorGradient textColor;
    public float textSizePercent;
    public float textOpacity;
    public String textFontPath;
    public TextAlignment textAlignment;
    public CaseMode textFormat;
    public float letterSpacingPercent;
    public float lineSpacingPercent;
    public ColorGradient strokeColor;
    public float strokeSizePercent;
    public float strokeOpacity;
    public ColorGradient labelColor;
    /**
     * This is the only final field, so a label size can be set only through the constructor, and
     * copy() carries it over unchanged.
     */
    public final float labelSizePercent;
    public float labelOpacity;
    public ColorGradient neonColor;
    public float neonOpacityPercent;
    public float neonAlphaPercent;
    public TextHighlightModel highlightModel;
    /**
     * angle is an int while angleDefault is a float, so equals compares angle with == and hashCode
     * adds it directly, with no float-bit conversion.
     */
    public int angle;
    public PresetModel presetModel;
    public float deltaX;
    public float deltaY;
    public boolean isDefaultOfFrame;
    public float width;
    public float height;
    public float dx;
    public float dy;
    public float textSize;
    public float angleDefault;
    /**
     * This field is not a constructor parameter, and every constructed instance starts with an
     * empty tag. Two models that differ only in textTag are therefore equal and hash alike, and
     * the tag is not parceled.
     */
    public String textTag;

    /**
     * Only the first seven reference parameters go through the null check. strokeColor,
     * labelColor, neonColor, highlightModel and presetModel may be null, and copy, hashCode and
     * writeToParcel guard each of them explicitly.
     */
    public TextStickerModel(String text, String textNormal, 
                           String textHint, ColorGradient textColor, 
                           float textSizePercent, float textOpacity, String textFontPath, 
                           TextAlignment textAlignment, CaseMode textFormat, 
                           float letterSpacingPercent, float lineSpacingPercent, 
                           ColorGradient strokeColor, float strokeSizePercent, 
                           float strokeOpacity, ColorGradient labelColor, 
                           float labelSizePercent, float labelOpacity, 
                           ColorGradient neonColor, float neonOpacityPercent, 
                           float neonAlphaPercent, TextHighlightModel highlightModel, 
                           int angle, PresetModel presetModel, float deltaX, 
                           float deltaY, boolean isDefaultOfFrame, float width, float height, 
                           float dx, float dy, float textSize, float angleDefault) {
        super();
        // Each required argument is passed to ExceptionsKt.checkParameterNotNull along with its
        // parameter name before any field is assigned.
        ExceptionsKt.checkParameterNotNull("text", text);
        ExceptionsKt.checkParameterNotNull("textNormal", textNormal);
        ExceptionsKt.checkParameterNotNull("textHint", textHint);
        ExceptionsKt.checkParameterNotNull("textColor", textColor);
        ExceptionsKt.checkParameterNotNull("textFontPath", textFontPath);
        ExceptionsKt.checkParameterNotNull("textAlignment", textAlignment);
        ExceptionsKt.checkParameterNotNull("textFormat", textFormat);
        
        this.text = text;
        this.textNormal = textNormal;
        this.textHint = textHint;
        this.textColor = textColor;
        this.textSizePercent = textSizePercent;
        this.textOpacity = textOpacity;
        this.textFontPath = textFontPath;
        this.textAlignment = textAlignment;
        this.textFormat = textFormat;
        this.letterSpacingPercent = letterSpacingPercent;
        this.lineSpacingPercent = lineSpacingPercent;
        this.strokeColor = strokeColor;
        this.strokeSizePercent = strokeSizePercent;
        this.strokeOpacity = strokeOpacity;
        this.labelColor = labelColor;
        this.labelSizePercent = labelSizePercent;
        this.labelOpacity = labelOpacity;
        this.neonColor = neonColor;
        this.neonOpacityPercent = neonOpacityPercent;
        this.neonAlphaPercent = neonAlphaPercent;
        this.highlightModel = highlightModel;
        this.angle = angle;
        this.presetModel = presetModel;
        this.deltaX = deltaX;
        this.deltaY = deltaY;
        this.isDefaultOfFrame = isDefaultOfFrame;
        this.width = width;
        this.height = height;
        this.dx = dx;
        this.dy = dy;
        this.textSize = textSize;
        this.angleDefault = angleDefault;
        // The tag starts empty here because it has no parameter, which also means a copy's tag is
        // empty again.
        this.textTag = "";
    }

    /**
     * Defaults give white text ("#FFFFFF") centred with no case change, 0.5 size percents and 1.0
     * opacities. Stroke, label and neon sizes also get 0.5 and 1.0 even though their colours are
     * null, and all positions, sizes and angles are zero.
     */
    public TextStickerModel() {
        this("", "", "", new ColorGradient("#FFFFFF"), 0.5f, 1.0f, "", 
             TextAlignment.ALIGN_CENTER_CENTER, CaseMode.NONE, 0.0f, 0.0f, null,
             0.5f, 1.0f, null, 0.5f, 1.0f, null, 0.5f, 1.0f, 
             null, 0, null, 0.0f, 0.0f, false, 0.0f, 0.0f, 
             0.0f, 0.0f, 0.0f, 0.0f);
    }

    /** Deep copy: gradients, highlight and preset are duplicated rather than shared. */
    public final TextStickerModel copy() {
        // textColor has no null guard because the constructor requires it. The other three
        // gradients are copied only when present, and null stays null.
        ColorGradient newTextColor = ColorGradient.copy(textColor);
        ColorGradient newStrokeColor = strokeColor != null ? ColorGradient.copy(strokeColor) : null;
        ColorGradient newLabelColor = labelColor != null ? ColorGradient.copy(labelColor) : null;
        ColorGradient newNeonColor = neonColor != null ? ColorGradient.copy(neonColor) : null;
        // The new highlight is built from the source's colors and gradients fields, so whether
        // those inner values are shared depends on the TextHighlightModel constructor.
        TextHighlightModel newHighlightModel = null;
        if (highlightModel != null) {
            newHighlightModel = new TextHighlightModel(
                highlightModel.colors,
                highlightModel.gradients
            );
        }
        
        PresetModel newPresetModel = null;
        if (presetModel != null) {
            // These four preset fields are checked for null before the PresetModel constructor is
            // called. The remaining preset fields, including bitmap and the float arrays, are
            // passed through as they are.
            ExceptionsKt.checkParameterNotNull("id", presetModel.id);
            ExceptionsKt.checkParameterNotNull("presetCategoryId", presetModel.presetCategoryId);
            ExceptionsKt.checkParameterNotNull("neonType", presetModel.neonType);
            ExceptionsKt.checkParameterNotNull("textDefault", presetModel.textDefault);
            
            newPresetModel = new PresetModel(
                presetModel.id,
                presetModel.presetCategoryId,
                presetModel.bitmap,
                presetModel.floatArray,
                presetModel.floatStrokeArray,
                presetModel.strokeWidth,
                presetModel.neonType,
                presetModel.neonWidth,
                presetModel.percentWidthDraw,
                presetModel.percentHeightDraw,
                presetModel.percentDx,
                presetModel.percentDy,
                presetModel.textDefault,
                presetModel.maxTextSize,
                presetModel.minTextSize,
                presetModel.lineSpacing,
                presetModel.letterSpacing,
                presetModel.textAboveBackground,
                presetModel.isVerticalGradient,
                presetModel.isVerticalStrokeGradient,
                presetModel.isVerticalNeonGradient,
                presetModel.hasFixedSize,
                presetModel.canMove,
                presetModel.angle
            );
        }

        // Strings, enums and primitives are passed directly, which is harmless for strings and
        // enums since they are immutable and enum constants are singletons. Because this goes
        // through the main constructor, the copy's textTag is empty again rather than the source's
        // value.
        return new TextStickerModel(
            text,
            textNormal,
            textHint,
            newTextColor,
            textSizePercent,
            textOpacity,
            textFontPath,
            textAlignment,
            textFormat,
            letterSpacingPercent,
            lineSpacingPercent,
            newStrokeColor,
            strokeSizePercent,
            strokeOpacity,
            newLabelColor,
            labelSizePercent,
            labelOpacity,
            newNeonColor,
            neonOpacityPercent,
            neonAlphaPercent,
            newHighlightModel,
            angle,
            newPresetModel,
            deltaX,
            deltaY,
            isDefaultOfFrame,
            width,
            height,
            dx,
            dy,
            textSize,
            angleDefault
        );
    }

    @Override
    public final int hashCode() {
        // Uses the standard multiply-by-31 fold over the same fields equals compares, in the same
        // order. Int overflow simply wraps. For example, Float.floatToIntBits(0.5f) is 1056964608,
        // so the default textSizePercent adds that value after the running result is multiplied by
        // 31.
        int result = text.hashCode();
        result = result * 31 + textNormal.hashCode();
        result = result * 31 + textHint.hashCode();
        result = result * 31 + textColor.hashCode();
        // floatToIntBits matches Float.compare in equals: NaN equals NaN, while 0.0f and -0.0f
        // differ. Both methods must use this pair so that equal models always share a hash.
        result = result * 31 + Float.floatToIntBits(textSizePercent);
        result = result * 31 + Float.floatToIntBits(textOpacity);
        result = result * 31 + textFontPath.hashCode();
        result = result * 31 + textAlignment.hashCode();
        result = result * 31 + textFormat.hashCode();
        result = result * 31 + Float.floatToIntBits(letterSpacingPercent);
        result = result * 31 + Float.floatToIntBits(lineSpacingPercent);
        // A null optional style contributes 0, mirroring how equals treats two null values as
        // matching.
        result = result * 31 + (strokeColor != null ? strokeColor.hashCode() : 0);
        result = result * 31 + Float.floatToIntBits(strokeSizePercent);
        result = result * 31 + Float.floatToIntBits(strokeOpacity);
        result = result * 31 + (labelColor != null ? labelColor.hashCode() : 0);
        result = result * 31 + Float.floatToIntBits(labelSizePercent);
        result = result * 31 + Float.floatToIntBits(labelOpacity);
        result = result * 31 + (neonColor != null ? neonColor.hashCode() : 0);
        result = result * 31 + Float.floatToIntBits(neonOpacityPercent);
        result = result * 31 + Float.floatToIntBits(neonAlphaPercent);
        result = result * 31 + (highlightModel != null ? highlightModel.hashCode() : 0);
        result = result * 31 + angle;
        result = result * 31 + (presetModel != null ? presetModel.hashCode() : 0);
        result = result * 31 + Float.floatToIntBits(deltaX);
        result = result * 31 + Float.floatToIntBits(deltaY);
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        result = result * 31 + (isDefaultOfFrame ? 1231 : 1237);
        result = result * 31 + Float.floatToIntBits(width);
        result = result * 31 + Float.floatToIntBits(height);
        result = result * 31 + Float.floatToIntBits(dx);
        result = result * 31 + Float.floatToIntBits(dy);
        result = result * 31 + Float.floatToIntBits(textSize);
        result = result * 31 + Float.floatToIntBits(angleDefault);
        return result;
    }

    @Override
    public final String toString() {
        // Lists the constructor fields in declaration order and leaves out textTag. The size and
        // offset fields appear under the labels widthF, heightF, dxF and dyF rather than their
        // field names.
        return "TextStickerModel(" +
                "text=" + text + ", " +
                "textNormal=" + textNormal + ", " +
                "textHint=" + textHint + ", " +
                "textColor=" + textColor + ", " +
                "textSizePercent=" + textSizePercent + ", " +
                "textOpacity=" + textOpacity + ", " +
                "textFontPath=" + textFontPath + ", " +
                "textAlignment=" + textAlignment + ", " +
                "textFormat=" + textFormat + ", " +
                "letterSpacingPercent=" + letterSpacingPercent + ", " +
                "lineSpacingPercent=" + lineSpacingPercent + ", " +
                "strokeColor=" + strokeColor + ", " +
                "strokeSizePercent=" + strokeSizePercent + ", " +
                "strokeOpacity=" + strokeOpacity + ", " +
                "labelColor=" + labelColor + ", " +
                "labelSizePercent=" + labelSizePercent + ", " +
                "labelOpacity=" + labelOpacity + ", " +
                "neonColor=" + neonColor + ", " +
                "neonOpacityPercent=" + neonOpacityPercent + ", " +
                "neonAlphaPercent=" + neonAlphaPercent + ", " +
                "highlightModel=" + highlightModel + ", " +
                "angle=" + angle + ", " +
                "presetModel=" + presetModel + ", " +
                "deltaX=" + deltaX + ", " +
                "deltaY=" + deltaY + ", " +
                "isDefaultOfFrame=" + isDefaultOfFrame + ", " +
                "widthF=" + width + ", " +
                "heightF=" + height + ", " +
                "dxF=" + dx + ", " +
                "dyF=" + dy + ", " +
                "textSize=" + textSize + ", " +
                "angleDefault=" + angleDefault +
                ")";
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check short-circuits the long comparison. The instanceof test rejects both
        // null and other types, and since the class is final no subclass can break symmetry.
        if (this == other) return true;
        if (!(other instanceof TextStickerModel)) return false;

        TextStickerModel that = (TextStickerModel) other;
        
        // The chain stops at the first mismatch. Strings and object fields go through
        // ExceptionsKt.areEqual, enums are compared by identity, and floats use Float.compare so
        // that NaN and signed zero are handled the same way as in hashCode.
        return ExceptionsKt.areEqual(text, that.text) &&
               ExceptionsKt.areEqual(textNormal, that.textNormal) &&
               ExceptionsKt.areEqual(textHint, that.textHint) &&
               ExceptionsKt.areEqual(textColor, that.textColor) &&
               Float.compare(textSizePercent, that.textSizePercent) == 0 &&
               Float.compare(textOpacity, that.textOpacity) == 0 &&
               ExceptionsKt.areEqual(textFontPath, that.textFontPath) &&
               textAlignment == that.textAlignment &&
               textFormat == that.textFormat &&
               Float.compare(letterSpacingPercent, that.letterSpacingPercent) == 0 &&
               Float.compare(lineSpacingPercent, that.lineSpacingPercent) == 0 &&
               ExceptionsKt.areEqual(strokeColor, that.strokeColor) &&
               Float.compare(strokeSizePercent, that.strokeSizePercent) == 0 &&
               Float.compare(strokeOpacity, that.strokeOpacity) == 0 &&
               ExceptionsKt.areEqual(labelColor, that.labelColor) &&
               Float.compare(labelSizePercent, that.labelSizePercent) == 0 &&
               Float.compare(labelOpacity, that.labelOpacity) == 0 &&
               ExceptionsKt.areEqual(neonColor, that.neonColor) &&
               Float.compare(neonOpacityPercent, that.neonOpacityPercent) == 0 &&
               Float.compare(neonAlphaPercent, that.neonAlphaPercent) == 0 &&
               ExceptionsKt.areEqual(highlightModel, that.highlightModel) &&
               angle == that.angle &&
               ExceptionsKt.areEqual(presetModel, that.presetModel) &&
               Float.compare(deltaX, that.deltaX) == 0 &&
               Float.compare(deltaY, that.deltaY) == 0 &&
               isDefaultOfFrame == that.isDefaultOfFrame &&
               Float.compare(width, that.width) == 0 &&
               Float.compare(height, that.height) == 0 &&
               Float.compare(dx, that.dx) == 0 &&
               Float.compare(dy, that.dy) == 0 &&
               Float.compare(textSize, that.textSize) == 0 &&
               Float.compare(angleDefault, that.angleDefault) == 0;
    }

    @Override
    public final int describeContents() {
        // Returns 0, the standard Parcelable value for content that holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The order of the writes below is the wire format, so any reader has to consume values in
        // exactly this sequence. Adding, removing or reordering a write shifts every value after
        // it.
        ExceptionsKt.checkParameterNotNull("dest", dest);
        
        dest.writeString(text);
        dest.writeString(textNormal);
        dest.writeString(textHint);
        // textColor is written with no presence marker because the constructor requires it to be
        // non-null.
        textColor.writeToParcel(dest, flags);
        dest.writeFloat(textSizePercent);
        dest.writeFloat(textOpacity);
        dest.writeString(textFontPath);
        // Enums are written as their constant names, so the stream depends on those names rather
        // than on ordinal positions.
        dest.writeString(textAlignment.name());
        dest.writeString(textFormat.name());
        dest.writeFloat(letterSpacingPercent);
        dest.writeFloat(lineSpacingPercent);
        
        // Each nullable object is preceded by an int marker, 0 for absent and 1 for present, so a
        // reader knows whether nested data follows. Without the marker, a null would leave the
        // reader misaligned on everything after it.
        if (strokeColor == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            strokeColor.writeToParcel(dest, flags);
        }
        
        dest.writeFloat(strokeSizePercent);
        dest.writeFloat(strokeOpacity);
        
        if (labelColor == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            labelColor.writeToParcel(dest, flags);
        }
        
        dest.writeFloat(labelSizePercent);
        dest.writeFloat(labelOpacity);
        
        if (neonColor == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            neonColor.writeToParcel(dest, flags);
        }
        
        dest.writeFloat(neonOpacityPercent);
        dest.writeFloat(neonAlphaPercent);
        
        if (highlightModel == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // The nested highlight writes its own fields inline into the same parcel, so its own
            // write order becomes part of this format.
            highlightModel.writeToParcel(dest, flags);
        }
        
        dest.writeInt(angle);
        
        if (presetModel == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // The preset is written inline after its marker, which makes its full field layout
            // part of this stream.
            presetModel.writeToParcel(dest, flags);
        }
        
        dest.writeFloat(deltaX);
        dest.writeFloat(deltaY);
        // Parcel has no boolean write here, so the flag is stored as 1 for true and 0 for false.
        dest.writeInt(isDefaultOfFrame ? 1 : 0);
        dest.writeFloat(width);
        dest.writeFloat(height);
        dest.writeFloat(dx);
        dest.writeFloat(dy);
        dest.writeFloat(textSize);
        // angleDefault is the last value written, and textTag is deliberately never written, so it
        // cannot survive a parcel round trip.
        dest.writeFloat(angleDefault);
    }
}
