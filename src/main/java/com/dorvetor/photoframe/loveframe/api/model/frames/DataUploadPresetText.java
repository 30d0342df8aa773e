/*
 * Wraps a single id string that can be parceled; equality, hash and text form all depend only on
 * that id.
 */
package com.dorvetor.photoframe.loveframe.api.model.frames;

import unnamed.ey1;

import android.os.Parcel;
import android.os.Parcelable;

public final class DataUploadPresetText implements Parcelable {
   private String id;
   public static final Parcelable.Creator<DataUploadPresetText> CREATOR = new Creator();

   public DataUploadPresetText(String id) {
      ey1.m("id", id);
      this.id = id;
   }

   @Override
   public final String toString() {
      String id = this.id;
      StringBuilder builder = new StringBuilder();
      return builder.append("DataUploadPresetText(id=").append(id).append(")").toString();
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DataUploadPresetText)) {
         return false;
      } else {
         DataUploadPresetText text = (DataUploadPresetText)other;
         return ey1.e(this.id, text.id);
      }
   }

   @Override
   public final int hashCode() {
      // The hash is exactly the id string's hash, so two instances with the same id always hash
      // alike, consistent with equals.
      return this.id.hashCode();
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      ey1.m("dest", dest);
      // The parcel holds only the id, and Creator rebuilds the object from that one readString.
      dest.writeString(this.id);
   }

   public static final class Creator implements Parcelable.Creator {
      @Override
      public final Object createFromParcel(Parcel parcel) {
         ey1.m("parcel", parcel);
         return new DataUploadPresetText(parcel.readString());
      }

      @Override
      public final Object[] newArray(int size) {
         return new DataUploadPresetText[size];
      }
   }
}
