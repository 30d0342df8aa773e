/*
 * Stores a frame's outer, inner, corner and border sizes plus an int border color, all mutable
 * through setters, and round-trips them through a Parcel as four floats followed by one int. The
 * full constructor takes its arguments in the same order writeToParcel writes them, which lets
 * createFromParcel pass each read straight through.
 */
package com.dorvetor.photoframe.loveframe.api.model.editor;

import unnamed.ey1;

import android.os.Parcel;
import android.os.Parcelable;

public final class Border implements Parcelable {
    public static final Parcelable.Creator<Border> CREATOR = new Creator();
    private float border;
    private int borderColor;
    private float corner;
    private float inner;
    private float outer;

    @Override
    public final int describeContents() {
        return 0;
    }

    public Border() {
        // The no-argument form starts every size at -1.0f and the color at -1, so a fresh Border
        // differs from one whose values are all 0.
        this(-1.0f, -1.0f, -1.0f, -1.0f, -1);
    }

    public final float getBorder() {
        return border;
    }

    public final int getBorderColor() {
        return borderColor;
    }

    public final float getCorner() {
        return corner;
    }

    public final float getInner() {
        return inner;
    }

    public final float getOuter() {
        return outer;
    }

    public final void setBorder(float border) {
        this.border = border;
    }

    public final void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
    }

    public final void setCorner(float corner) {
        this.corner = corner;
    }

    public final void setInner(float inner) {
        this.inner = inner;
    }

    public final void setOuter(float outer) {
        this.outer = outer;
    }

    public Border(float outer, float inner, float corner, float border, int borderColor) {
        this.outer = outer;
        this.inner = inner;
        this.corner = corner;
        this.border = border;
        this.borderColor = borderColor;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        ey1.m("dest", parcel);
        parcel.writeFloat(outer);
        parcel.writeFloat(inner);
        parcel.writeFloat(corner);
        parcel.writeFloat(border);
        parcel.writeInt(borderColor);
    }

    public static final class Creator implements Parcelable.Creator<Border> {
        @Override
        public final Border[] newArray(int i) {
            return new Border[i];
        }

        @Override
        public final Border createFromParcel(Parcel parcel) {
            ey1.m("parcel", parcel);
            // Java evaluates these arguments left to right, so the first readFloat lands in outer
            // and the final readInt in borderColor, mirroring writeToParcel.
            return new Border(parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readInt());
        }
    }
}
