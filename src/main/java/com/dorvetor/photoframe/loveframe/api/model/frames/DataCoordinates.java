/*
 * Holds a data string and a center string in private fields that have getters only, and moves them
 * through an Android Parcel: writeToParcel writes data then center, and the nested Creator reads
 * the two strings back in that order into the constructor.
 */
package com.dorvetor.photoframe.loveframe.api.model.frames;

import unnamed.ey1;

import android.os.Parcel;
import android.os.Parcelable;

public final class DataCoordinates implements Parcelable {
   private String data;
   private String center;
   public static final Parcelable.Creator<DataCoordinates> CREATOR = new Creator();

   public DataCoordinates(String data, String center) {
      ey1.m("data", data);
      ey1.m("center", center);
      this.data = data;
      this.center = center;
   }

   public final String getData() {
      return this.data;
   }

   public final String getCenter() {
      return this.center;
   }

   @Override
   public final String toString() {
      return "DataCoordinates(data=" + this.data + ", center=" + this.center + ")";
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DataCoordinates)) {
         return false;
      } else {
         DataCoordinates coordinates = (DataCoordinates)other;
         if (!ey1.e(this.data, coordinates.data)) {
            return false;
         } else {
            return ey1.e(this.center, coordinates.center);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Mixes the two string hashes with a factor of 31; data "x" (120) and center "y" (121) give
      // 120*31+121 = 3841.
      return this.data.hashCode() * 31 + this.center.hashCode();
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      ey1.m("dest", dest);
      dest.writeString(this.data);
      dest.writeString(this.center);
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   public static final class Creator implements Parcelable.Creator {
      @Override
      public final Object createFromParcel(Parcel parcel) {
         ey1.m("parcel", parcel);
         // The two readString calls are evaluated left to right as arguments, so the first becomes
         // data and the second center; swapping the writes would swap the fields.
         return new DataCoordinates(parcel.readString(), parcel.readString());
      }

      @Override
      public final Object[] newArray(int size) {
         return new DataCoordinates[size];
      }
   }
}
