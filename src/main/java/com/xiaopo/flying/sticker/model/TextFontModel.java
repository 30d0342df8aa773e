/*
 * Pairs a non-null font string with an integer id, with equality and hashing over both, a readable
 * toString, and Parcel writing of the font and then the id, reading back through the shared
 * creator with code 22.
 */
package com.xiaopo.flying.sticker.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import unnamed.MultiTypeParcelableCreator;

public final class TextFontModel implements Parcelable {

    @NonNull
    public final String font;

    public final int fontId;

    public TextFontModel(@NonNull String font, int fontId) {
        Intrinsics.checkNotNullParameter(font, "font");
        this.font = font;
        this.fontId = fontId;
    }

    public static final Creator<TextFontModel> CREATOR = new MultiTypeParcelableCreator(22);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof TextFontModel)) return false;

        if (!Intrinsics.areEqual(this.font, ((TextFontModel) o).font)) return false;

        if (this.fontId != ((TextFontModel) o).fontId) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // A font whose string hash is 97 with fontId 3 gives 97 * 31 + 3 = 3010.
        int result = this.font.hashCode();
        result = 31 * result + this.fontId;
        return result;
    }

    @Override
    public String toString() {
        return "TextFontModel(font=" + this.font + ", fontId=" + this.fontId + ")";
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.font);
        dest.writeInt(this.fontId);
    }
}
