/*
 * Holds one immutable set of collage settings that can be passed between Android components as a
 * Parcel: a type, a number, sticker and background category ids, an icon name and a font path.
 * writeToParcel and CREATOR write and read the six fields in one fixed order. The constructor
 * rejects null for every string, so a round trip restores the same field values.
 */
package com.dorvetor.photoframe.loveframe.ui.activities.selected.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Every field is final and set once in the constructor, so an instance never changes after it is
 * built.
 */
public final class CollageData implements Parcelable {
   // Reads the fields in the order writeToParcel writes them.
   public static final Creator<CollageData> CREATOR = new Creator<CollageData>() {
      @Override
      public CollageData createFromParcel(Parcel in) {
         Intrinsics.checkNotNullParameter(in, "parcel");
         return new CollageData(in.readInt(), in.readString(), in.readString(), in.readInt(), in.readString(), in.readString());
      }

      @Override
      public CollageData[] newArray(int size) {
         return new CollageData[size];
      }
   };
   public final String backgroundCategoryId;
   public final String fontPath;
   public final String iconName;
   public final int number;
   public final String stickerCategoryId;
   public final int type;

   @Override
   public final int describeContents() {
      return 0;
   }

   /**
    * Each of the four strings must be non-null, and a null fails the check before any field is
    * set. Both ints accept any value; the mask constructor uses -1 as the default for number.
    */
   public CollageData(int type, String stickerCategoryId, String backgroundCategoryId, int number, String iconName, String fontPath) {
      Intrinsics.checkNotNullParameter(stickerCategoryId, "stickerCategoryId");
      Intrinsics.checkNotNullParameter(backgroundCategoryId, "backgroundCategoryId");
      Intrinsics.checkNotNullParameter(iconName, "iconName");
      Intrinsics.checkNotNullParameter(fontPath, "fontPath");
      this.type = type;
      this.stickerCategoryId = stickerCategoryId;
      this.backgroundCategoryId = backgroundCategoryId;
      this.number = number;
      this.iconName = iconName;
      this.fontPath = fontPath;
   }

   @Override
   public final String toString() {
      // Lists all six fields in declaration-independent order as name = value pairs separated by
      // commas, which is handy for logging a parcel round trip.
      String text = "type = " + this.type + ", stickerCategoryId = " + this.stickerCategoryId + ", backgroundCategoryId = " + this.backgroundCategoryId + ", number = " + this.number + ", iconName = " + this.iconName + ", fontPath = " + this.fontPath;
      Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
      return text;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      // The order int, string, string, int, string, string must stay in step with
      // createFromParcel; adding a field in only one place shifts every later read.
      dest.writeInt(this.type);
      dest.writeString(this.stickerCategoryId);
      dest.writeString(this.backgroundCategoryId);
      dest.writeInt(this.number);
      dest.writeString(this.iconName);
      dest.writeString(this.fontPath);
   }

   // Set bits of defaultsMask replace the matching argument with its default value.
   public CollageData(int type, String stickerCategoryId, String backgroundCategoryId, int number, String iconName, String fontPath, int defaultsMask) {
      // Bits 2, 4, 8, 16 and 32 select stickerCategoryId, backgroundCategoryId, number, iconName
      // and fontPath, while type has no bit and is always kept. For example, mask 34 (2 + 32)
      // gives empty sticker and font strings and keeps the given number.
      this(type,
            (defaultsMask & 2) != 0 ? "" : stickerCategoryId,
            (defaultsMask & 4) != 0 ? "" : backgroundCategoryId,
            (defaultsMask & 8) != 0 ? -1 : number,
            (defaultsMask & 16) != 0 ? "" : iconName,
            (defaultsMask & 32) != 0 ? "" : fontPath);
   }
}
