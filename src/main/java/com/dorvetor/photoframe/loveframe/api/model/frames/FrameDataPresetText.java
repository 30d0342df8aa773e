/*
 * Holds one text preset of a photo frame: fill, stroke and neon colour settings, placement values
 * named as percentages and offsets, text sizing, format and alignment, six flags and an angle.
 * Instances come from Gson, which fills the private fields from the snake_case keys in the
 * @SerializedName annotations, or from an Android Parcel through CREATOR. writeToParcel,
 * Creator.createFromParcel and the thirty-argument constructor all use one fixed field order, so
 * all three must change together. equals, hashCode and toString cover every field, which gives
 * value semantics, and no method here changes a field after construction.
 */
package com.dorvetor.photoframe.loveframe.api.model.frames;

import com.google.gson.annotations.SerializedName;
import com.dorvetor.photoframe.loveframe.api.model.DataClassHash;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ey1;

public final class FrameDataPresetText implements Parcelable {

    /**
     * Android looks up this static field named CREATOR by reflection when it reads the object back
     * from a Parcel, so renaming or removing it breaks unparcelling.
     */
    public static final Parcelable.Creator<FrameDataPresetText> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<FrameDataPresetText> {

        @Override // android.os.Parcelable.Creator
        public FrameDataPresetText createFromParcel(Parcel parcel) {
            ey1.m("parcel", parcel);
            // Reads values in exactly the order writeToParcel writes them: six strings, a float,
            // four strings, five floats, a string, two floats, two strings, two floats, six int
            // flags and a final float. Each flag comes back true for any non-zero int, so the 1
            // written for true returns true and 0 returns false. If this order and the write order
            // drift apart, values land in the wrong fields.
            return new FrameDataPresetText(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readFloat(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readString(), parcel.readFloat(), parcel.readFloat(), parcel.readString(), parcel.readString(), parcel.readFloat(), parcel.readFloat(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readFloat());
        }

        @Override // android.os.Parcelable.Creator
        public FrameDataPresetText[] newArray(int i) {
            // Returns an array of the requested length with every slot null.
            return new FrameDataPresetText[i];
        }
    }

    /**
     * Fill group: the start and end colours and float_array are kept as raw strings, and nothing
     * in this class parses them.
     */
    @SerializedName("color_start")
    private String colorStart;
    @SerializedName("color_end")
    private String colorEnd;
    @SerializedName("float_array")
    private String floatArray;
    /**
     * Stroke group, parallel to the fill group, with its width stored as a float.
     */
    @SerializedName("color_stroke_start")
    private String colorStrokeStart;
    @SerializedName("color_stroke_end")
    private String colorStrokeEnd;
    @SerializedName("float_stroke_array")
    private String floatStrokeArray;
    @SerializedName("stroke_width")
    private float strokeWidth;
    /**
     * Neon group, parallel to the fill and stroke groups; neonType defaults to "NORMAL" in the
     * no-argument constructor.
     */
    @SerializedName("color_neon_start")
    private String colorNeonStart;
    @SerializedName("color_neon_end")
    private String colorNeonEnd;
    @SerializedName("float_neon_array")
    private String floatNeonArray;
    @SerializedName("neon_type")
    private String neonType;
    @SerializedName("neon_width")
    private float neonWidth;
    /**
     * The four placement values are stored exactly as given, and no range check is made on them
     * here.
     */
    @SerializedName("percent_width_draw")
    private float percentWidthDraw;
    @SerializedName("percent_height_draw")
    private float percentHeightDraw;
    @SerializedName("percent_dx")
    private float percentDx;
    @SerializedName("percent_dy")
    private float percentDy;
    @SerializedName("text_default")
    private String textDefault;
    /**
     * Nothing ties maxTextSize to minTextSize: the defaults are 60 and 20, but a JSON or Parcel
     * source may supply a max below the min and it is kept unchanged.
     */
    @SerializedName("max_text_size")
    private float maxTextSize;
    @SerializedName("min_text_size")
    private float minTextSize;
    @SerializedName("text_format")
    private String textFormat;
    @SerializedName("text_alignment")
    private String textAlignment;
    @SerializedName("line_spacing")
    private float lineSpacing;
    @SerializedName("letter_spacing")
    private float letterSpacing;
    /**
     * Six flags. In a Parcel each one is written as an int, 1 for true and 0 for false.
     */
    @SerializedName("text_above_background")
    private boolean textAboveBackground;
    @SerializedName("is_vertical_gradient")
    private boolean isVerticalGradient;
    @SerializedName("is_vertical_stroke_gradient")
    private boolean isVerticalStrokeGradient;
    @SerializedName("is_vertical_neon_gradient")
    private boolean isVerticalNeonGradient;
    @SerializedName("has_fixed_size")
    private boolean hasFixedSize;
    @SerializedName("can_move")
    private boolean canMove;
    private float angle;

    /**
     * Sets the defaults: empty strings for the colours, arrays and default text, neon type
     * "NORMAL", text sizes 60 max and 20 min, format "NONE", alignment "ALIGN_CENTER_CENTER" and
     * line spacing 1.0. textAboveBackground, hasFixedSize and canMove start as true, the other
     * flags as false, and every other number as 0. Gson uses a no-argument constructor when one
     * exists, so a key missing from the JSON keeps these values instead of Java's zero, false or
     * null.
     */
    public FrameDataPresetText() {
        this("", "", "", "", "", "", 0.0f, "", "", "", "NORMAL", 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, "", 60.0f, 20.0f, "NONE", "ALIGN_CENTER_CENTER", 1.0f, 0.0f, true, false, false, false, true, true, 0.0f);
    }

    /**
     * Parameters follow the field declaration order, which is also the Parcel order.
     * createFromParcel and the no-argument constructor both call this by position, so swapping two
     * parameters of the same type would still compile but would silently exchange their values.
     */
    public FrameDataPresetText(String colorStart, String colorEnd, String floatArray, String colorStrokeStart, String colorStrokeEnd, String floatStrokeArray, float strokeWidth, String colorNeonStart, String colorNeonEnd, String floatNeonArray, String neonType, float neonWidth, float percentWidthDraw, float percentHeightDraw, float percentDx, float percentDy, String textDefault, float maxTextSize, float minTextSize, String textFormat, String textAlignment, float lineSpacing, float letterSpacing, boolean textAboveBackground, boolean isVerticalGradient, boolean isVerticalStrokeGradient, boolean isVerticalNeonGradient, boolean hasFixedSize, boolean canMove, float angle) {
        ey1.m("colorStart", colorStart);
        ey1.m("colorEnd", colorEnd);
        ey1.m("floatArray", floatArray);
        ey1.m("colorStrokeStart", colorStrokeStart);
        ey1.m("colorStrokeEnd", colorStrokeEnd);
        ey1.m("floatStrokeArray", floatStrokeArray);
        ey1.m("colorNeonStart", colorNeonStart);
        ey1.m("colorNeonEnd", colorNeonEnd);
        ey1.m("floatNeonArray", floatNeonArray);
        ey1.m("neonType", neonType);
        ey1.m("textDefault", textDefault);
        ey1.m("textFormat", textFormat);
        ey1.m("textAlignment", textAlignment);
        this.colorStart = colorStart;
        this.colorEnd = colorEnd;
        this.floatArray = floatArray;
        this.colorStrokeStart = colorStrokeStart;
        this.colorStrokeEnd = colorStrokeEnd;
        this.floatStrokeArray = floatStrokeArray;
        this.strokeWidth = strokeWidth;
        this.colorNeonStart = colorNeonStart;
        this.colorNeonEnd = colorNeonEnd;
        this.floatNeonArray = floatNeonArray;
        this.neonType = neonType;
        this.neonWidth = neonWidth;
        this.percentWidthDraw = percentWidthDraw;
        this.percentHeightDraw = percentHeightDraw;
        this.percentDx = percentDx;
        this.percentDy = percentDy;
        this.textDefault = textDefault;
        this.maxTextSize = maxTextSize;
        this.minTextSize = minTextSize;
        this.textFormat = textFormat;
        this.textAlignment = textAlignment;
        this.lineSpacing = lineSpacing;
        this.letterSpacing = letterSpacing;
        this.textAboveBackground = textAboveBackground;
        this.isVerticalGradient = isVerticalGradient;
        this.isVerticalStrokeGradient = isVerticalStrokeGradient;
        this.isVerticalNeonGradient = isVerticalNeonGradient;
        this.hasFixedSize = hasFixedSize;
        this.canMove = canMove;
        this.angle = angle;
    }

    /**
     * Only getters are exposed. The fields change only through this constructor chain or through
     * Gson writing the private fields reflectively.
     */
    public final float getAngle() {
        return this.angle;
    }

    public final boolean getCanMove() {
        return this.canMove;
    }

    public final String getColorEnd() {
        return this.colorEnd;
    }

    public final String getColorNeonEnd() {
        return this.colorNeonEnd;
    }

    public final String getColorNeonStart() {
        return this.colorNeonStart;
    }

    public final String getColorStart() {
        return this.colorStart;
    }

    public final String getColorStrokeEnd() {
        return this.colorStrokeEnd;
    }

    public final String getColorStrokeStart() {
        return this.colorStrokeStart;
    }

    public final String getFloatArray() {
        return this.floatArray;
    }

    public final String getFloatStrokeArray() {
        return this.floatStrokeArray;
    }

    public final boolean getHasFixedSize() {
        return this.hasFixedSize;
    }

    public final float getLetterSpacing() {
        return this.letterSpacing;
    }

    public final float getLineSpacing() {
        return this.lineSpacing;
    }

    public final float getMaxTextSize() {
        return this.maxTextSize;
    }

    public final float getMinTextSize() {
        return this.minTextSize;
    }

    public final String getNeonType() {
        return this.neonType;
    }

    public final float getNeonWidth() {
        return this.neonWidth;
    }

    public final float getPercentDx() {
        return this.percentDx;
    }

    public final float getPercentDy() {
        return this.percentDy;
    }

    public final float getPercentHeightDraw() {
        return this.percentHeightDraw;
    }

    public final float getPercentWidthDraw() {
        return this.percentWidthDraw;
    }

    public final float getStrokeWidth() {
        return this.strokeWidth;
    }

    public final String getTextAlignment() {
        return this.textAlignment;
    }

    public final String getTextDefault() {
        return this.textDefault;
    }

    public final String getTextFormat() {
        return this.textFormat;
    }

    /**
     * The four flag getters from here on use an is prefix, while canMove and hasFixedSize use get.
     * All of them return the stored value directly.
     */
    public final boolean isTextAboveBackground() {
        return this.textAboveBackground;
    }

    public final boolean isVerticalGradient() {
        return this.isVerticalGradient;
    }

    public final boolean isVerticalNeonGradient() {
        return this.isVerticalNeonGradient;
    }

    public final boolean isVerticalStrokeGradient() {
        return this.isVerticalStrokeGradient;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // Returns 0 because the Parcel holds only strings, floats and ints, with no file
        // descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrameDataPresetText)) {
            return false;
        }
        FrameDataPresetText frameDataPresetText = (FrameDataPresetText) obj;
        // Compares all thirty fields in declaration order and stops at the first difference.
        // String fields go through ey1.e. Floats use Float.compare, so two NaN values count as
        // equal while 0.0f and -0.0f do not, which matches the bit-based hashing of angle in
        // hashCode.
        return ey1.e(this.colorStart, frameDataPresetText.colorStart) && ey1.e(this.colorEnd, frameDataPresetText.colorEnd) && ey1.e(this.floatArray, frameDataPresetText.floatArray) && ey1.e(this.colorStrokeStart, frameDataPresetText.colorStrokeStart) && ey1.e(this.colorStrokeEnd, frameDataPresetText.colorStrokeEnd) && ey1.e(this.floatStrokeArray, frameDataPresetText.floatStrokeArray) && Float.compare(this.strokeWidth, frameDataPresetText.strokeWidth) == 0 && ey1.e(this.colorNeonStart, frameDataPresetText.colorNeonStart) && ey1.e(this.colorNeonEnd, frameDataPresetText.colorNeonEnd) && ey1.e(this.floatNeonArray, frameDataPresetText.floatNeonArray) && ey1.e(this.neonType, frameDataPresetText.neonType) && Float.compare(this.neonWidth, frameDataPresetText.neonWidth) == 0 && Float.compare(this.percentWidthDraw, frameDataPresetText.percentWidthDraw) == 0 && Float.compare(this.percentHeightDraw, frameDataPresetText.percentHeightDraw) == 0 && Float.compare(this.percentDx, frameDataPresetText.percentDx) == 0 && Float.compare(this.percentDy, frameDataPresetText.percentDy) == 0 && ey1.e(this.textDefault, frameDataPresetText.textDefault) && Float.compare(this.maxTextSize, frameDataPresetText.maxTextSize) == 0 && Float.compare(this.minTextSize, frameDataPresetText.minTextSize) == 0 && ey1.e(this.textFormat, frameDataPresetText.textFormat) && ey1.e(this.textAlignment, frameDataPresetText.textAlignment) && Float.compare(this.lineSpacing, frameDataPresetText.lineSpacing) == 0 && Float.compare(this.letterSpacing, frameDataPresetText.letterSpacing) == 0 && this.textAboveBackground == frameDataPresetText.textAboveBackground && this.isVerticalGradient == frameDataPresetText.isVerticalGradient && this.isVerticalStrokeGradient == frameDataPresetText.isVerticalStrokeGradient && this.isVerticalNeonGradient == frameDataPresetText.isVerticalNeonGradient && this.hasFixedSize == frameDataPresetText.hasFixedSize && this.canMove == frameDataPresetText.canMove && Float.compare(this.angle, frameDataPresetText.angle) == 0;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order. The seed is colorStart's own hashCode times 31,
        // so a null colorStart makes this throw instead of returning a value. Each later string
        // and float is combined through DataClassHash with multiplier 31. Each flag then adds 1231
        // for true or 1237 for false, the same values Boolean.hashCode uses, followed by another
        // multiply by 31. The raw bits of angle are added last, so with angle 0.0f the result is
        // simply the accumulated value.
        return Float.floatToIntBits(this.angle) + ((((((((((((DataClassHash.mixFloat(DataClassHash.mixFloat(DataClassHash.mixString(this.textAlignment, DataClassHash.mixString(this.textFormat, DataClassHash.mixFloat(DataClassHash.mixFloat(DataClassHash.mixString(this.textDefault, DataClassHash.mixFloat(DataClassHash.mixFloat(DataClassHash.mixFloat(DataClassHash.mixFloat(DataClassHash.mixFloat(DataClassHash.mixString(this.neonType, DataClassHash.mixString(this.floatNeonArray, DataClassHash.mixString(this.colorNeonEnd, DataClassHash.mixString(this.colorNeonStart, DataClassHash.mixFloat(DataClassHash.mixString(this.floatStrokeArray, DataClassHash.mixString(this.colorStrokeEnd, DataClassHash.mixString(this.colorStrokeStart, DataClassHash.mixString(this.floatArray, DataClassHash.mixString(this.colorEnd, this.colorStart.hashCode() * 31, 31), 31), 31), 31), 31), this.strokeWidth, 31), 31), 31), 31), 31), this.neonWidth, 31), this.percentWidthDraw, 31), this.percentHeightDraw, 31), this.percentDx, 31), this.percentDy, 31), 31), this.maxTextSize, 31), this.minTextSize, 31), 31), 31), this.lineSpacing, 31), this.letterSpacing, 31) + (this.textAboveBackground ? 1231 : 1237)) * 31) + (this.isVerticalGradient ? 1231 : 1237)) * 31) + (this.isVerticalStrokeGradient ? 1231 : 1237)) * 31) + (this.isVerticalNeonGradient ? 1231 : 1237)) * 31) + (this.hasFixedSize ? 1231 : 1237)) * 31) + (this.canMove ? 1231 : 1237)) * 31);
    }

    @Override
    public String toString() {
        // Lists every field as name=value in declaration order. Strings print without quotes, so
        // an empty colour shows as colorStart=, and floats use Java's default formatting, such as
        // 60.0.
        return "FrameDataPresetText(colorStart=" + this.colorStart + ", colorEnd=" + this.colorEnd + ", floatArray=" + this.floatArray + ", colorStrokeStart=" + this.colorStrokeStart + ", colorStrokeEnd=" + this.colorStrokeEnd + ", floatStrokeArray=" + this.floatStrokeArray + ", strokeWidth=" + this.strokeWidth + ", colorNeonStart=" + this.colorNeonStart + ", colorNeonEnd=" + this.colorNeonEnd + ", floatNeonArray=" + this.floatNeonArray + ", neonType=" + this.neonType + ", neonWidth=" + this.neonWidth + ", percentWidthDraw=" + this.percentWidthDraw + ", percentHeightDraw=" + this.percentHeightDraw + ", percentDx=" + this.percentDx + ", percentDy=" + this.percentDy + ", textDefault=" + this.textDefault + ", maxTextSize=" + this.maxTextSize + ", minTextSize=" + this.minTextSize + ", textFormat=" + this.textFormat + ", textAlignment=" + this.textAlignment + ", lineSpacing=" + this.lineSpacing + ", letterSpacing=" + this.letterSpacing + ", textAboveBackground=" + this.textAboveBackground + ", isVerticalGradient=" + this.isVerticalGradient + ", isVerticalStrokeGradient=" + this.isVerticalStrokeGradient + ", isVerticalNeonGradient=" + this.isVerticalNeonGradient + ", hasFixedSize=" + this.hasFixedSize + ", canMove=" + this.canMove + ", angle=" + this.angle + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        ey1.m("dest", parcel);
        // Writes the fields in declaration order, and createFromParcel reads them back one for
        // one. A new field must be added at the same position here, in createFromParcel and in the
        // long constructor.
        parcel.writeString(this.colorStart);
        parcel.writeString(this.colorEnd);
        parcel.writeString(this.floatArray);
        parcel.writeString(this.colorStrokeStart);
        parcel.writeString(this.colorStrokeEnd);
        parcel.writeString(this.floatStrokeArray);
        parcel.writeFloat(this.strokeWidth);
        parcel.writeString(this.colorNeonStart);
        parcel.writeString(this.colorNeonEnd);
        parcel.writeString(this.floatNeonArray);
        parcel.writeString(this.neonType);
        parcel.writeFloat(this.neonWidth);
        parcel.writeFloat(this.percentWidthDraw);
        parcel.writeFloat(this.percentHeightDraw);
        parcel.writeFloat(this.percentDx);
        parcel.writeFloat(this.percentDy);
        parcel.writeString(this.textDefault);
        parcel.writeFloat(this.maxTextSize);
        parcel.writeFloat(this.minTextSize);
        parcel.writeString(this.textFormat);
        parcel.writeString(this.textAlignment);
        parcel.writeFloat(this.lineSpacing);
        parcel.writeFloat(this.letterSpacing);
        // Each flag is written as an int, true as 1 and false as 0. The reader treats any non-zero
        // int as true.
        parcel.writeInt(this.textAboveBackground ? 1 : 0);
        parcel.writeInt(this.isVerticalGradient ? 1 : 0);
        parcel.writeInt(this.isVerticalStrokeGradient ? 1 : 0);
        parcel.writeInt(this.isVerticalNeonGradient ? 1 : 0);
        parcel.writeInt(this.hasFixedSize ? 1 : 0);
        parcel.writeInt(this.canMove ? 1 : 0);
        // angle is written last, after the six flags, to match the final readFloat in
        // createFromParcel.
        parcel.writeFloat(this.angle);
    }
}
