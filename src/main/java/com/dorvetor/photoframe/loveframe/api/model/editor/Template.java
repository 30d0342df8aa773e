/*
 * Pairs a number with an icon name string and parcels them as one int followed by one string,
 * which Creator.createFromParcel reads back in the same order through the constructor.
 */
package com.dorvetor.photoframe.loveframe.api.model.editor;

import unnamed.ey1;

import android.os.Parcel;
import android.os.Parcelable;

public final class Template implements Parcelable {
    public static final Parcelable.Creator<Template> CREATOR = new Creator();
    private String iconName;
    private int number;

    @Override
    public final int describeContents() {
        return 0;
    }

    public Template(int number, String iconName) {
        ey1.m("iconName", iconName);
        this.number = number;
        this.iconName = iconName;
    }

    public final String getIconName() {
        return iconName;
    }

    public final int getNumber() {
        return number;
    }

    public final void setIconName(String iconName) {
        ey1.m("<set-?>", iconName);
        this.iconName = iconName;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        ey1.m("dest", parcel);
        // Editor.writeToParcel calls this directly for each list entry, so these two values are
        // the whole per-template record that Editor's reader expects.
        parcel.writeInt(number);
        parcel.writeString(iconName);
    }

    public static final class Creator implements Parcelable.Creator<Template> {
        @Override
        public final Template[] newArray(int i) {
            return new Template[i];
        }

        @Override
        public final Template createFromParcel(Parcel parcel) {
            ey1.m("parcel", parcel);
            // Left-to-right argument evaluation makes readInt fill number and readString fill
            // iconName.
            return new Template(parcel.readInt(), parcel.readString());
        }
    }
}
