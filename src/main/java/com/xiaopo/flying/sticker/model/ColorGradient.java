/*
 * Holds a color as one color string, a list of gradient color strings, or both, with null-aware
 * value equality, a matching hash, and Parcel writing of color then list; reading back goes
 * through a shared creator.
 */
package com.xiaopo.flying.sticker.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import unnamed.MultiTypeParcelableCreator;

public final class ColorGradient implements Parcelable {

    @Nullable
    public String color;

    @Nullable
    public List<String> gradients;

    /**
     * The single-color form always leaves gradients null.
     */
    public ColorGradient(@NonNull String color) {
        Intrinsics.checkNotNullParameter(color, "color");
        this.color = color;
        this.gradients = null;
    }

    public ColorGradient(@Nullable String color, @Nullable List<String> gradients) {
        this.color = color;
        this.gradients = gradients;
    }

    /**
     * The copy shares the same gradients list, so a change to that list shows in both objects.
     */
    public static ColorGradient copy(ColorGradient gradient) {
        return new ColorGradient(gradient.color, gradient.gradients);
    }

    /**
     * Parcel reading is delegated to a shared creator picked by code 5; it has to read color and
     * then the list, the order writeToParcel uses.
     */
    public static final Creator<ColorGradient> CREATOR = new MultiTypeParcelableCreator(5);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ColorGradient)) return false;

        ColorGradient that = (ColorGradient) o;

        // Two instances with both fields null are equal.
        if (!Intrinsics.areEqual(color, that.color)) return false;
        if (!Intrinsics.areEqual(gradients, that.gradients)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Built from the same two fields that equals compares, so equal objects hash alike.
        int result = color != null ? color.hashCode() : 0;
        result = 31 * result + (gradients != null ? gradients.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ColorGradient(color=" + color + ", gradients=" + gradients + ")";
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(color);
        dest.writeStringList(gradients);
    }
}
