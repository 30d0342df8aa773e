/*
 * Holds an id, a zip file URL, a font path, a font thumbnail and an optional nested
 * FrameDataPresetText, with two JSON keys mapped through SerializedName. The font path and
 * thumbnail can be replaced after construction through their setters. writeToParcel writes the
 * four strings, then a 0/1 marker followed by the nested object when present, and Creator reads in
 * the same order.
 */
package com.dorvetor.photoframe.loveframe.api.model.frames;

import com.google.gson.annotations.SerializedName;
import unnamed.ey1;

import android.os.Parcel;
import android.os.Parcelable;

public final class DataPresetText implements Parcelable {
   private String id;
   @SerializedName("zip_file_url")
   private String zipFileUrl;
   private String textFontPath;
   private String textFontThumb;
   @SerializedName("data")
   private FrameDataPresetText frameDataPresetText;
   public static final Parcelable.Creator<DataPresetText> CREATOR = new Creator();

   /**
    * zipFileUrl and frameDataPresetText are the only arguments not passed to ey1.m, and the no-arg
    * constructor sets both to null.
    */
   public DataPresetText(String id, String zipFileUrl, String textFontPath, String textFontThumb, FrameDataPresetText frameDataPresetText) {
      ey1.m("id", id);
      ey1.m("textFontPath", textFontPath);
      ey1.m("textFontThumb", textFontThumb);
      this.id = id;
      this.zipFileUrl = zipFileUrl;
      this.textFontPath = textFontPath;
      this.textFontThumb = textFontThumb;
      this.frameDataPresetText = frameDataPresetText;
   }

   public DataPresetText() {
      // Gson can call a no-argument constructor when building an instance, so fields whose keys
      // are missing from the JSON keep these defaults.
      this("", null, "", "", null);
   }

   public final String getId() {
      return this.id;
   }

   public final String getZipFileUrl() {
      return this.zipFileUrl;
   }

   public final String getTextFontPath() {
      return this.textFontPath;
   }

   public final void setTextFontPath(String textFontPath) {
      ey1.m("<set-?>", textFontPath);
      this.textFontPath = textFontPath;
   }

   public final String getTextFontThumb() {
      return this.textFontThumb;
   }

   public final void setTextFontThumb(String textFontThumb) {
      ey1.m("<set-?>", textFontThumb);
      this.textFontThumb = textFontThumb;
   }

   public final FrameDataPresetText getFrameDataPresetText() {
      return this.frameDataPresetText;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      ey1.m("dest", dest);
      dest.writeString(this.id);
      dest.writeString(this.zipFileUrl);
      dest.writeString(this.textFontPath);
      dest.writeString(this.textFontThumb);
      FrameDataPresetText frameDataPresetText = this.frameDataPresetText;
      // The int marker lets the reader tell an absent nested object from a present one: 0 means
      // nothing more follows, 1 means the nested object's own fields come next.
      if (frameDataPresetText == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         frameDataPresetText.writeToParcel(dest, flags);
      }
   }

   public static final class Creator implements Parcelable.Creator {
      @Override
      public final Object createFromParcel(Parcel parcel) {
         ey1.m("parcel", parcel);
         String id = parcel.readString();
         String zipFileUrl = parcel.readString();
         String textFontPath = parcel.readString();
         String textFontThumb = parcel.readString();
         FrameDataPresetText frameDataPresetText;
         // The marker must be read before any nested field; a nonzero value hands the rest of the
         // parcel to FrameDataPresetText.CREATOR.
         if (parcel.readInt() == 0) {
            frameDataPresetText = null;
         } else {
            frameDataPresetText = (FrameDataPresetText)FrameDataPresetText.CREATOR.createFromParcel(parcel);
         }

         return new DataPresetText(id, zipFileUrl, textFontPath, textFontThumb, frameDataPresetText);
      }

      @Override
      public final Object[] newArray(int size) {
         return new DataPresetText[size];
      }
   }
}
