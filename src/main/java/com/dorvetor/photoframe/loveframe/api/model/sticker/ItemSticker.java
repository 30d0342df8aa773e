/*
 * Holds one sticker from the sticker API. Gson fills the annotated id and image URL fields from
 * JSON keys, and fills the other fields by their own names. The object is passed between Android
 * components as a Parcelable: writeToParcel emits six strings and then an int in a fixed order,
 * and the nested Creator reads them back in that same order into the seven-argument constructor,
 * so the two lists must always change together. equals and hashCode cover all seven fields. The
 * mask constructor, which the no-argument constructor calls, builds placeholder stickers.
 */
package com.dorvetor.photoframe.loveframe.api.model.sticker;

import com.google.gson.annotations.SerializedName;
import com.dorvetor.photoframe.loveframe.api.model.DataClassHash;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ey1;

public final class ItemSticker implements Parcelable {
    @SerializedName("id")
    private String stickerId;
    private String stickerCategoryId;
    private String temp;
    private String thumb;
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("image_thumbnail_url")
    private String imageThumbnailUrl;
    /**
     * Not annotated, so Gson sets it from a JSON key named isAsset when one is present; the mask
     * constructor sets it true unless bit 0x40 is set.
     */
    private boolean isAsset;
    /**
     * Assigned in the static block below; Android looks this field up by name when it rebuilds an
     * ItemSticker from a Parcel.
     */
    public static final Parcelable.Creator<ItemSticker> CREATOR;

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String getStickerId() {
        return this.stickerId;
    }

    public final String getStickerCategoryId() {
        return this.stickerCategoryId;
    }

    public final String getTemp() {
        return this.temp;
    }

    public final void setTemp(String temp) {
        ey1.m("<set-?>", temp);
        this.temp = temp;
    }

    public final String getThumb() {
        return this.thumb;
    }

    public final void setThumb(String thumb) {
        ey1.m("<set-?>", thumb);
        this.thumb = thumb;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getImageThumbnailUrl() {
        return this.imageThumbnailUrl;
    }

    public final boolean isAsset() {
        return this.isAsset;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        ey1.m("dest", dest);
        dest.writeString(this.stickerId);
        dest.writeString(this.stickerCategoryId);
        dest.writeString(this.temp);
        dest.writeString(this.thumb);
        dest.writeString(this.imageUrl);
        dest.writeString(this.imageThumbnailUrl);
        // Booleans travel as 1 or 0; Creator turns any non-zero int back into true.
        dest.writeInt(this.isAsset ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "ItemSticker(stickerId=" + this.stickerId + ", stickerCategoryId=" + this.stickerCategoryId + ", temp=" + this.temp + ", thumb=" + this.thumb + ", imageUrl=" + this.imageUrl + ", imageThumbnailUrl=" + this.imageThumbnailUrl + ", isAsset=" + this.isAsset + ")";
    }

    @Override
    public final int hashCode() {
        // stickerId is dereferenced directly, so it must be non-null here. The other strings go
        // through DataClassHash.mixString in field order, and isAsset adds 1231 or 1237, as
        // Boolean.hashCode does.
        int result = this.stickerId.hashCode() * 31;
        result = DataClassHash.mixString(this.stickerCategoryId, result, 31);
        result = DataClassHash.mixString(this.temp, result, 31);
        result = DataClassHash.mixString(this.thumb, result, 31);
        result = DataClassHash.mixString(this.imageUrl, result, 31);
        return DataClassHash.mixString(this.imageThumbnailUrl, result, 31) + (this.isAsset ? 1231 : 1237);
    }

    @Override
    public final boolean equals(Object o) {
        // Compares every field and stops at the first mismatch, so stickers that differ only in
        // temp or thumb are unequal.
        if (this == o) {
            return true;
        } else if (!(o instanceof ItemSticker)) {
            return false;
        } else {
            ItemSticker sticker = (ItemSticker) o;
            if (!ey1.e(this.stickerId, sticker.stickerId)) {
                return false;
            } else if (!ey1.e(this.stickerCategoryId, sticker.stickerCategoryId)) {
                return false;
            } else if (!ey1.e(this.temp, sticker.temp)) {
                return false;
            } else if (!ey1.e(this.thumb, sticker.thumb)) {
                return false;
            } else if (!ey1.e(this.imageUrl, sticker.imageUrl)) {
                return false;
            } else if (!ey1.e(this.imageThumbnailUrl, sticker.imageThumbnailUrl)) {
                return false;
            } else {
                return this.isAsset == sticker.isAsset;
            }
        }
    }

    public final void setStickerCategoryId(String stickerCategoryId) {
        ey1.m("<set-?>", stickerCategoryId);
        this.stickerCategoryId = stickerCategoryId;
    }

    public ItemSticker(String stickerId, String stickerCategoryId, String temp, String thumb, String imageUrl, String imageThumbnailUrl, boolean isAsset) {
        ey1.m("stickerId", stickerId);
        ey1.m("stickerCategoryId", stickerCategoryId);
        ey1.m("temp", temp);
        ey1.m("thumb", thumb);
        ey1.m("imageUrl", imageUrl);
        ey1.m("imageThumbnailUrl", imageThumbnailUrl);
        this.stickerId = stickerId;
        this.stickerCategoryId = stickerCategoryId;
        this.temp = temp;
        this.thumb = thumb;
        this.imageUrl = imageUrl;
        this.imageThumbnailUrl = imageThumbnailUrl;
        this.isAsset = isAsset;
    }

    // Set bits in defaultsMask replace the matching arguments with their default values.
    public ItemSticker(String stickerId, String stickerCategoryId, String temp, String thumb, int defaultsMask) {
        // On this path imageUrl and imageThumbnailUrl are always empty, and isAsset is true only
        // when bit 0x40 is clear. For example, mask 0x03 with arguments a, b, c, d gives stickerId
        // "", category "-1", temp c, thumb d and isAsset true.
        this((defaultsMask & 1) != 0 ? "" : stickerId, (defaultsMask & 2) != 0 ? "-1" : stickerCategoryId,
                (defaultsMask & 4) != 0 ? "" : temp, (defaultsMask & 8) != 0 ? "" : thumb, "", "",
                (defaultsMask & 0x40) == 0);
    }

    public ItemSticker() {
        // 127 sets bits 0x01 through 0x40, so the result is stickerId "", category "-1", an empty
        // temp, thumb and URLs, and isAsset false.
        this((String) null, (String) null, (String) null, (String) null, 127);
    }

    static {
        CREATOR = new Creator();
    }

    public static final class Creator implements android.os.Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            ey1.m("parcel", parcel);
            // The read order must match writeToParcel exactly: the six strings in field order,
            // then the isAsset int.
            return new ItemSticker(parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns an array of nulls of the requested size, which Android fills when it
            // unparcels a list of stickers.
            return new ItemSticker[size];
        }
    }
}
