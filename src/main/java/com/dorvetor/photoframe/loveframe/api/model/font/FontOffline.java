/*
 * Holds one font entry (id, file path, thumbnail string, and the flags isAsset and isSelected) and
 * passes it between Android components as a Parcelable. writeToParcel and Creator.createFromParcel
 * must use the same order: three strings (id, fontPath, thumb), then two ints for isAsset and
 * isSelected. equals and hashCode cover all five fields, so toggling isSelected changes both
 * results. The masked constructor fills in defaults, and the no-argument constructor uses it to
 * build an empty, non-asset, unselected entry.
 */
package com.dorvetor.photoframe.loveframe.api.model.font;

import unnamed.ey1;
import com.dorvetor.photoframe.loveframe.api.model.DataClassHash;

import android.os.Parcel;
import android.os.Parcelable;

public final class FontOffline implements Parcelable {
   private String id;
   private String fontPath;
   private String thumb;
   private boolean isAsset;
   private boolean isSelected;
   /**
    * Android finds this static field by name when it rebuilds instances from a Parcel. The nested
    * Creator does the reading.
    */
   public static final Parcelable.Creator<FontOffline> CREATOR = new FontOffline.Creator();

   public final String getFontPath() {
      return this.fontPath;
   }

   public final String getId() {
      return this.id;
   }

   public final String getThumb() {
      return this.thumb;
   }

   public final boolean isAsset() {
      return this.isAsset;
   }

   public final boolean isSelected() {
      return this.isSelected;
   }

   public final void setAsset(boolean isAsset) {
      this.isAsset = isAsset;
   }

   public final void setFontPath(String fontPath) {
      ey1.m("<set-?>", fontPath);
      this.fontPath = fontPath;
   }

   public final void setId(String id) {
      ey1.m("<set-?>", id);
      this.id = id;
   }

   public final void setSelected(boolean isSelected) {
      this.isSelected = isSelected;
   }

   public final void setThumb(String thumb) {
      ey1.m("<set-?>", thumb);
      this.thumb = thumb;
   }

   public FontOffline(String id, String fontPath, String thumb, boolean isAsset, boolean isSelected) {
      ey1.m("id", id);
      ey1.m("fontPath", fontPath);
      ey1.m("thumb", thumb);
      this.id = id;
      this.fontPath = fontPath;
      this.thumb = thumb;
      this.isAsset = isAsset;
      this.isSelected = isSelected;
   }

   // Bits 1, 2 and 4 of mask replace id, fontPath and thumb with empty strings; bit 8 clears isAsset
   public FontOffline(String id, String fontPath, int mask, String thumb) {
      // Worked example: mask 5 sets bits 1 and 4. That gives id "", keeps fontPath, gives thumb
      // "", and sets isAsset true because bit 8 is clear. isSelected is false on this path
      // whatever the mask.
      this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : fontPath, (mask & 4) != 0 ? "" : thumb, (mask & 8) == 0, false);
   }

   public FontOffline() {
      // Mask 31 sets bits 1, 2, 4 and 8, so every null argument is replaced. The result is ("",
      // "", "", false, false). Bit 16 of the mask is never read.
      this(null, null, 31, null);
   }

   /**
    * Compares id, fontPath, thumb, isAsset and isSelected in that order and returns false at the
    * first mismatch. Two entries for the same font differ if only one is selected.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FontOffline)) {
         return false;
      } else {
         FontOffline offline = (FontOffline)other;
         if (!ey1.e(this.id, offline.id)) {
            return false;
         } else if (!ey1.e(this.fontPath, offline.fontPath)) {
            return false;
         } else if (!ey1.e(this.thumb, offline.thumb)) {
            return false;
         } else if (this.isAsset != offline.isAsset) {
            return false;
         } else {
            return this.isSelected == offline.isSelected;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from id's hash and multiplies the running value by 31 before each further field.
      // Booleans add 1231 for true and 1237 for false, the same values Boolean.hashCode uses. id
      // is dereferenced directly, so it must be non-null here.
      int idHash = this.id.hashCode() * 31;
      int fontPathHash = DataClassHash.mixString(this.fontPath, idHash, 31);
      return (DataClassHash.mixString(this.thumb, fontPathHash, 31) + (this.isAsset ? 1231 : 1237)) * 31 + (this.isSelected ? 1231 : 1237);
   }

   @Override
   public final String toString() {
      String id = this.id;
      String fontPath = this.fontPath;
      String thumb = this.thumb;
      boolean isAsset = this.isAsset;
      boolean isSelected = this.isSelected;
      StringBuilder builder = new StringBuilder();
      builder.append("FontOffline(id=");
      builder.append(id);
      builder.append(", fontPath=");
      builder.append(fontPath);
      builder.append(", thumb=");
      builder.append(thumb);
      builder.append(", isAsset=");
      builder.append(isAsset);
      builder.append(", isSelected=");
      builder.append(isSelected);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The write order here is the read order in createFromParcel. Reordering one side without
      // the other shifts every later field.
      ey1.m("dest", parcel);
      parcel.writeString(this.id);
      parcel.writeString(this.fontPath);
      parcel.writeString(this.thumb);
      int value;
      if (this.isAsset) {
         value = 1;
      } else {
         value = 0;
      }

      // Booleans go into the parcel as int 1 or 0.
      parcel.writeInt(value);
      if (this.isSelected) {
         value = 1;
      } else {
         value = 0;
      }

      parcel.writeInt(value);
   }

   public static final class Creator implements android.os.Parcelable.Creator {
      @Override
      public final Object createFromParcel(Parcel parcel) {
         ey1.m("parcel", parcel);
         String id = parcel.readString();
         String fontPath = parcel.readString();
         String thumb = parcel.readString();
         int assetFlag = parcel.readInt();
         // isSelected starts true and is cleared only when the fifth value reads 0. Any nonzero
         // int counts as true, and isAsset is decoded the same way.
         boolean isSelected = true;
         boolean isAsset;
         if (assetFlag == 0) {
            isAsset = false;
         } else {
            isAsset = true;
         }

         if (parcel.readInt() == 0) {
            isSelected = false;
         }

         return new FontOffline(id, fontPath, thumb, isAsset, isSelected);
      }

      @Override
      public final Object[] newArray(int size) {
         // The platform fills this array of nulls itself.
         return new FontOffline[size];
      }
   }
}
