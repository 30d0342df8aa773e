/*
 * Holds four strings (data, center, image URL and image path), with the image URL mapped from the
 * "image_url" JSON key and the image path replaceable through its setter. equals, hashCode and
 * toString all use all four fields, and the Parcel round trip writes and reads them in the order
 * data, center, imageUrl, imagePath.
 */
package com.dorvetor.photoframe.loveframe.api.model.frames;

import com.google.gson.annotations.SerializedName;
import unnamed.ey1;

import android.os.Parcel;
import android.os.Parcelable;

public final class DataStickerCoordinates implements Parcelable {
   private String data;
   private String center;
   @SerializedName("image_url")
   private String imageUrl;
   private String imagePath;
   public static final Parcelable.Creator<DataStickerCoordinates> CREATOR = new Creator();

   public DataStickerCoordinates(String data, String center, String imageUrl, String imagePath) {
      ey1.m("data", data);
      ey1.m("center", center);
      ey1.m("imageUrl", imageUrl);
      ey1.m("imagePath", imagePath);
      this.data = data;
      this.center = center;
      this.imageUrl = imageUrl;
      this.imagePath = imagePath;
   }

   public final String getData() {
      return this.data;
   }

   public final String getCenter() {
      return this.center;
   }

   public final String getImageUrl() {
      return this.imageUrl;
   }

   public final String getImagePath() {
      return this.imagePath;
   }

   public final void setImagePath(String imagePath) {
      ey1.m("<set-?>", imagePath);
      this.imagePath = imagePath;
   }

   @Override
   public final int hashCode() {
      int dataHash = this.data.hashCode();
      int centerHash = this.center.hashCode();
      int imageUrlHash = this.imageUrl.hashCode();
      // Folds the four hashes in field order, multiplying by 31 before each addition; with data
      // "a", center "b", imageUrl "c" and imagePath "d" (codes 97 to 100) it gives
      // ((97*31+98)*31+99)*31+100 = 2987074.
      return ((dataHash * 31 + centerHash) * 31 + imageUrlHash) * 31 + this.imagePath.hashCode();
   }

   @Override
   public final String toString() {
      String data = this.data;
      String center = this.center;
      String imageUrl = this.imageUrl;
      String imagePath = this.imagePath;
      StringBuilder builder = new StringBuilder();
      return builder.append("DataStickerCoordinates(data=").append(data).append(", center=").append(center).append(", imageUrl=").append(imageUrl).append(", imagePath=").append(imagePath).append(")").toString();
   }

   public DataStickerCoordinates() {
      // Every field starts as an empty string, so when Gson builds an instance through this
      // constructor, keys absent from the JSON leave the fields as empty strings.
      this("", "", "", "");
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DataStickerCoordinates)) {
         return false;
      } else {
         DataStickerCoordinates coordinates = (DataStickerCoordinates)other;
         // Comparison stops at the first differing field, checked in the same order the hash uses.
         if (!ey1.e(this.data, coordinates.data)) {
            return false;
         } else if (!ey1.e(this.center, coordinates.center)) {
            return false;
         } else if (!ey1.e(this.imageUrl, coordinates.imageUrl)) {
            return false;
         } else {
            return ey1.e(this.imagePath, coordinates.imagePath);
         }
      }
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      ey1.m("dest", dest);
      dest.writeString(this.data);
      dest.writeString(this.center);
      dest.writeString(this.imageUrl);
      dest.writeString(this.imagePath);
   }

   public static final class Creator implements Parcelable.Creator {
      @Override
      public final Object createFromParcel(Parcel parcel) {
         ey1.m("parcel", parcel);
         // The four readString calls run left to right as constructor arguments, so they must stay
         // in the order writeToParcel uses.
         return new DataStickerCoordinates(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
      }

      @Override
      public final Object[] newArray(int size) {
         return new DataStickerCoordinates[size];
      }
   }
}
