/*
 * Holds one frame-collage category: id, name, priority, two logo URLs and a thumb string. It
 * passes between Android components as a Parcelable. writeToParcel and Creator.createFromParcel
 * share one order: id, name, priority as an int, logoUrl, logoThumbnailUrl, thumb.
 * isLogoThumbnailUrlChanged compares an incoming thumbnail URL with the stored one, and equals and
 * hashCode cover all six fields.
 */
package com.dorvetor.photoframe.loveframe.api.model.framecollage;

import com.google.gson.annotations.SerializedName;
import unnamed.ey1;
import com.dorvetor.photoframe.loveframe.api.model.DataClassHash;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class FrameCollageCategory implements Parcelable {
   private String id;
   private String name;
   private int priority;
   /**
    * SerializedName maps these fields to the JSON keys logo_url and logo_thumbnail_url for Gson.
    */
   @SerializedName("logo_url")
   private String logoUrl;
   @SerializedName("logo_thumbnail_url")
   private String logoThumbnailUrl;
   private String thumb;
   /**
    * Android looks up this static field by name to rebuild instances from a Parcel.
    */
   public static final Parcelable.Creator<FrameCollageCategory> CREATOR = new FrameCollageCategory.Creator();

   public final String getId() {
      return this.id;
   }

   public final String getLogoThumbnailUrl() {
      return this.logoThumbnailUrl;
   }

   public final String getLogoUrl() {
      return this.logoUrl;
   }

   public final String getName() {
      return this.name;
   }

   public final int getPriority() {
      return this.priority;
   }

   public final String getThumb() {
      return this.thumb;
   }

   public final boolean isLogoThumbnailUrlChanged(String logoThumbnailUrlNew) {
      ey1.m("logoThumbnailUrlNew", logoThumbnailUrlNew);
      // XOR with true negates the TextUtils.equals result. A stored "a" and a new "a" give false,
      // while a new "b" gives true. A stored null against any non-null argument reports a change.
      return TextUtils.equals(logoThumbnailUrlNew, this.logoThumbnailUrl) ^ true;
   }

   public final void setThumb(String thumb) {
      ey1.m("<set-?>", thumb);
      this.thumb = thumb;
   }

   public FrameCollageCategory(String id, String name, int priority, String logoUrl, String logoThumbnailUrl, String thumb) {
      ey1.m("id", id);
      ey1.m("name", name);
      ey1.m("logoUrl", logoUrl);
      ey1.m("logoThumbnailUrl", logoThumbnailUrl);
      ey1.m("thumb", thumb);
      this.id = id;
      this.name = name;
      this.priority = priority;
      this.logoUrl = logoUrl;
      this.logoThumbnailUrl = logoThumbnailUrl;
      this.thumb = thumb;
   }

   public FrameCollageCategory() {
      // Defaults are five empty strings and priority 0.
      this("", "", 0, "", "", "");
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FrameCollageCategory)) {
         return false;
      } else {
         FrameCollageCategory category = (FrameCollageCategory)other;
         if (!ey1.e(this.id, category.id)) {
            return false;
         } else if (!ey1.e(this.name, category.name)) {
            return false;
         } else if (this.priority != category.priority) {
            return false;
         } else if (!ey1.e(this.logoUrl, category.logoUrl)) {
            return false;
         } else if (!ey1.e(this.logoThumbnailUrl, category.logoThumbnailUrl)) {
            return false;
         } else {
            return ey1.e(this.thumb, category.thumb);
         }
      }
   }

   @Override
   public final int hashCode() {
      // id's hash is multiplied by 31 and priority is added raw. The last step adds thumb's hash
      // with no further multiply. id and thumb are dereferenced directly, so both must be non-null
      // here.
      int idHash = this.id.hashCode() * 31;
      int priorityHash = (DataClassHash.mixString(this.name, idHash, 31) + this.priority) * 31;
      int logoHash = DataClassHash.mixString(this.logoUrl, priorityHash, 31);
      int logoThumbnailHash = DataClassHash.mixString(this.logoThumbnailUrl, logoHash, 31);
      return this.thumb.hashCode() + logoThumbnailHash;
   }

   @Override
   public final String toString() {
      String id = this.id;
      String name = this.name;
      int priority = this.priority;
      String logoUrl = this.logoUrl;
      String logoThumbnailUrl = this.logoThumbnailUrl;
      String thumb = this.thumb;
      StringBuilder builder = new StringBuilder();
      builder.append("FrameCollageCategory(id=");
      builder.append(id);
      builder.append(", name=");
      builder.append(name);
      builder.append(", priority=");
      builder.append(priority);
      builder.append(", logoUrl=");
      builder.append(logoUrl);
      builder.append(", logoThumbnailUrl=");
      builder.append(logoThumbnailUrl);
      builder.append(", thumb=");
      builder.append(thumb);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      ey1.m("dest", parcel);
      // priority is the only int and sits third. createFromParcel must read the fields in this
      // same order.
      parcel.writeString(this.id);
      parcel.writeString(this.name);
      parcel.writeInt(this.priority);
      parcel.writeString(this.logoUrl);
      parcel.writeString(this.logoThumbnailUrl);
      parcel.writeString(this.thumb);
   }

   public static final class Creator implements Parcelable.Creator {
      @Override
      public final Object createFromParcel(Parcel parcel) {
         ey1.m("parcel", parcel);
         String id = parcel.readString();
         String name = parcel.readString();
         // priority is read third, matching its write position.
         int priority = parcel.readInt();
         String logoUrl = parcel.readString();
         String logoThumbnailUrl = parcel.readString();
         String thumb = parcel.readString();
         return new FrameCollageCategory(id, name, priority, logoUrl, logoThumbnailUrl, thumb);
      }

      @Override
      public final Object[] newArray(int size) {
         return new FrameCollageCategory[size];
      }
   }
}
