/*
 * Frames carries one photo frame, both as Gson reads it from the api's JSON and as a mutable
 * record whose getters and setters cover every field. Gson matches a field by its @SerializedName
 * key, or by its own name where there is none. The no-argument constructor fills the twenty
 * persisted fields with empty strings, zeros, false flags, a null imageSupport and fresh empty
 * lists. Four transient fields hold picker and download state beside them. equals, hashCode and
 * toString read only the twenty persisted fields, so two instances that differ just in selection
 * or progress compare equal.
 */
package com.dorvetor.photoframe.loveframe.api.model.frames;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import unnamed.ey1;

/**
 * One photo frame of the frames table: its images, the photo slots (dataCoordinates), the
 * sticker and text layers placed on it, the categories it belongs to and the local download state.
 * The list columns and imageSupport are stored as JSON text by the DAO adapters and Converters.
 */
public final class Frames {
    @SerializedName("id")
    private String frameId;
    @SerializedName("name")
    private String name;
    @SerializedName("level_vip")
    private int levelVip;
    private int levelVipShow;
    @SerializedName("number_frame")
    private int numberFrame;
    @SerializedName("number_index")
    private int numberIndex;
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("image_thumbnail_url")
    private String imageThumbnailUrl;
    private String thumb;
    private String temp;
    @SerializedName("image_width")
    private int imageWidth;
    @SerializedName("image_height")
    private int imageHeight;
    /**
     * May be null: the no-argument constructor passes null, and neither the constructor nor
     * setImageSupport hands it to ey1.m, so readers of getImageSupport have to handle null.
     */
    @SerializedName("image_support")
    private ImageSupport imageSupport;
    /**
     * Of the five lists, only dataCoordinates and categoriesIds go through ey1.m, in the
     * constructor and in their setters. The three layer lists that follow can be set to null
     * through their setters.
     */
    @SerializedName("data_coordinates")
    private List<DataCoordinates> dataCoordinates;
    @SerializedName("data_sticker_coordinates")
    private List<DataStickerCoordinates> dataStickerCoordinates;
    @SerializedName("data_preset_text")
    private List<DataPresetText> dataPresetText;
    @SerializedName("data_upload_preset_text")
    private List<DataUploadPresetText> dataUploadPresetText;
    @SerializedName("categories_ids")
    private List<String> categoriesIds;
    private boolean isDownloaded;
    /**
     * The transient fields after this one are skipped by Gson's default exclusion of transient
     * fields, so picker and download state never comes from or goes into the api JSON.
     */
    private boolean isUpdate;
    /** Shipped in the app's assets (temp and thumb are paths under assets); not a column. */
    private transient boolean isAsset;
    /** Selected in a frame picker; not a column. */
    private transient boolean isSelected;
    /** A download of this frame is running; not a column. */
    private transient boolean isDownloading;
    /** Progress of the running download in percent; not a column. */
    private transient int downloadProgress;

    /** Builds an instance with the column defaults; Room's readers then set each column. */
    public Frames() {
        // Each list default is a new ArrayList, so two frames built this way never share a list.
        // Both flags start false, so a fresh instance reports isDownloadedAndCurrent() as false
        // until setDownloaded(true).
        this("", "", 0, 0, 0, 0, "", "", "", "", 0, 0, null, new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), false, false);
    }

    /**
     * Arguments follow the field declaration order, and a swapped pair of same-typed int or String
     * arguments still compiles. Lists and imageSupport are kept by reference, not copied, so later
     * changes the caller makes to a passed list show up in this frame and in its hashCode.
     */
    public Frames(String frameId, String name, int levelVip, int levelVipShow, int numberFrame, int numberIndex, String imageUrl, String imageThumbnailUrl, String thumb, String temp, int imageWidth, int imageHeight, ImageSupport imageSupport, List<DataCoordinates> dataCoordinates, List<DataStickerCoordinates> dataStickerCoordinates, List<DataPresetText> dataPresetText, List<DataUploadPresetText> dataUploadPresetText, List<String> categoriesIds, boolean isDownloaded, boolean isUpdate) {
        // The eight ey1.m calls, each labelled with its parameter name, all run before the first
        // field is assigned. dataStickerCoordinates, dataPresetText, dataUploadPresetText and
        // imageSupport are not passed to it.
        ey1.m("frameId", frameId);
        ey1.m("name", name);
        ey1.m("imageUrl", imageUrl);
        ey1.m("imageThumbnailUrl", imageThumbnailUrl);
        ey1.m("thumb", thumb);
        ey1.m("temp", temp);
        ey1.m("dataCoordinates", dataCoordinates);
        ey1.m("categoriesIds", categoriesIds);
        this.frameId = frameId;
        this.name = name;
        this.levelVip = levelVip;
        this.levelVipShow = levelVipShow;
        this.numberFrame = numberFrame;
        this.numberIndex = numberIndex;
        this.imageUrl = imageUrl;
        this.imageThumbnailUrl = imageThumbnailUrl;
        this.thumb = thumb;
        this.temp = temp;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.imageSupport = imageSupport;
        this.dataCoordinates = dataCoordinates;
        this.dataStickerCoordinates = dataStickerCoordinates;
        this.dataPresetText = dataPresetText;
        this.dataUploadPresetText = dataUploadPresetText;
        this.categoriesIds = categoriesIds;
        this.isDownloaded = isDownloaded;
        this.isUpdate = isUpdate;
    }

    public final String getFrameId() {
        return this.frameId;
    }

    /**
     * frameId takes part in equals and hashCode, so changing it while the frame is a HashSet
     * member or a HashMap key leaves it filed under its old hash.
     */
    public final void setFrameId(String frameId) {
        // Setters give ey1.m the label "<set-?>" instead of the field name; the other String
        // setters, setDataCoordinates and setCategoriesIds follow the same pattern.
        ey1.m("<set-?>", frameId);
        this.frameId = frameId;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        ey1.m("<set-?>", name);
        this.name = name;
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

    public final int getNumberFrame() {
        return this.numberFrame;
    }

    public final void setNumberFrame(int numberFrame) {
        this.numberFrame = numberFrame;
    }

    public final int getNumberIndex() {
        return this.numberIndex;
    }

    public final void setNumberIndex(int numberIndex) {
        this.numberIndex = numberIndex;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final void setImageUrl(String imageUrl) {
        ey1.m("<set-?>", imageUrl);
        this.imageUrl = imageUrl;
    }

    public final String getImageThumbnailUrl() {
        return this.imageThumbnailUrl;
    }

    public final void setImageThumbnailUrl(String imageThumbnailUrl) {
        ey1.m("<set-?>", imageThumbnailUrl);
        this.imageThumbnailUrl = imageThumbnailUrl;
    }

    public final String getThumb() {
        return this.thumb;
    }

    public final void setThumb(String thumb) {
        ey1.m("<set-?>", thumb);
        this.thumb = thumb;
    }

    public final String getTemp() {
        return this.temp;
    }

    public final void setTemp(String temp) {
        ey1.m("<set-?>", temp);
        this.temp = temp;
    }

    public final int getImageWidth() {
        return this.imageWidth;
    }

    /**
     * Width and height are stored as given, with no range check, so zero or negative values are
     * accepted.
     */
    public final void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public final int getImageHeight() {
        return this.imageHeight;
    }

    public final void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public final ImageSupport getImageSupport() {
        return this.imageSupport;
    }

    public final void setImageSupport(ImageSupport imageSupport) {
        this.imageSupport = imageSupport;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or clearing it changes this frame,
     * its equals result and its hashCode; the other list getters do the same.
     */
    public final List<DataCoordinates> getDataCoordinates() {
        return this.dataCoordinates;
    }

    public final void setDataCoordinates(List<DataCoordinates> dataCoordinates) {
        ey1.m("<set-?>", dataCoordinates);
        this.dataCoordinates = dataCoordinates;
    }

    public final List<DataStickerCoordinates> getDataStickerCoordinates() {
        return this.dataStickerCoordinates;
    }

    /**
     * Accepts null without an ey1.m call; getDataStickerCoordinates then returns null, and equals
     * treats two null lists as equal through Objects.equals. setDataPresetText and
     * setDataUploadPresetText behave the same.
     */
    public final void setDataStickerCoordinates(List<DataStickerCoordinates> dataStickerCoordinates) {
        this.dataStickerCoordinates = dataStickerCoordinates;
    }

    public final List<DataPresetText> getDataPresetText() {
        return this.dataPresetText;
    }

    public final void setDataPresetText(List<DataPresetText> dataPresetText) {
        this.dataPresetText = dataPresetText;
    }

    public final List<DataUploadPresetText> getDataUploadPresetText() {
        return this.dataUploadPresetText;
    }

    public final void setDataUploadPresetText(List<DataUploadPresetText> dataUploadPresetText) {
        this.dataUploadPresetText = dataUploadPresetText;
    }

    public final List<String> getCategoriesIds() {
        return this.categoriesIds;
    }

    public final void setCategoriesIds(List<String> categoriesIds) {
        ey1.m("<set-?>", categoriesIds);
        this.categoriesIds = categoriesIds;
    }

    public final boolean isDownloaded() {
        return this.isDownloaded;
    }

    public final void setDownloaded(boolean isDownloaded) {
        this.isDownloaded = isDownloaded;
    }

    public final boolean isUpdate() {
        return this.isUpdate;
    }

    /**
     * Setting isUpdate to true on a downloaded frame turns isDownloadedAndCurrent to false without
     * touching isDownloaded.
     */
    public final void setUpdate(boolean isUpdate) {
        this.isUpdate = isUpdate;
    }

    /**
     * True when the frame is downloaded and no newer version waits (nothing to fetch).
     */
    public final boolean isDownloadedAndCurrent() {
        // Worked cases: downloaded true with update false gives true; downloaded true with update
        // true gives false; downloaded false gives false whatever isUpdate holds.
        return this.isDownloaded && !this.isUpdate;
    }

    public final boolean isAsset() {
        return this.isAsset;
    }

    public final void setAsset(boolean isAsset) {
        this.isAsset = isAsset;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    /**
     * isSelected is transient, so toggling it leaves equals and hashCode unchanged, and code that
     * compares frames by equals will not see a selection change.
     */
    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public final boolean isDownloading() {
        return this.isDownloading;
    }

    public final void setDownloading(boolean isDownloading) {
        this.isDownloading = isDownloading;
    }

    public final int getDownloadProgress() {
        return this.downloadProgress;
    }

    /**
     * Sets the download progress in percent.
     */
    public final void setProgress(int progress) {
        // There is no clamping, so values outside 0 to 100 are stored as given. setProgress does
        // not touch isDownloading, so the two are updated separately.
        this.downloadProgress = progress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Frames is final, so this instanceof test cannot admit a subclass, and equals stays
        // symmetric.
        if (!(other instanceof Frames)) {
            return false;
        }
        Frames that = (Frames) other;
        // Lists compare with List.equals, element by element in order, so the same slots in
        // another order make two frames unequal.
        return Objects.equals(this.frameId, that.frameId)
                && Objects.equals(this.name, that.name)
                && this.levelVip == that.levelVip
                && this.levelVipShow == that.levelVipShow
                && this.numberFrame == that.numberFrame
                && this.numberIndex == that.numberIndex
                && Objects.equals(this.imageUrl, that.imageUrl)
                && Objects.equals(this.imageThumbnailUrl, that.imageThumbnailUrl)
                && Objects.equals(this.thumb, that.thumb)
                && Objects.equals(this.temp, that.temp)
                && this.imageWidth == that.imageWidth
                && this.imageHeight == that.imageHeight
                && Objects.equals(this.imageSupport, that.imageSupport)
                && Objects.equals(this.dataCoordinates, that.dataCoordinates)
                && Objects.equals(this.dataStickerCoordinates, that.dataStickerCoordinates)
                && Objects.equals(this.dataPresetText, that.dataPresetText)
                && Objects.equals(this.dataUploadPresetText, that.dataUploadPresetText)
                && Objects.equals(this.categoriesIds, that.categoriesIds)
                && this.isDownloaded == that.isDownloaded
                && this.isUpdate == that.isUpdate;
    }

    @Override
    public final int hashCode() {
        // Hashes the same twenty fields that equals compares, so equal frames get equal hashes.
        // Each call boxes the ints and booleans and walks every element of every list.
        return Objects.hash(frameId, name, levelVip, levelVipShow, numberFrame, numberIndex, imageUrl, imageThumbnailUrl, thumb, temp, imageWidth, imageHeight, imageSupport, dataCoordinates, dataStickerCoordinates, dataPresetText, dataUploadPresetText, categoriesIds, isDownloaded, isUpdate);
    }

    @Override
    public final String toString() {
        // Lists print through their own toString, and imageSupport prints as a map or as null; the
        // four transient fields are left out.
        return "Frames(frameId=" + this.frameId
                + ", name=" + this.name
                + ", levelVip=" + this.levelVip
                + ", levelVipShow=" + this.levelVipShow
                + ", numberFrame=" + this.numberFrame
                + ", numberIndex=" + this.numberIndex
                + ", imageUrl=" + this.imageUrl
                + ", imageThumbnailUrl=" + this.imageThumbnailUrl
                + ", thumb=" + this.thumb
                + ", temp=" + this.temp
                + ", imageWidth=" + this.imageWidth
                + ", imageHeight=" + this.imageHeight
                + ", imageSupport=" + this.imageSupport
                + ", dataCoordinates=" + this.dataCoordinates
                + ", dataStickerCoordinates=" + this.dataStickerCoordinates
                + ", dataPresetText=" + this.dataPresetText
                + ", dataUploadPresetText=" + this.dataUploadPresetText
                + ", categoriesIds=" + this.categoriesIds
                + ", isDownloaded=" + this.isDownloaded
                + ", isUpdate=" + this.isUpdate + ")";
    }
}
