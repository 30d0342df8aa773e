/*
 * Maps one background pack between the server's JSON, a table row and the pack's download
 * progress. Fields with @SerializedName take their JSON keys from the annotation; thumb,
 * levelVipShow, isDownloaded, isUpdate and timeDownload have none, so Gson matches them by field
 * name. Two transient fields carry the download in progress and stay out of equals, hashCode and
 * toString. homeUrl, homeThumbnailUrl, backgroundColor, zipFileUrl and zipFileAutoUrl may be null:
 * the no-arg constructor sets them to null, and their setters pass nothing to ey1.m.
 */
package com.dorvetor.photoframe.loveframe.api.model.background;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;
import unnamed.ey1;

/**
 * One background pack of the background_category table: the server fields, as in
 * StickerCategory, plus its type and the local download state (isDownloaded, isUpdate, timeDownload).
 */
public final class BackgroundCategory {
    @SerializedName("id")
    private String backgroundCategoryId;
    @SerializedName("name")
    private String name;
    @SerializedName("priority")
    private int priority;
    @SerializedName("type")
    private int type;
    private String thumb;
    @SerializedName("logo_url")
    private String logoUrl;
    @SerializedName("logo_thumbnail_url")
    private String logoThumbnailUrl;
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
    private int levelVipShow;
    private boolean isDownloaded;
    private boolean isUpdate;
    /**
     * timeDownload is a persisted long that the no-arg constructor sets to 0L. The two transient
     * fields follow on the same line. Because equals, hashCode and toString skip them, two
     * instances that differ only in download progress still compare equal.
     */
    private long timeDownload; /** Whether the pack is being downloaded now; not a column. */ private transient boolean isDownloading; /** Progress of the running download in percent; not a column. */ private transient int downloadProgress;

    /** Builds an instance with the column defaults; Room's readers then set each column. */
    public BackgroundCategory() {
        // Passes 19 values in the order of the full constructor. The five strings it checks get
        // "", the five nullable strings get null, numbers get 0 and flags get false.
        this("", "", 0, 0, "", "", "", null, null, false, null, 0, null, null, 0, 0, false, false, 0L);
    }

    /**
     * Only backgroundCategoryId, name, thumb, logoUrl and logoThumbnailUrl go to ey1.m. The other
     * ten strings and numbers, and the four flags, are stored without any call.
     */
    public BackgroundCategory(String backgroundCategoryId, String name, int priority, int type, String thumb, String logoUrl, String logoThumbnailUrl, String homeUrl, String homeThumbnailUrl, boolean isRepresent, String backgroundColor, int totalItems, String zipFileUrl, String zipFileAutoUrl, int levelVip, int levelVipShow, boolean isDownloaded, boolean isUpdate, long timeDownload) {
        ey1.m("backgroundCategoryId", backgroundCategoryId);
        ey1.m("name", name);
        ey1.m("thumb", thumb);
        ey1.m("logoUrl", logoUrl);
        ey1.m("logoThumbnailUrl", logoThumbnailUrl);
        this.backgroundCategoryId = backgroundCategoryId;
        this.name = name;
        this.priority = priority;
        this.type = type;
        this.thumb = thumb;
        this.logoUrl = logoUrl;
        this.logoThumbnailUrl = logoThumbnailUrl;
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
        this.isUpdate = isUpdate;
        this.timeDownload = timeDownload;
    }

    public final String getBackgroundCategoryId() {
        return this.backgroundCategoryId;
    }

    public final void setBackgroundCategoryId(String backgroundCategoryId) {
        ey1.m("<set-?>", backgroundCategoryId);
        this.backgroundCategoryId = backgroundCategoryId;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        ey1.m("<set-?>", name);
        this.name = name;
    }

    public final int getPriority() {
        return this.priority;
    }

    public final void setPriority(int priority) {
        this.priority = priority;
    }

    public final int getType() {
        return this.type;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final String getThumb() {
        return this.thumb;
    }

    public final void setThumb(String thumb) {
        ey1.m("<set-?>", thumb);
        this.thumb = thumb;
    }

    public final String getLogoUrl() {
        return this.logoUrl;
    }

    public final void setLogoUrl(String logoUrl) {
        ey1.m("<set-?>", logoUrl);
        this.logoUrl = logoUrl;
    }

    public final String getLogoThumbnailUrl() {
        return this.logoThumbnailUrl;
    }

    public final void setLogoThumbnailUrl(String logoThumbnailUrl) {
        ey1.m("<set-?>", logoThumbnailUrl);
        this.logoThumbnailUrl = logoThumbnailUrl;
    }

    public final String getHomeUrl() {
        return this.homeUrl;
    }

    /**
     * Like the setters of the other nullable strings, this one makes no ey1.m call, so null is
     * stored as given.
     */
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

    public final String getBackgroundColor() {
        return this.backgroundColor;
    }

    public final void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public final int getTotalItems() {
        return this.totalItems;
    }

    public final void setTotalItems(int totalItems) {
        this.totalItems = totalItems;
    }

    public final String getZipFileUrl() {
        return this.zipFileUrl;
    }

    public final void setZipFileUrl(String zipFileUrl) {
        this.zipFileUrl = zipFileUrl;
    }

    public final String getZipFileAutoUrl() {
        return this.zipFileAutoUrl;
    }

    public final void setZipFileAutoUrl(String zipFileAutoUrl) {
        this.zipFileAutoUrl = zipFileAutoUrl;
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

    /**
     * Returns the persisted isDownloaded flag. Its setter is setDownloaded on the next line;
     * isDownloading there is a different, transient value.
     */
    public final boolean isDownloadedFlag() {
        return this.isDownloaded;
    }

    /**
     * setDownloading and setProgress write the transient fields directly, with no range check on
     * progress, so any int is kept. setDownloaded, at the end of this line, is the setter for the
     * persisted isDownloaded flag.
     */
    public final boolean isDownloading() { return this.isDownloading; } public final void setDownloading(boolean isDownloading) { this.isDownloading = isDownloading; } public final int getProgress() { return this.downloadProgress; } public final void setProgress(int progress) { this.downloadProgress = progress; } public final void setDownloaded(boolean isDownloaded) {
        this.isDownloaded = isDownloaded;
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

    /**
     * Compares all 19 persisted fields, including the local download state. A stored row and a
     * fresh server copy of the same pack are therefore unequal once isDownloaded, isUpdate or
     * timeDownload differ.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackgroundCategory)) {
            return false;
        }
        BackgroundCategory that = (BackgroundCategory) other;
        return Objects.equals(this.backgroundCategoryId, that.backgroundCategoryId)
                && Objects.equals(this.name, that.name)
                && this.priority == that.priority
                && this.type == that.type
                && Objects.equals(this.thumb, that.thumb)
                && Objects.equals(this.logoUrl, that.logoUrl)
                && Objects.equals(this.logoThumbnailUrl, that.logoThumbnailUrl)
                && Objects.equals(this.homeUrl, that.homeUrl)
                && Objects.equals(this.homeThumbnailUrl, that.homeThumbnailUrl)
                && this.isRepresent == that.isRepresent
                && Objects.equals(this.backgroundColor, that.backgroundColor)
                && this.totalItems == that.totalItems
                && Objects.equals(this.zipFileUrl, that.zipFileUrl)
                && Objects.equals(this.zipFileAutoUrl, that.zipFileAutoUrl)
                && this.levelVip == that.levelVip
                && this.levelVipShow == that.levelVipShow
                && this.isDownloaded == that.isDownloaded
                && this.isUpdate == that.isUpdate
                && this.timeDownload == that.timeDownload;
    }

    @Override
    public final int hashCode() {
        // Uses the same 19 fields as equals and boxes each primitive. For example, timeDownload is
        // hashed through Long.hashCode, so a change in download time alone changes the hash.
        return Objects.hash(backgroundCategoryId, name, priority, type, thumb, logoUrl, logoThumbnailUrl, homeUrl, homeThumbnailUrl, isRepresent, backgroundColor, totalItems, zipFileUrl, zipFileAutoUrl, levelVip, levelVipShow, isDownloaded, isUpdate, timeDownload);
    }

    @Override
    public final String toString() {
        // Lists the 19 persisted fields only, so isDownloading and the progress never show in the
        // text.
        return "BackgroundCategory(backgroundCategoryId=" + this.backgroundCategoryId
                + ", name=" + this.name
                + ", priority=" + this.priority
                + ", type=" + this.type
                + ", thumb=" + this.thumb
                + ", logoUrl=" + this.logoUrl
                + ", logoThumbnailUrl=" + this.logoThumbnailUrl
                + ", homeUrl=" + this.homeUrl
                + ", homeThumbnailUrl=" + this.homeThumbnailUrl
                + ", isRepresent=" + this.isRepresent
                + ", backgroundColor=" + this.backgroundColor
                + ", totalItems=" + this.totalItems
                + ", zipFileUrl=" + this.zipFileUrl
                + ", zipFileAutoUrl=" + this.zipFileAutoUrl
                + ", levelVip=" + this.levelVip
                + ", levelVipShow=" + this.levelVipShow
                + ", isDownloaded=" + this.isDownloaded
                + ", isUpdate=" + this.isUpdate
                + ", timeDownload=" + this.timeDownload + ")";
    }
}
