/*
 * Holds one background setting (a type code, a color string, a path, a radius, a category id and
 * an online type) and carries it across an Android Parcel. writeToParcel emits the six values in a
 * fixed order, and Creator.createFromParcel reads them back in that order into the six-argument
 * constructor, so the two must change together. The mask constructor substitutes defaults for
 * chosen arguments before delegating to that same constructor.
 */
package com.dorvetor.photoframe.loveframe.api.model.editor;

import unnamed.ey1;

import android.os.Parcel;
import android.os.Parcelable;

public final class BackgroundEditor implements Parcelable {
    public static final Parcelable.Creator<BackgroundEditor> CREATOR = new Creator();
    private String backgroundCategoryId;
    private int backgroundOnlineType;
    private String color;
    private String path;
    private int radius;
    private int type;

    public BackgroundEditor(int type, String color, String path, int radius, String backgroundCategoryId, int backgroundOnlineType) {
        ey1.m("color", color);
        ey1.m("path", path);
        ey1.m("backgroundCategoryId", backgroundCategoryId);
        this.type = type;
        this.color = color;
        this.path = path;
        this.radius = radius;
        this.backgroundCategoryId = backgroundCategoryId;
        this.backgroundOnlineType = backgroundOnlineType;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    // Each set bit of mask replaces the matching argument (in order) with its default value.
    public BackgroundEditor(int type, String color, String path, int radius, String backgroundCategoryId, int backgroundOnlineType, int mask) {
        // Example: mask 6 sets bits 2 and 4, so color becomes "#ffffff" and path becomes "" while
        // type, radius, category id and online type keep the passed values. Mask 0 changes
        // nothing, and mask 63 yields type 2, radius 0 and online type 1.
        this((mask & 1) != 0 ? 2 : type, (mask & 2) != 0 ? "#ffffff" : color, (mask & 4) != 0 ? "" : path, (mask & 8) != 0 ? 0 : radius, (mask & 16) != 0 ? "" : backgroundCategoryId, (mask & 32) != 0 ? 1 : backgroundOnlineType);
    }

    public final String getBackgroundCategoryId() {
        return backgroundCategoryId;
    }

    public final int getBackgroundOnlineType() {
        return backgroundOnlineType;
    }

    public final String getColor() {
        return color;
    }

    public final String getPath() {
        return path;
    }

    public final int getRadius() {
        return radius;
    }

    public final int getType() {
        return type;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        ey1.m("dest", parcel);
        // Ints and strings alternate here, and the order type, color, path, radius, category id,
        // online type must match the read order in createFromParcel.
        parcel.writeInt(type);
        parcel.writeString(color);
        parcel.writeString(path);
        parcel.writeInt(radius);
        parcel.writeString(backgroundCategoryId);
        parcel.writeInt(backgroundOnlineType);
    }

    public static final class Creator implements Parcelable.Creator<BackgroundEditor> {
        @Override
        public final BackgroundEditor[] newArray(int i) {
            return new BackgroundEditor[i];
        }

        @Override
        public final BackgroundEditor createFromParcel(Parcel parcel) {
            ey1.m("parcel", parcel);
            return new BackgroundEditor(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readInt());
        }
    }
}
