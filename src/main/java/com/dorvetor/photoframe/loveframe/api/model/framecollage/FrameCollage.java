/*
 * Describes one frame-collage template. Its fields are identifiers, a parent width and height,
 * remote thumbnail and zip URLs, a category id and a list of PathData parts. It also holds client
 * state: downloaded, downloading, progress, update pending and selected. It moves between Android
 * components as a Parcelable, and writeToParcel and Creator.createFromParcel must keep the same
 * field order, with the parts list written as a count followed by each PathData. equals and
 * hashCode include all of that state, whereas isSameFrame compares only the two URLs. isReady
 * combines isDownloaded with isUpdate.
 */
package com.dorvetor.photoframe.loveframe.api.model.framecollage;

import com.google.gson.annotations.SerializedName;
import unnamed.ey1;
import com.dorvetor.photoframe.loveframe.api.model.DataClassHash;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FrameCollage implements Parcelable {
   private String id;
   private String name;
   /**
    * SerializedName ties the field to the JSON key parent_width when Gson reads or writes this
    * class.
    */
   @SerializedName("parent_width")
   private int parentWidth;
   @SerializedName("parent_height")
   private int parentHeight;
   @SerializedName("image_thumbnail_url")
   private String imageThumbUrl;
   private String thumb;
   @SerializedName("zip_file_url")
   private String zipFileUrl;
   private String frameCollageCategoryId;
   private boolean isDownloaded;
   private boolean isSelected;
   /**
    * The parts list is parcelled as its size followed by each PathData record in list order.
    */
   private List<PathData> listPartImage;
   private boolean isDownloading;
   private int progress;
   private boolean isUpdate;
   /**
    * Android looks up this static field by name to rebuild instances. The nested Creator does the
    * reading.
    */
   public static final Parcelable.Creator<FrameCollage> CREATOR = new FrameCollage.Creator();

   public final void setParentWidth(int parentWidth) {
      this.parentWidth = parentWidth;
   }

   public final void setProgress(int progress) {
      this.progress = progress;
   }

   public final void setSelected(boolean isSelected) {
      this.isSelected = isSelected;
   }

   public final void setThumb(String thumb) {
      ey1.m("<set-?>", thumb);
      this.thumb = thumb;
   }

   public final void setUpdate(boolean isUpdate) {
      this.isUpdate = isUpdate;
   }

   public final void setZipFileUrl(String zipFileUrl) {
      ey1.m("<set-?>", zipFileUrl);
      this.zipFileUrl = zipFileUrl;
   }

   /**
    * The list argument is stored as given, so later changes to the caller's list show up in this
    * collage.
    */
   public FrameCollage(String id, String name, int parentWidth, int parentHeight, String imageThumbUrl, String thumb, String zipFileUrl, String frameCollageCategoryId, boolean isDownloaded, boolean isSelected, ArrayList listPartImage, boolean isDownloading, int progress, boolean isUpdate) {
      ey1.m("id", id);
      ey1.m("name", name);
      ey1.m("imageThumbUrl", imageThumbUrl);
      ey1.m("thumb", thumb);
      ey1.m("zipFileUrl", zipFileUrl);
      ey1.m("frameCollageCategoryId", frameCollageCategoryId);
      this.id = id;
      this.name = name;
      this.parentWidth = parentWidth;
      this.parentHeight = parentHeight;
      this.imageThumbUrl = imageThumbUrl;
      this.thumb = thumb;
      this.zipFileUrl = zipFileUrl;
      this.frameCollageCategoryId = frameCollageCategoryId;
      this.isDownloaded = isDownloaded;
      this.isSelected = isSelected;
      this.listPartImage = listPartImage;
      this.isDownloading = isDownloading;
      this.progress = progress;
      this.isUpdate = isUpdate;
   }

   public FrameCollage() {
      // Defaults are empty strings, a 2000 by 2000 parent size, a new empty mutable part list, all
      // flags false and progress 0.
      this("", "", 2000, 2000, "", "", "", "", false, false, new ArrayList(), false, 0, false);
   }

   public final boolean isSameFrame(FrameCollage collage) {
      // Two collages count as the same frame when both imageThumbUrl and zipFileUrl match.
      // TextUtils.equals treats two nulls as equal. id, name and download state are ignored, so a
      // copy with different progress still matches here but not in equals.
      return TextUtils.equals(this.imageThumbUrl, collage.imageThumbUrl) && TextUtils.equals(this.zipFileUrl, collage.zipFileUrl);
   }

   public final String getFrameCollageCategoryId() {
      return this.frameCollageCategoryId;
   }

   public final String getId() {
      return this.id;
   }

   public final String getImageThumbUrl() {
      return this.imageThumbUrl;
   }

   /**
    * Returns the live list, so callers that modify it change this collage and its hashCode.
    */
   public final List getListPartImage() {
      return this.listPartImage;
   }

   public final String getName() {
      return this.name;
   }

   public final int getParentHeight() {
      return this.parentHeight;
   }

   public final int getParentWidth() {
      return this.parentWidth;
   }

   public final String getThumb() {
      return this.thumb;
   }

   public final String getZipFileUrl() {
      return this.zipFileUrl;
   }

   public final boolean isDownloaded() {
      return this.isDownloaded;
   }

   public final boolean isDownloading() {
      return this.isDownloading;
   }

   public final boolean isReady() {
      // Ready only when downloaded and no update is flagged. For example, downloaded true with
      // update true gives false.
      return this.isDownloaded && !this.isUpdate;
   }

   public final boolean isSelected() {
      return this.isSelected;
   }

   public final boolean isUpdate() {
      return this.isUpdate;
   }

   public final void setDownloaded(boolean isDownloaded) {
      this.isDownloaded = isDownloaded;
   }

   public final void setDownloading(boolean isDownloading) {
      this.isDownloading = isDownloading;
   }

   public final void setFrameCollageCategoryId(String frameCollageCategoryId) {
      ey1.m("<set-?>", frameCollageCategoryId);
      this.frameCollageCategoryId = frameCollageCategoryId;
   }

   public final void setId(String id) {
      ey1.m("<set-?>", id);
      this.id = id;
   }

   public final void setImageThumbUrl(String imageThumbUrl) {
      ey1.m("<set-?>", imageThumbUrl);
      this.imageThumbUrl = imageThumbUrl;
   }

   /**
    * The list is stored as passed, not copied.
    */
   public final void setListPartImage(List listPartImage) {
      ey1.m("<set-?>", listPartImage);
      this.listPartImage = listPartImage;
   }

   public final void setName(String name) {
      ey1.m("<set-?>", name);
      this.name = name;
   }

   public final void setParentHeight(int parentHeight) {
      this.parentHeight = parentHeight;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FrameCollage)) {
         return false;
      } else {
         FrameCollage collage = (FrameCollage)other;
         if (!ey1.e(this.id, collage.id)) {
            return false;
         } else if (!ey1.e(this.name, collage.name)) {
            return false;
         } else if (this.parentWidth != collage.parentWidth) {
            return false;
         } else if (this.parentHeight != collage.parentHeight) {
            return false;
         } else if (!ey1.e(this.imageThumbUrl, collage.imageThumbUrl)) {
            return false;
         } else if (!ey1.e(this.thumb, collage.thumb)) {
            return false;
         } else if (!ey1.e(this.zipFileUrl, collage.zipFileUrl)) {
            return false;
         } else if (!ey1.e(this.frameCollageCategoryId, collage.frameCollageCategoryId)) {
            return false;
         } else if (this.isDownloaded != collage.isDownloaded) {
            return false;
         } else if (this.isSelected != collage.isSelected) {
            return false;
         } else if (!ey1.e(this.listPartImage, collage.listPartImage)) {
            return false;
         } else if (this.isDownloading != collage.isDownloading) {
            return false;
         } else if (this.progress != collage.progress) {
            return false;
         } else {
            return this.isUpdate == collage.isUpdate;
         }
      }
   }

   @Override
   public final int hashCode() {
      int idHash = this.id.hashCode() * 31;
      // The hash chain starts with id times 31. Each string is folded in through
      // DataClassHash.mixString with multiplier 31, while the int fields are added raw before the
      // next multiply.
      int sizeHash = ((DataClassHash.mixString(this.name, idHash, 31) + this.parentWidth) * 31 + this.parentHeight) * 31;
      int imageThumbHash = DataClassHash.mixString(this.imageThumbUrl, sizeHash, 31);
      int thumbHash = DataClassHash.mixString(this.thumb, imageThumbHash, 31);
      int zipHash = DataClassHash.mixString(this.zipFileUrl, thumbHash, 31);
      int stateHash = ((DataClassHash.mixString(this.frameCollageCategoryId, zipHash, 31) + (this.isDownloaded ? 1231 : 1237)) * 31
            + (this.isSelected ? 1231 : 1237)) * 31;
      // The list's hash depends on each PathData element's hashCode. Booleans add 1231 or 1237.
      return (((this.listPartImage.hashCode() + stateHash) * 31 + (this.isDownloading ? 1231 : 1237)) * 31 + this.progress) * 31
            + (this.isUpdate ? 1231 : 1237);
   }

   @Override
   public final String toString() {
      String id = this.id;
      String name = this.name;
      int parentWidth = this.parentWidth;
      int parentHeight = this.parentHeight;
      String imageThumbUrl = this.imageThumbUrl;
      String thumb = this.thumb;
      String zipFileUrl = this.zipFileUrl;
      String frameCollageCategoryId = this.frameCollageCategoryId;
      boolean isDownloaded = this.isDownloaded;
      boolean isSelected = this.isSelected;
      List listPartImage = this.listPartImage;
      boolean isDownloading = this.isDownloading;
      int progress = this.progress;
      boolean isUpdate = this.isUpdate;
      StringBuilder builder = new StringBuilder();
      builder.append("FrameCollage(id=");
      builder.append(id);
      builder.append(", name=");
      builder.append(name);
      builder.append(", parentWidth=");
      builder.append(parentWidth);
      builder.append(", parentHeight=");
      builder.append(parentHeight);
      builder.append(", imageThumbUrl=");
      builder.append(imageThumbUrl);
      builder.append(", thumb=");
      builder.append(thumb);
      builder.append(", zipFileUrl=");
      builder.append(zipFileUrl);
      builder.append(", frameCollageCategoryId=");
      builder.append(frameCollageCategoryId);
      builder.append(", isDownloaded=");
      builder.append(isDownloaded);
      builder.append(", isSelected=");
      builder.append(isSelected);
      builder.append(", listPartImage=");
      builder.append(listPartImage);
      builder.append(", isDownloading=");
      builder.append(isDownloading);
      builder.append(", progress=");
      builder.append(progress);
      builder.append(", isUpdate=");
      builder.append(isUpdate);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The write sequence is: id, name, width, height, the four URL or category strings, the
      // downloaded and selected flags, the parts list, then the downloading flag, progress and
      // update flag. createFromParcel reads in exactly this order.
      ey1.m("dest", parcel);
      parcel.writeString(this.id);
      parcel.writeString(this.name);
      parcel.writeInt(this.parentWidth);
      parcel.writeInt(this.parentHeight);
      parcel.writeString(this.imageThumbUrl);
      parcel.writeString(this.thumb);
      parcel.writeString(this.zipFileUrl);
      parcel.writeString(this.frameCollageCategoryId);
      int value;
      if (this.isDownloaded) {
         value = 1;
      } else {
         value = 0;
      }

      parcel.writeInt(value);
      if (this.isSelected) {
         value = 1;
      } else {
         value = 0;
      }

      parcel.writeInt(value);
      // The size goes first so the reader knows how many PathData records follow. Each element
      // writes itself with the same flags value.
      parcel.writeInt(this.listPartImage.size());
      Iterator iterator = this.listPartImage.iterator();

      while(iterator.hasNext()) {
         ((PathData)iterator.next()).writeToParcel(parcel, flags);
      }

      if (this.isDownloading) {
         value = 1;
      } else {
         value = 0;
      }

      parcel.writeInt(value);
      parcel.writeInt(this.progress);
      if (this.isUpdate) {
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
         String name = parcel.readString();
         int parentWidth = parcel.readInt();
         int parentHeight = parcel.readInt();
         String imageThumbUrl = parcel.readString();
         String thumb = parcel.readString();
         String zipFileUrl = parcel.readString();
         String frameCollageCategoryId = parcel.readString();
         int downloadedFlag = parcel.readInt();
         // This starting value is overwritten in both branches further down, so it has no effect.
         boolean isUpdate = true;
         boolean isDownloaded;
         if (downloadedFlag == 0) {
            isDownloaded = false;
         } else {
            isDownloaded = true;
         }

         int selectedFlag = parcel.readInt();
         boolean isDownloading = false;
         boolean isSelected;
         if (selectedFlag == 0) {
            isSelected = false;
         } else {
            isSelected = true;
         }

         // Zero skips the loop and yields an empty list. A negative size makes the ArrayList
         // constructor throw IllegalArgumentException before any part is read.
         int size = parcel.readInt();
         ArrayList listPartImage = new ArrayList(size);

         int index = 0;
         while(index != size) {
            // Each part is rebuilt through PathData.CREATOR, which consumes what
            // PathData.writeToParcel produced, so list order is preserved.
            listPartImage.add(PathData.CREATOR.createFromParcel(parcel));
            ++index;
         }

         int downloadingFlag = parcel.readInt();
         // Any nonzero int means true. Flags are otherwise left at their false starting value.
         if (downloadingFlag != 0) {
            isDownloading = true;
         }

         // progress sits between the downloading and update flags, matching the write order.
         int progress = parcel.readInt();
         if (parcel.readInt() != 0) {
            isUpdate = true;
         } else {
            isUpdate = false;
         }

         return new FrameCollage(id, name, parentWidth, parentHeight, imageThumbUrl, thumb, zipFileUrl, frameCollageCategoryId, isDownloaded, isSelected, listPartImage, isDownloading, progress, isUpdate);
      }

      @Override
      public final Object[] newArray(int size) {
         return new FrameCollage[size];
      }
   }
}
