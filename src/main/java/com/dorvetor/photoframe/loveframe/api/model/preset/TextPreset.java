/*
 * Models a text preset both as a JSON record and as a stored row. @SerializedName maps keys such
 * as thumb_url and text_preset_data onto fields. The thirteen stored fields form the value that
 * equals, hashCode and toString work with. The @Ignore fields carry list state that the screens
 * can change without changing that value. Each reference argument of the full constructor, and
 * each setter of a reference field, hands its value to ey1.m with a name before storing it.
 */
package com.dorvetor.photoframe.loveframe.api.model.preset;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;
import unnamed.ey1;

/**
 * One text preset of the preset table: its download urls, the styling in textPresetData,
 * the local unzip path and thumb, the font it uses, and whether it ships in the assets.
 */
public final class TextPreset {
    @SerializedName("id")
    private String id;
    @SerializedName("category_id")
    private String presetCategoryId;
    @SerializedName("url")
    private String url;
    @SerializedName("thumb_url")
    private String thumbUrl;
    @SerializedName("zip_file_url")
    private String zipFileUrl;
    private boolean isDownloaded;
    /**
     * The no-argument constructor puts a new TextPresetData(0) here, so this field holds an object
     * even before the stored values are filled in.
     */
    @SerializedName("text_preset_data")
    private TextPresetData textPresetData;
    private String path;
    private String thumb;
    private String textFontPath;
    private String textFontThumb;
    private boolean isAsset;
    private boolean isUpdate;

    /*
     * List state of the preset pages (TextPresetAdapter, TextPresetCallback), not stored: none of
     * these is a column of the preset table, and equals/hashCode leave them out.
     */
    /** Whether the preset is the one picked in the list. */
    @androidx.room.Ignore
    private boolean selected;
    /** Whether the preset's download is running. */
    @androidx.room.Ignore
    private boolean downloading;
    /** Whether the preset is a premium one; nothing sets it yet, so it stays false. */
    @androidx.room.Ignore
    private boolean premium;
    /** Download progress, 0 to 100. */
    @androidx.room.Ignore
    private int progress;
    /** Display name of the preset; the preset table has none, so it stays null. */
    @androidx.room.Ignore
    private String name;
    /** Whether the list marked the preset as waiting for a download. */
    @androidx.room.Ignore
    private boolean needsDownload;

    /** Builds an instance with the column defaults; Room's readers then set each column. */
    public TextPreset() {
        // Delegates to the full constructor with empty strings, false for all three flags and new
        // TextPresetData(0), so every reference field starts non-null.
        this("", "", "", "", "", false, new TextPresetData(0), "", "", "", "", false, false);
    }

    public TextPreset(String id, String presetCategoryId, String url, String thumbUrl, String zipFileUrl, boolean isDownloaded, TextPresetData textPresetData, String path, String thumb, String textFontPath, String textFontThumb, boolean isAsset, boolean isUpdate) {
        // Each of the ten reference arguments is passed to ey1.m with its own parameter name, and
        // all of these calls come before the first assignment below. The three booleans are not
        // passed.
        ey1.m("id", id);
        ey1.m("presetCategoryId", presetCategoryId);
        ey1.m("url", url);
        ey1.m("thumbUrl", thumbUrl);
        ey1.m("zipFileUrl", zipFileUrl);
        ey1.m("textPresetData", textPresetData);
        ey1.m("path", path);
        ey1.m("thumb", thumb);
        ey1.m("textFontPath", textFontPath);
        ey1.m("textFontThumb", textFontThumb);
        this.id = id;
        this.presetCategoryId = presetCategoryId;
        this.url = url;
        this.thumbUrl = thumbUrl;
        this.zipFileUrl = zipFileUrl;
        this.isDownloaded = isDownloaded;
        this.textPresetData = textPresetData;
        this.path = path;
        this.thumb = thumb;
        this.textFontPath = textFontPath;
        this.textFontThumb = textFontThumb;
        this.isAsset = isAsset;
        this.isUpdate = isUpdate;
    }

    public final String getId() {
        return this.id;
    }

    public final void setId(String id) {
        // Every reference setter passes its value to ey1.m under the name <set-?> before assigning
        // it. The boolean setters skip that step.
        ey1.m("<set-?>", id);
        this.id = id;
    }

    public final String getPresetCategoryId() {
        return this.presetCategoryId;
    }

    public final void setPresetCategoryId(String presetCategoryId) {
        ey1.m("<set-?>", presetCategoryId);
        this.presetCategoryId = presetCategoryId;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setUrl(String url) {
        ey1.m("<set-?>", url);
        this.url = url;
    }

    public final String getThumbUrl() {
        return this.thumbUrl;
    }

    public final void setThumbUrl(String thumbUrl) {
        ey1.m("<set-?>", thumbUrl);
        this.thumbUrl = thumbUrl;
    }

    public final String getZipFileUrl() {
        return this.zipFileUrl;
    }

    public final void setZipFileUrl(String zipFileUrl) {
        ey1.m("<set-?>", zipFileUrl);
        this.zipFileUrl = zipFileUrl;
    }

    public final boolean isDownloaded() {
        return this.isDownloaded;
    }

    public final void setDownloaded(boolean isDownloaded) {
        this.isDownloaded = isDownloaded;
    }

    /**
     * Returns the held object itself, so changing it also changes this preset's equality and hash
     * code.
     */
    public final TextPresetData getTextPresetData() {
        return this.textPresetData;
    }

    public final void setTextPresetData(TextPresetData textPresetData) {
        ey1.m("<set-?>", textPresetData);
        this.textPresetData = textPresetData;
    }

    public final String getPath() {
        return this.path;
    }

    public final void setPath(String path) {
        ey1.m("<set-?>", path);
        this.path = path;
    }

    public final String getThumb() {
        return this.thumb;
    }

    public final void setThumb(String thumb) {
        ey1.m("<set-?>", thumb);
        this.thumb = thumb;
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

    public final boolean isAsset() {
        return this.isAsset;
    }

    public final void setAsset(boolean isAsset) {
        this.isAsset = isAsset;
    }

    public final boolean isUpdate() {
        return this.isUpdate;
    }

    public final void setUpdate(boolean isUpdate) {
        this.isUpdate = isUpdate;
    }

    /**
     * Toggling selected or any flag after it leaves hashCode unchanged, so a preset stays findable
     * in hash-based sets and maps while the list updates it.
     */
    public final boolean isSelected() {
        return this.selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final boolean isDownloading() {
        return this.downloading;
    }

    public final void setDownloading(boolean downloading) {
        this.downloading = downloading;
    }

    public final boolean isPremium() {
        return this.premium;
    }

    /**
     * setProgress stores any int exactly as given. Nothing here clamps it to the 0 to 100 range.
     */
    public final int getProgress() {
        return this.progress;
    }

    public final void setProgress(int progress) {
        this.progress = progress;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean getNeedsDownload() {
        return this.needsDownload;
    }

    public final void setNeedsDownload(boolean needsDownload) {
        this.needsDownload = needsDownload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(other instanceof TextPreset)) {
            return false;
        }
        TextPreset that = (TextPreset) other;
        // Compares the thirteen stored fields in declaration order. References go through
        // Objects.equals, which treats two nulls as equal, and the three booleans use ==. Two
        // presets that differ only in list state still compare equal; for example, one selected at
        // progress 40 equals one unselected at 0.
        return Objects.equals(this.id, that.id)
                && Objects.equals(this.presetCategoryId, that.presetCategoryId)
                && Objects.equals(this.url, that.url)
                && Objects.equals(this.thumbUrl, that.thumbUrl)
                && Objects.equals(this.zipFileUrl, that.zipFileUrl)
                && this.isDownloaded == that.isDownloaded
                && Objects.equals(this.textPresetData, that.textPresetData)
                && Objects.equals(this.path, that.path)
                && Objects.equals(this.thumb, that.thumb)
                && Objects.equals(this.textFontPath, that.textFontPath)
                && Objects.equals(this.textFontThumb, that.textFontThumb)
                && this.isAsset == that.isAsset
                && this.isUpdate == that.isUpdate;
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes the booleans and hashes the same thirteen fields, in the same order,
        // that equals compares, so equal presets share a hash code.
        return Objects.hash(id, presetCategoryId, url, thumbUrl, zipFileUrl, isDownloaded, textPresetData, path, thumb, textFontPath, textFontThumb, isAsset, isUpdate);
    }

    @Override
    public final String toString() {
        // Prints the stored fields only, so list state such as progress or selected never appears.
        // textPresetData is shown through its own toString.
        return "TextPreset(id=" + this.id
                + ", presetCategoryId=" + this.presetCategoryId
                + ", url=" + this.url
                + ", thumbUrl=" + this.thumbUrl
                + ", zipFileUrl=" + this.zipFileUrl
                + ", isDownloaded=" + this.isDownloaded
                + ", textPresetData=" + this.textPresetData
                + ", path=" + this.path
                + ", thumb=" + this.thumb
                + ", textFontPath=" + this.textFontPath
                + ", textFontThumb=" + this.textFontThumb
                + ", isAsset=" + this.isAsset
                + ", isUpdate=" + this.isUpdate + ")";
    }
}
