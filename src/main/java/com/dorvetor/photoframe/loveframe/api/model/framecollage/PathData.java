/*
 * Holds a position string and an image URL string in final fields and carries them through an
 * Android Parcel, where writeToParcel writes the two in order and the nested Creator reads them
 * back in that same order into the constructor.
 */
package com.dorvetor.photoframe.loveframe.api.model.framecollage;

import unnamed.ey1;

import android.os.Parcel;
import android.os.Parcelable;

public final class PathData implements Parcelable {
   private final String position;
   private final String imageUrl;
   public static final Parcelable.Creator<PathData> CREATOR = new Creator();

   public PathData(String position, String imageUrl) {
      ey1.m("position", position);
      ey1.m("imageUrl", imageUrl);
      this.position = position;
      this.imageUrl = imageUrl;
   }

   public final String getPosition() {
      return this.position;
   }

   public final String getImageUrl() {
      return this.imageUrl;
   }

   @Override
   public final String toString() {
      return "PathData(position=" + this.position + ", imageUrl=" + this.imageUrl + ")";
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PathData)) {
         return false;
      } else {
         PathData data = (PathData)other;
         if (!ey1.e(this.position, data.position)) {
            return false;
         } else {
            return ey1.e(this.imageUrl, data.imageUrl);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the two hashes as position*31 + imageUrl, using the same two fields as equals;
      // with position "a" (97) and imageUrl "b" (98) it gives 97*31+98 = 3105.
      return this.position.hashCode() * 31 + this.imageUrl.hashCode();
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      ey1.m("dest", dest);
      // A Parcel is read back in sequence, so this write order must match the reads in
      // Creator.createFromParcel.
      dest.writeString(this.position);
      dest.writeString(this.imageUrl);
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   public static final class Creator implements Parcelable.Creator {
      @Override
      public final Object createFromParcel(Parcel parcel) {
         ey1.m("parcel", parcel);
         return new PathData(parcel.readString(), parcel.readString());
      }

      @Override
      public final Object[] newArray(int size) {
         return new PathData[size];
      }
   }
}
