/*
 * Describes a frame category with an id, name, priority, two optional home URLs, a represent flag,
 * an item total and a language, several of them read from snake_case JSON keys by Gson. Every
 * field takes part in equals, hashCode and toString, and the Parcel round trip moves all eight
 * fields in one fixed order, encoding the boolean as an int. Only getters are exposed, so
 * instances are not changed through this class after construction.
 */
package com.dorvetor.photoframe.loveframe.api.model.frames;

import com.google.gson.annotations.SerializedName;
import unnamed.ey1;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Category entry whose JSON keys are mapped with SerializedName. frameCategoryId, name and language are
 * required non-null, while homeUrl and homeThumbnailUrl may be null.
 */
public final class FrameCategory implements Parcelable {
   /**
    * The JSON key "id" fills frameCategoryId, and further down "total_items" fills totalPhoto, so
    * these field names differ from the wire names.
    */
   @SerializedName("id")
   private String frameCategoryId;
   private String name;
   private int priority;
   @SerializedName("home_url")
   private String homeUrl;
   @SerializedName("home_thumbnail_url")
   private String homeThumbnailUrl;
   @SerializedName("is_represent")
   private boolean isRepresent;
   @SerializedName("total_items")
   private int totalPhoto;
   private String language;
   public static final Parcelable.Creator<FrameCategory> CREATOR = new Creator();

   public FrameCategory(String frameCategoryId, String name, int priority, String homeUrl, String homeThumbnailUrl, boolean isRepresent, int totalPhoto, String language) {
      ey1.m("frameCategoryId", frameCategoryId);
      ey1.m("name", name);
      ey1.m("language", language);
      this.frameCategoryId = frameCategoryId;
      this.name = name;
      this.priority = priority;
      this.homeUrl = homeUrl;
      this.homeThumbnailUrl = homeThumbnailUrl;
      this.isRepresent = isRepresent;
      this.totalPhoto = totalPhoto;
      this.language = language;
   }

   public final String getFrameCategoryId() {
      return this.frameCategoryId;
   }

   public final String getName() {
      return this.name;
   }

   public final int getPriority() {
      return this.priority;
   }

   public final String getHomeUrl() {
      return this.homeUrl;
   }

   public final String getHomeThumbnailUrl() {
      return this.homeThumbnailUrl;
   }

   public final boolean getIsRepresent() {
      return this.isRepresent;
   }

   public final int getTotalPhoto() {
      return this.totalPhoto;
   }

   public final String getLanguage() {
      return this.language;
   }

   @Override
   public final int hashCode() {
      // Starts the 31-based chain from id, name and priority; for example id "1" (49), name "a"
      // (97) and priority 2 give (49*31+97)*31+2 = 50098.
      int result = (this.frameCategoryId.hashCode() * 31 + this.name.hashCode()) * 31 + this.priority;
      String homeUrl = this.homeUrl;
      // A null URL contributes 0, so two categories whose homeUrl are both null still hash the
      // same.
      int homeUrlHash = homeUrl == null ? 0 : homeUrl.hashCode();
      // The trailing *31 is the multiplier for the thumbnail hash added in the return line, so the
      // whole result matches the usual result*31+field chain over all eight fields.
      result = (result * 31 + homeUrlHash) * 31;
      String homeThumbnailUrl = this.homeThumbnailUrl;
      int homeThumbnailUrlHash = homeThumbnailUrl == null ? 0 : homeThumbnailUrl.hashCode();
      // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
      int representHash = this.isRepresent ? 1231 : 1237;
      return (((result + homeThumbnailUrlHash) * 31 + representHash) * 31 + this.totalPhoto) * 31 + this.language.hashCode();
   }

   @Override
   public final String toString() {
      String frameCategoryId = this.frameCategoryId;
      String name = this.name;
      int priority = this.priority;
      String homeUrl = this.homeUrl;
      String homeThumbnailUrl = this.homeThumbnailUrl;
      boolean isRepresent = this.isRepresent;
      int totalPhoto = this.totalPhoto;
      String language = this.language;
      StringBuilder builder = new StringBuilder();
      return builder.append("FrameCategory(frameCategoryId=").append(frameCategoryId).append(", name=").append(name).append(", priority=").append(priority).append(", homeUrl=").append(homeUrl).append(", homeThumbnailUrl=").append(homeThumbnailUrl).append(", isRepresent=").append(isRepresent).append(", totalPhoto=").append(totalPhoto).append(", language=").append(language).append(")").toString();
   }

   public FrameCategory() {
      // The no-arg defaults are "-1" for the id, empty name and language, zero counts, false and
      // null URLs; when Gson uses this constructor, JSON that leaves out a key keeps the matching
      // default.
      this("-1", "", 0, null, null, false, 0, "");
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FrameCategory)) {
         return false;
      } else {
         FrameCategory category = (FrameCategory)other;
         // Fields are compared in declaration order, the ints and the boolean directly and the
         // strings through ey1.e.
         if (!ey1.e(this.frameCategoryId, category.frameCategoryId)) {
            return false;
         } else if (!ey1.e(this.name, category.name)) {
            return false;
         } else if (this.priority != category.priority) {
            return false;
         } else if (!ey1.e(this.homeUrl, category.homeUrl)) {
            return false;
         } else if (!ey1.e(this.homeThumbnailUrl, category.homeThumbnailUrl)) {
            return false;
         } else if (this.isRepresent != category.isRepresent) {
            return false;
         } else if (this.totalPhoto != category.totalPhoto) {
            return false;
         } else {
            return ey1.e(this.language, category.language);
         }
      }
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      ey1.m("dest", dest);
      dest.writeString(this.frameCategoryId);
      dest.writeString(this.name);
      dest.writeInt(this.priority);
      dest.writeString(this.homeUrl);
      dest.writeString(this.homeThumbnailUrl);
      // The boolean travels as the int 1 or 0 because it is written with writeInt.
      dest.writeInt(this.isRepresent ? 1 : 0);
      dest.writeInt(this.totalPhoto);
      dest.writeString(this.language);
   }

   public static final class Creator implements Parcelable.Creator {
      @Override
      public final Object createFromParcel(Parcel parcel) {
         ey1.m("parcel", parcel);
         String frameCategoryId = parcel.readString();
         String name = parcel.readString();
         int priority = parcel.readInt();
         String homeUrl = parcel.readString();
         String homeThumbnailUrl = parcel.readString();
         boolean isRepresent;
         // Any nonzero int, not only 1, reads back as true.
         if (parcel.readInt() != 0) {
            isRepresent = true;
         } else {
            isRepresent = false;
         }

         // totalPhoto and language are read inside the argument list; left-to-right evaluation
         // makes readInt run before readString, matching the write order of totalPhoto then
         // language.
         return new FrameCategory(frameCategoryId, name, priority, homeUrl, homeThumbnailUrl, isRepresent, parcel.readInt(), parcel.readString());
      }

      @Override
      public final Object[] newArray(int size) {
         return new FrameCategory[size];
      }
   }
}
