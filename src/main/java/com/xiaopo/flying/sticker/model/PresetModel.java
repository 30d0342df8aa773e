/*
 * An immutable set of preset settings: two identifiers, an optional bitmap, two float arrays,
 * stroke and neon values, placement percentages, text sizes and spacing, gradient directions, two
 * behavior flags and an angle. It gives value equality with a hash that agrees with it, a readable
 * toString that shows array contents, and Parcel writing in field order, with reading left to a
 * shared creator.
 */
package com.xiaopo.flying.sticker.model;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;

import unnamed.MultiTypeParcelableCreator;

public final class PresetModel implements Parcelable {

    @NonNull
    public final String id;

    @NonNull
    public final String presetCategoryId;

    @Nullable
    public final Bitmap bitmap;

    /**
     * May be null; toString prints its contents, not the array reference.
     */
    @Nullable
    public final float[] floatArray;

    @Nullable
    public final float[] floatStrokeArray;

    public final float strokeWidth;

    @NonNull
    public final String neonType;

    public final float neonWidth;

    public final float percentWidthDraw;

    public final float percentHeightDraw;

    public final float percentDx;

    public final float percentDy;

    @NonNull
    public final String textDefault;

    public final float maxTextSize;

    public final float minTextSize;

    public final float lineSpacing;

    public final float letterSpacing;

    public final boolean textAboveBackground;

    public final boolean isVerticalGradient;

    public final boolean isVerticalStrokeGradient;

    public final boolean isVerticalNeonGradient;

    public final boolean hasFixedSize;

    public final boolean canMove;

    public final float angle;

    public PresetModel(@NonNull String id, @NonNull String presetCategoryId, @Nullable Bitmap bitmap, @Nullable float[] floatArray, @Nullable float[] floatStrokeArray, float strokeWidth, @NonNull String neonType, float neonWidth, float percentWidthDraw, float percentHeightDraw, float percentDx, float percentDy, @NonNull String textDefault, float maxTextSize, float minTextSize, float lineSpacing, float letterSpacing, boolean textAboveBackground, boolean isVerticalGradient, boolean isVerticalStrokeGradient, boolean isVerticalNeonGradient, boolean hasFixedSize, boolean canMove, float angle) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(presetCategoryId, "presetCategoryId");
        Intrinsics.checkNotNullParameter(neonType, "neonType");
        Intrinsics.checkNotNullParameter(textDefault, "textDefault");
        this.id = id;
        this.presetCategoryId = presetCategoryId;
        this.bitmap = bitmap;
        this.floatArray = floatArray;
        this.floatStrokeArray = floatStrokeArray;
        this.strokeWidth = strokeWidth;
        this.neonType = neonType;
        this.neonWidth = neonWidth;
        this.percentWidthDraw = percentWidthDraw;
        this.percentHeightDraw = percentHeightDraw;
        this.percentDx = percentDx;
        this.percentDy = percentDy;
        this.textDefault = textDefault;
        this.maxTextSize = maxTextSize;
        this.minTextSize = minTextSize;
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
     * Convenience form driven by defaultsMask. Bit 1 replaces id with "", bit 2 replaces
     * presetCategoryId with "", the flags 2097152 and 4194304 force hasFixedSize and canMove to
     * true, and angle is always 0 whatever is passed. Other bits are ignored. For example, 3 |
     * 4194304 blanks both ids, sets canMove to true and keeps the hasFixedSize that was passed.
     */
    public PresetModel(@NonNull String id, @NonNull String presetCategoryId, @Nullable Bitmap bitmap, @Nullable float[] floatArray, @Nullable float[] floatStrokeArray, float strokeWidth, @NonNull String neonType, float neonWidth, float percentWidthDraw, float percentHeightDraw, float percentDx, float percentDy, @NonNull String textDefault, float maxTextSize, float minTextSize, float lineSpacing, float letterSpacing, boolean textAboveBackground, boolean isVerticalGradient, boolean isVerticalStrokeGradient, boolean isVerticalNeonGradient, boolean hasFixedSize, boolean canMove, int defaultsMask) {
        this(((defaultsMask & 1) != 0 ? "" : id), ((defaultsMask & 2) != 0 ? "" : presetCategoryId), bitmap, floatArray, floatStrokeArray, strokeWidth, neonType, neonWidth, percentWidthDraw, percentHeightDraw, percentDx, percentDy, textDefault, maxTextSize, minTextSize, lineSpacing, letterSpacing, textAboveBackground, isVerticalGradient, isVerticalStrokeGradient, isVerticalNeonGradient, ((2097152 & defaultsMask) != 0 ? true : hasFixedSize), ((4194304 & defaultsMask) != 0 ? true : canMove), 0.0f);
    }

    /**
     * Arrays.toString gives "null" for a null array and "[1.0, 2.0]" for one holding 1 and 2.
     */
    @NonNull
    private final String arrayToString(@Nullable float[] data) {
        return Arrays.toString(data);
    }

    /**
     * Parcel reading is delegated to the shared creator with code 18, which has to follow the
     * write order below.
     */
    public static final Creator<PresetModel> CREATOR = new MultiTypeParcelableCreator(18);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof PresetModel)) return false;

        PresetModel that = (PresetModel) o;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.presetCategoryId, that.presetCategoryId)) return false;
        if (!Intrinsics.areEqual(this.bitmap, that.bitmap)) return false;
        // Intrinsics.areEqual falls back to equals, which for arrays is identity, so two presets
        // holding separate arrays with the same contents are not equal; the bitmap is compared
        // through Bitmap.equals.
        if (!Intrinsics.areEqual(this.floatArray, that.floatArray)) return false;
        if (!Intrinsics.areEqual(this.floatStrokeArray, that.floatStrokeArray)) return false;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
        // matches the floatToIntBits values used in hashCode.
        if (Float.compare(this.strokeWidth, that.strokeWidth) != 0) return false;
        if (!Intrinsics.areEqual(this.neonType, that.neonType)) return false;
        if (Float.compare(this.neonWidth, that.neonWidth) != 0) return false;
        if (Float.compare(this.percentWidthDraw, that.percentWidthDraw) != 0) return false;
        if (Float.compare(this.percentHeightDraw, that.percentHeightDraw) != 0) return false;
        if (Float.compare(this.percentDx, that.percentDx) != 0) return false;
        if (Float.compare(this.percentDy, that.percentDy) != 0) return false;
        if (!Intrinsics.areEqual(this.textDefault, that.textDefault)) return false;
        if (Float.compare(this.maxTextSize, that.maxTextSize) != 0) return false;
        if (Float.compare(this.minTextSize, that.minTextSize) != 0) return false;
        if (Float.compare(this.lineSpacing, that.lineSpacing) != 0) return false;
        if (Float.compare(this.letterSpacing, that.letterSpacing) != 0) return false;
        if (this.textAboveBackground != that.textAboveBackground) return false;
        if (this.isVerticalGradient != that.isVerticalGradient) return false;
        if (this.isVerticalStrokeGradient != that.isVerticalStrokeGradient) return false;
        if (this.isVerticalNeonGradient != that.isVerticalNeonGradient) return false;
        if (this.hasFixedSize != that.hasFixedSize) return false;
        if (this.canMove != that.canMove) return false;
        if (Float.compare(this.angle, that.angle) != 0) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The four non-null strings are guaranteed by the constructor checks, so they are hashed
        // without null tests.
        int result = this.id.hashCode();
        result = 31 * result + this.presetCategoryId.hashCode();
        result = 31 * result + (this.bitmap != null ? this.bitmap.hashCode() : 0);
        // Arrays are hashed by contents; since equals needs the same array object, equal presets
        // still get equal hashes.
        result = 31 * result + (this.floatArray != null ? Arrays.hashCode(this.floatArray) : 0);
        result = 31 * result + (this.floatStrokeArray != null ? Arrays.hashCode(this.floatStrokeArray) : 0);
        result = 31 * result + Float.floatToIntBits(this.strokeWidth);
        result = 31 * result + this.neonType.hashCode();
        result = 31 * result + Float.floatToIntBits(this.neonWidth);
        result = 31 * result + Float.floatToIntBits(this.percentWidthDraw);
        result = 31 * result + Float.floatToIntBits(this.percentHeightDraw);
        result = 31 * result + Float.floatToIntBits(this.percentDx);
        result = 31 * result + Float.floatToIntBits(this.percentDy);
        result = 31 * result + this.textDefault.hashCode();
        result = 31 * result + Float.floatToIntBits(this.maxTextSize);
        result = 31 * result + Float.floatToIntBits(this.minTextSize);
        result = 31 * result + Float.floatToIntBits(this.lineSpacing);
        result = 31 * result + Float.floatToIntBits(this.letterSpacing);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        result = 31 * result + (this.textAboveBackground ? 1231 : 1237);
        result = 31 * result + (this.isVerticalGradient ? 1231 : 1237);
        result = 31 * result + (this.isVerticalStrokeGradient ? 1231 : 1237);
        result = 31 * result + (this.isVerticalNeonGradient ? 1231 : 1237);
        result = 31 * result + (this.hasFixedSize ? 1231 : 1237);
        result = 31 * result + (this.canMove ? 1231 : 1237);
        result = 31 * result + Float.floatToIntBits(this.angle);
        return result;
    }

    @Override
    public String toString() {
        String floatArrayText = this.arrayToString(this.floatArray);
        String floatStrokeArrayText = this.arrayToString(this.floatStrokeArray);
        return "PresetModel(id=" + this.id + ", presetCategoryId=" + this.presetCategoryId + ", bitmap=" + this.bitmap + ", floatArray=" + floatArrayText + ", floatStrokeArray=" + floatStrokeArrayText + ", strokeWidth=" + this.strokeWidth + ", neonType=" + this.neonType + ", neonWidth=" + this.neonWidth + ", percentWidthDraw=" + this.percentWidthDraw + ", percentHeightDraw=" + this.percentHeightDraw + ", percentDx=" + this.percentDx + ", percentDy=" + this.percentDy + ", textDefault=" + this.textDefault + ", maxTextSize=" + this.maxTextSize + ", minTextSize=" + this.minTextSize + ", lineSpacing=" + this.lineSpacing + ", letterSpacing=" + this.letterSpacing + ", textAboveBackground=" + this.textAboveBackground + ", isVerticalGradient=" + this.isVerticalGradient + ", isVerticalStrokeGradient=" + this.isVerticalStrokeGradient + ", isVerticalNeonGradient=" + this.isVerticalNeonGradient + ", hasFixedSize=" + this.hasFixedSize + ", canMove=" + this.canMove + ", angle=" + this.angle + ")";
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The order of these writes is the wire format; adding, removing or reordering a field
        // changes what the reader has to expect.
        dest.writeString(this.id);
        dest.writeString(this.presetCategoryId);
        dest.writeParcelable(this.bitmap, flags);
        // writeFloatArray also accepts null, so absent arrays need no separate flag.
        dest.writeFloatArray(this.floatArray);
        dest.writeFloatArray(this.floatStrokeArray);
        dest.writeFloat(this.strokeWidth);
        dest.writeString(this.neonType);
        dest.writeFloat(this.neonWidth);
        dest.writeFloat(this.percentWidthDraw);
        dest.writeFloat(this.percentHeightDraw);
        dest.writeFloat(this.percentDx);
        dest.writeFloat(this.percentDy);
        dest.writeString(this.textDefault);
        dest.writeFloat(this.maxTextSize);
        dest.writeFloat(this.minTextSize);
        dest.writeFloat(this.lineSpacing);
        dest.writeFloat(this.letterSpacing);
        // Each boolean is written as the int 1 or 0.
        dest.writeInt(this.textAboveBackground ? 1 : 0);
        dest.writeInt(this.isVerticalGradient ? 1 : 0);
        dest.writeInt(this.isVerticalStrokeGradient ? 1 : 0);
        dest.writeInt(this.isVerticalNeonGradient ? 1 : 0);
        dest.writeInt(this.hasFixedSize ? 1 : 0);
        dest.writeInt(this.canMove ? 1 : 0);
        dest.writeFloat(this.angle);
    }
}
