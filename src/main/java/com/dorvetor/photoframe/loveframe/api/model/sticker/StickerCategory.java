/*
 * Describes one sticker category. Gson fills the catalogue fields (ids, name, logo, home and zip
 * URLs, VIP levels) from JSON. isDownloaded, isDownloading, progress, isUpdate and timeDownload
 * carry local download state; they have no JSON key annotation and are read and written through
 * their accessors. getDownloadUrl and isDownloadedAndUpToDate derive values from these fields,
 * while isSameAssets and isThumbnailChanged compare this category against newer data to spot
 * changed files. writeToParcel and the nested Creator must keep the same twenty-value order.
 * equals and hashCode cover every field, including the download state.
 */
package com.dorvetor.photoframe.loveframe.api.model.sticker;

import com.google.gson.annotations.SerializedName;
import com.dorvetor.photoframe.loveframe.api.model.DataClassHash;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import unnamed.ey1;

public final class StickerCategory implements Parcelable {
    @SerializedName("id")
    private String stickerCategoryId;
    @SerializedName("name")
    private String categoryName;
    /**
     * Not annotated, so Gson maps it by the field name priority, as it does for thumb and every
     * other unannotated field below.
     */
    private int priority;
    private String thumb;
    @SerializedName("logo_url")
    private String categoryLogo;
    @SerializedName("logo_thumbnail_url")
    private String categoryThumbnail;
    @SerializedName("home_url")
    private String homeUrl;
    @SerializedName("home_thumbnail_url")
    private String homeThumbnailUrl;
    @SerializedName("is_represent")
    private boolean isRepresent;
    @SerializedName("background_color")
    private String backgroundColor;
    @SerializedName("total_items")
    private int totalItems;
    @SerializedName("zip_file_url")
    private String zipFileUrl;
    @SerializedName("zip_file_auto_url")
    private String zipFileAutoUrl;
    @SerializedName("level_vip")
    private int levelVip;
    /**
     * Unannotated, like the download-state fields after it; the mask constructor starts it at -1
     * rather than 0.
     */
    private int levelVipShow;
    /**
     * Together with isUpdate this decides isDownloadedAndUpToDate; isDownloading and progress are
     * used here only by accessors, equality, hashing and parcelling.
     */
    private boolean isDownloaded;
    private boolean isDownloading;
    private int progress;
    private boolean isUpdate;
    /**
     * A long, so it is parcelled with writeLong and folded down to 32 bits in hashCode.
     */
    private long timeDownload;
    /**
     * Assigned in the static block below; Android finds it by name when it rebuilds a
     * StickerCategory from a Parcel.
     */
    public static final Parcelable.Creator<StickerCategory> CREATOR;

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String getStickerCategoryId() {
        return this.stickerCategoryId;
    }

    public final void setStickerCategoryId(String stickerCategoryId) {
        ey1.m("<set-?>", stickerCategoryId);
        this.stickerCategoryId = stickerCategoryId;
    }

    public final String getCategoryName() {
        return this.categoryName;
    }

    public final void setCategoryName(String categoryName) {
        ey1.m("<set-?>", categoryName);
        this.categoryName = categoryName;
    }

    public final String getThumb() {
        return this.thumb;
    }

    public final void setThumb(String thumb) {
        ey1.m("<set-?>", thumb);
        this.thumb = thumb;
    }

    public final String getCategoryLogo() {
        return this.categoryLogo;
    }

    public final void setCategoryLogo(String categoryLogo) {
        ey1.m("<set-?>", categoryLogo);
        this.categoryLogo = categoryLogo;
    }

    public final String getCategoryThumbnail() {
        return this.categoryThumbnail;
    }

    public final void setCategoryThumbnail(String categoryThumbnail) {
        ey1.m("<set-?>", categoryThumbnail);
        this.categoryThumbnail = categoryThumbnail;
    }

    public final boolean isDownloadedAndUpToDate() {
        // True only when the pack is downloaded and no update is flagged; a downloaded category
        // with isUpdate true gives false.
        return this.isDownloaded && !this.isUpdate;
    }

    public final String getBackgroundColor() {
        return this.backgroundColor;
    }

    public final void setBackgroundColor(String backgroundColor) {
        // backgroundColor and the URL fields from here on have plain setters. The mask constructor
        // passes null for homeUrl, homeThumbnailUrl and both zip URLs, so callers of these getters
        // must allow null.
        this.backgroundColor = backgroundColor;
    }

    public final String getHomeUrl() {
        return this.homeUrl;
    }

    public final void setHomeUrl(String homeUrl) {
        this.homeUrl = homeUrl;
    }

    public final String getHomeThumbnailUrl() {
        return this.homeThumbnailUrl;
    }

    public final void setHomeThumbnailUrl(String homeThumbnailUrl) {
        this.homeThumbnailUrl = homeThumbnailUrl;
    }

    public final boolean isRepresent() {
        return this.isRepresent;
    }

    public final void setRepresent(boolean isRepresent) {
        this.isRepresent = isRepresent;
    }

    public final int getTotalItems() {
        return this.totalItems;
    }

    public final void setTotalItems(int totalItems) {
        this.totalItems = totalItems;
    }

    public final String getZipFileAutoUrl() {
        return this.zipFileAutoUrl;
    }

    public final void setZipFileAutoUrl(String zipFileAutoUrl) {
        this.zipFileAutoUrl = zipFileAutoUrl;
    }

    public final String getZipFileUrl() {
        return this.zipFileUrl;
    }

    public final void setZipFileUrl(String zipFileUrl) {
        this.zipFileUrl = zipFileUrl;
    }

    public final String getDownloadUrl() {
        // TextUtils.isEmpty treats null and "" alike, so the auto URL wins only when it has text.
        // Otherwise zipFileUrl is returned, which may itself be null. For example, auto "" and zip
        // "a.zip" gives "a.zip".
        return TextUtils.isEmpty(this.zipFileAutoUrl) ? this.zipFileUrl : this.zipFileAutoUrl;
    }

    public final int getLevelVip() {
        return this.levelVip;
    }

    public final void setLevelVip(int levelVip) {
        this.levelVip = levelVip;
    }

    public final int getLevelVipShow() {
        return this.levelVipShow;
    }

    public final void setLevelVipShow(int levelVipShow) {
        this.levelVipShow = levelVipShow;
    }

    public final boolean isDownloading() {
        return this.isDownloading;
    }

    public final void setDownloading(boolean isDownloading) {
        this.isDownloading = isDownloading;
    }

    public final boolean isDownloaded() {
        return this.isDownloaded;
    }

    public final void setDownloaded(boolean isDownloaded) {
        this.isDownloaded = isDownloaded;
    }

    public final int getProgress() {
        return this.progress;
    }

    public final void setProgress(int progress) {
        this.progress = progress;
    }

    public final boolean isUpdate() {
        return this.isUpdate;
    }

    public final void setUpdate(boolean isUpdate) {
        this.isUpdate = isUpdate;
    }

    public final long getTimeDownload() {
        return this.timeDownload;
    }

    public final void setTimeDownload(long timeDownload) {
        this.timeDownload = timeDownload;
    }

    public final boolean isSameAssets(StickerCategory category) {
        // Looks only at the logo thumbnail, the home thumbnail and both zip URLs, and
        // TextUtils.equals counts two nulls as equal. Name, priority, VIP levels and download
        // state are ignored. category must be non-null, because its fields are read directly.
        if (TextUtils.equals(this.categoryThumbnail, category.categoryThumbnail) && TextUtils.equals(this.homeThumbnailUrl, category.homeThumbnailUrl) && TextUtils.equals(this.zipFileUrl, category.zipFileUrl)) {
            return TextUtils.equals(this.zipFileAutoUrl, category.zipFileAutoUrl);
        } else {
            return false;
        }
    }

    public final int getPriority() {
        return this.priority;
    }

    public final void setPriority(int priority) {
        this.priority = priority;
    }

    public final boolean isThumbnailChanged(String categoryThumbnailNew) {
        ey1.m("categoryThumbnailNew", categoryThumbnailNew);
        // Compares against categoryThumbnail, not thumb; a null stored thumbnail makes this true
        // for any non-null argument.
        return !TextUtils.equals(categoryThumbnailNew, this.categoryThumbnail);
    }

    @Override
    public final String toString() {
        return "StickerCategory(stickerCategoryId=" + this.stickerCategoryId + ", categoryName=" + this.categoryName + ", priority=" + this.priority + ", thumb=" + this.thumb + ", categoryLogo=" + this.categoryLogo + ", categoryThumbnail=" + this.categoryThumbnail + ", homeUrl=" + this.homeUrl + ", homeThumbnailUrl=" + this.homeThumbnailUrl + ", isRepresent=" + this.isRepresent + ", backgroundColor=" + this.backgroundColor + ", totalItems=" + this.totalItems + ", zipFileUrl=" + this.zipFileUrl + ", zipFileAutoUrl=" + this.zipFileAutoUrl + ", levelVip=" + this.levelVip + ", levelVipShow=" + this.levelVipShow + ", isDownloaded=" + this.isDownloaded + ", isDownloading=" + this.isDownloading + ", progress=" + this.progress + ", isUpdate=" + this.isUpdate + ", timeDownload=" + this.timeDownload + ")";
    }

    @Override
    public final int hashCode() {
        // stickerCategoryId is dereferenced directly and must be non-null. The four other required
        // strings go through DataClassHash.mixString, and priority is added between the name and
        // thumb steps.
        int result = this.stickerCategoryId.hashCode() * 31;
        result = (DataClassHash.mixString(this.categoryName, result, 31) + this.priority) * 31;
        result = DataClassHash.mixString(this.thumb, result, 31);
        result = DataClassHash.mixString(this.categoryLogo, result, 31);
        result = DataClassHash.mixString(this.categoryThumbnail, result, 31);
        // From here on the nullable strings are hashed inline, with null contributing 0, and each
        // boolean adds 1231 or 1237, as Boolean.hashCode does.
        String homeUrl = this.homeUrl;
        result = (result + (homeUrl == null ? 0 : homeUrl.hashCode())) * 31;
        String homeThumbnailUrl = this.homeThumbnailUrl;
        result = ((result + (homeThumbnailUrl == null ? 0 : homeThumbnailUrl.hashCode())) * 31 + (this.isRepresent ? 1231 : 1237)) * 31;
        String backgroundColor = this.backgroundColor;
        result = ((result + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31 + this.totalItems) * 31;
        String zipFileUrl = this.zipFileUrl;
        result = (result + (zipFileUrl == null ? 0 : zipFileUrl.hashCode())) * 31;
        String zipFileAutoUrl = this.zipFileAutoUrl;
        result = (((((((result + (zipFileAutoUrl != null ? zipFileAutoUrl.hashCode() : 0)) * 31 + this.levelVip) * 31 + this.levelVipShow) * 31 + (this.isDownloaded ? 1231 : 1237)) * 31 + (this.isDownloading ? 1231 : 1237)) * 31 + this.progress) * 31 + (this.isUpdate ? 1231 : 1237)) * 31;
        long timeDownload = this.timeDownload;
        // The >>> operator binds tighter than ^, so the long is folded as timeDownload ^
        // (timeDownload >>> 32) and then truncated to an int, which matches Long.hashCode. For
        // example, 0x100000002 becomes 0x100000003 and then 3.
        return result + (int) (timeDownload ^ timeDownload >>> 32);
    }

    @Override
    public final boolean equals(Object o) {
        // All twenty fields take part, so a category whose only change is its download progress or
        // isDownloading no longer equals its earlier copy; isSameAssets compares the file URLs
        // alone.
        if (this == o) {
            return true;
        } else if (!(o instanceof StickerCategory)) {
            return false;
        } else {
            StickerCategory category = (StickerCategory) o;
            if (!ey1.e(this.stickerCategoryId, category.stickerCategoryId)) {
                return false;
            } else if (!ey1.e(this.categoryName, category.categoryName)) {
                return false;
            } else if (this.priority != category.priority) {
                return false;
            } else if (!ey1.e(this.thumb, category.thumb)) {
                return false;
            } else if (!ey1.e(this.categoryLogo, category.categoryLogo)) {
                return false;
            } else if (!ey1.e(this.categoryThumbnail, category.categoryThumbnail)) {
                return false;
            } else if (!ey1.e(this.homeUrl, category.homeUrl)) {
                return false;
            } else if (!ey1.e(this.homeThumbnailUrl, category.homeThumbnailUrl)) {
                return false;
            } else if (this.isRepresent != category.isRepresent) {
                return false;
            } else if (!ey1.e(this.backgroundColor, category.backgroundColor)) {
                return false;
            } else if (this.totalItems != category.totalItems) {
                return false;
            } else if (!ey1.e(this.zipFileUrl, category.zipFileUrl)) {
                return false;
            } else if (!ey1.e(this.zipFileAutoUrl, category.zipFileAutoUrl)) {
                return false;
            } else if (this.levelVip != category.levelVip) {
                return false;
            } else if (this.levelVipShow != category.levelVipShow) {
                return false;
            } else if (this.isDownloaded != category.isDownloaded) {
                return false;
            } else if (this.isDownloading != category.isDownloading) {
                return false;
            } else if (this.progress != category.progress) {
                return false;
            } else if (this.isUpdate != category.isUpdate) {
                return false;
            } else {
                return this.timeDownload == category.timeDownload;
            }
        }
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        ey1.m("dest", dest);
        dest.writeString(this.stickerCategoryId);
        dest.writeString(this.categoryName);
        // Strings, ints, booleans written as 1 or 0, and the final long follow field order.
        // Creator reads the same sequence, so adding a field here without the same change there
        // shifts every later read.
        dest.writeInt(this.priority);
        dest.writeString(this.thumb);
        dest.writeString(this.categoryLogo);
        dest.writeString(this.categoryThumbnail);
        dest.writeString(this.homeUrl);
        dest.writeString(this.homeThumbnailUrl);
        dest.writeInt(this.isRepresent ? 1 : 0);
        dest.writeString(this.backgroundColor);
        dest.writeInt(this.totalItems);
        dest.writeString(this.zipFileUrl);
        dest.writeString(this.zipFileAutoUrl);
        dest.writeInt(this.levelVip);
        dest.writeInt(this.levelVipShow);
        dest.writeInt(this.isDownloaded ? 1 : 0);
        dest.writeInt(this.isDownloading ? 1 : 0);
        dest.writeInt(this.progress);
        dest.writeInt(this.isUpdate ? 1 : 0);
        dest.writeLong(this.timeDownload);
    }

    /**
     * Only the id, name, thumb, logo and logo thumbnail arguments go through ey1.m. The other
     * strings may be null, as the mask constructor shows by passing null for four of them.
     */
    public StickerCategory(String stickerCategoryId, String categoryName, int priority, String thumb, String categoryLogo, String categoryThumbnail, String homeUrl, String homeThumbnailUrl, boolean isRepresent, String backgroundColor, int totalItems, String zipFileUrl, String zipFileAutoUrl, int levelVip, int levelVipShow, boolean isDownloaded, boolean isDownloading, int progress, boolean isUpdate, long timeDownload) {
        ey1.m("stickerCategoryId", stickerCategoryId);
        ey1.m("categoryName", categoryName);
        ey1.m("thumb", thumb);
        ey1.m("categoryLogo", categoryLogo);
        ey1.m("categoryThumbnail", categoryThumbnail);
        this.stickerCategoryId = stickerCategoryId;
        this.categoryName = categoryName;
        this.priority = priority;
        this.thumb = thumb;
        this.categoryLogo = categoryLogo;
        this.categoryThumbnail = categoryThumbnail;
        this.homeUrl = homeUrl;
        this.homeThumbnailUrl = homeThumbnailUrl;
        this.isRepresent = isRepresent;
        this.backgroundColor = backgroundColor;
        this.totalItems = totalItems;
        this.zipFileUrl = zipFileUrl;
        this.zipFileAutoUrl = zipFileAutoUrl;
        this.levelVip = levelVip;
        this.levelVipShow = levelVipShow;
        this.isDownloaded = isDownloaded;
        this.isDownloading = isDownloading;
        this.progress = progress;
        this.isUpdate = isUpdate;
        this.timeDownload = timeDownload;
    }

    // Bit 0x20 of defaultsMask leaves the category thumbnail empty instead of the bundled emoji asset.
    public StickerCategory(int defaultsMask) {
        // Apart from the thumbnail choice, every value here is fixed. The id is "-1", the name,
        // thumb and logo are empty, levelVipShow is -1, and every other number, flag and timestamp
        // is zero or false.
        this("-1", "", 0, "", "", (defaultsMask & 0x20) != 0 ? "" : "file:///android_asset/category/st_category_emoji.png", null,
                null, false, "", 0, null, null, 0, -1, false, false, 0, false, 0L);
    }

    public StickerCategory() {
        // 1048575 is 0xFFFFF, which includes bit 0x20, so a category built with no arguments gets
        // an empty categoryThumbnail rather than the emoji asset path.
        this(1048575);
    }

    static {
        CREATOR = new Creator();
    }

    public static final class Creator implements android.os.Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            ey1.m("parcel", parcel);
            // Each read takes the next value written by writeToParcel, so the arguments follow
            // field order, and boolean ints are decoded with != 0.
            return new StickerCategory(parcel.readString(), parcel.readString(), parcel.readInt(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readInt(),
                    parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt() != 0,
                    parcel.readInt() != 0, parcel.readInt(), parcel.readInt() != 0, parcel.readLong());
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns an array of nulls of the requested size, which Android fills when it
            // unparcels several categories.
            return new StickerCategory[size];
        }
    }
}
