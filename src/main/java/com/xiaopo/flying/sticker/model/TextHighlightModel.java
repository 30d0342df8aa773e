/*
 * Holds two optional lists of int colors, solid colors and gradients, and resolves the color for a
 * position from them, with value equality, hashing and Parcel writing.
 */
package com.xiaopo.flying.sticker.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

import unnamed.ListUtils;
import unnamed.MultiTypeParcelableCreator;

public final class TextHighlightModel implements Parcelable {

    public final List<Integer> colors;
    public final List<Integer> gradients;

    public TextHighlightModel(List<Integer> color, List<Integer> gradient) {
        this.colors = color;
        this.gradients = gradient;
    }

    /**
     * The solid list is tried at the exact index first and the gradient list second. For example,
     * with three solid colors, index 7 misses the solid list and reads gradients at 7 % 5 = 2.
     */
    public int colorAt(int index) {
        List<Integer> colors;
        List<Integer> integers = this.colors;
        Integer integer = integers != null ? (Integer) ListUtils.getOrNull(index, integers) : null;
        if (integer == null && (colors = this.gradients) != null) {
            // The modulo cycles the index through the first five gradient entries only.
            integer = (Integer) ListUtils.getOrNull(index % 5, colors);
        }
        // -1 is returned when neither list gives a value, including when both are null.
        return integer != null ? integer.intValue() : -1;
    }

    /**
     * Parcel reading is delegated to the shared creator with code 23, which has to follow the
     * layout writeToParcel uses.
     */
    public static final Creator<TextHighlightModel> CREATOR = new MultiTypeParcelableCreator(23);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof TextHighlightModel)) return false;

        if (!Intrinsics.areEqual(this.colors, ((TextHighlightModel) o).colors))
            return false;
        if (!Intrinsics.areEqual(this.gradients, ((TextHighlightModel) o).gradients))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.colors != null ? this.colors.hashCode() : 0;
        result = 31 * result + (this.gradients != null ? this.gradients.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TextHighlightModel(colors=" + this.colors + ", gradients=" + this.gradients + ")";
    }

    /**
     * Each list is written as a presence flag (0 for null, 1 otherwise), then its size and its
     * values. Colors [5, 9] with null gradients give 1, 2, 5, 9, 0.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        List data1 = this.colors;
        if (data1 == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(data1.size());
            for (Object intData1 : data1) {
                dest.writeInt(((Number) intData1).intValue());
            }
        }

        List data2 = this.gradients;
        if (data2 == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(data2.size());
            for (Object intData2 : data2) {
                dest.writeInt(((Number) intData2).intValue());
            }
        }
    }
}
