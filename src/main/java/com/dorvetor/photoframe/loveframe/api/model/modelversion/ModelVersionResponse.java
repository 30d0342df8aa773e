/*
 * ModelVersionResponse is read by Gson from the model-version answer: an int id and eleven String
 * kinds, each under a key spelled exactly like its field. It offers only getters, and only
 * toString is overridden. equals therefore compares by identity, and two answers with the same
 * values are not equal.
 */
package com.dorvetor.photoframe.loveframe.api.model.modelversion;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of api/model-version: the catalogue version the server reports for each kind (the values
 * the Version row keeps as photo, photoCategory, ...). A kind absent from the answer stays null.
 */
public final class ModelVersionResponse {

    /**
     * An int cannot hold null, so an absent id reads as 0.
     */
    @SerializedName("id")
    private int id;

    /**
     * Gson's String adapter also accepts a JSON number or boolean and keeps its text, so a version
     * the server sends as 3 reads as "3". Any comparison with Version's String fields is therefore
     * textual.
     */
    @SerializedName("photo")
    private String photo;

    @SerializedName("photoCategory")
    private String photoCategory;

    @SerializedName("photoSticker")
    private String photoSticker;

    @SerializedName("photoStickerCategory")
    private String photoStickerCategory;

    @SerializedName("font")
    private String font;

    @SerializedName("sticker")
    private String sticker;

    @SerializedName("stickerCategory")
    private String stickerCategory;

    @SerializedName("background")
    private String background;

    @SerializedName("backgroundCategory")
    private String backgroundCategory;

    @SerializedName("presetText")
    private String presetText;

    @SerializedName("presetTextCategory")
    private String presetTextCategory;

    public final int getId() {
        return id;
    }

    public final String getPhoto() {
        return photo;
    }

    public final String getPhotoCategory() {
        return photoCategory;
    }

    public final String getPhotoSticker() {
        return photoSticker;
    }

    public final String getPhotoStickerCategory() {
        return photoStickerCategory;
    }

    public final String getFont() {
        return font;
    }

    public final String getSticker() {
        return sticker;
    }

    public final String getStickerCategory() {
        return stickerCategory;
    }

    public final String getBackground() {
        return background;
    }

    public final String getBackgroundCategory() {
        return backgroundCategory;
    }

    public final String getPresetText() {
        return presetText;
    }

    public final String getPresetTextCategory() {
        return presetTextCategory;
    }

    /**
     * Prints every field in declaration order, with an absent kind shown as null.
     */
    @Override
    public String toString() {
        return "ModelVersionResponse(id=" + id
                + ", photo=" + photo
                + ", photoCategory=" + photoCategory
                + ", photoSticker=" + photoSticker
                + ", photoStickerCategory=" + photoStickerCategory
                + ", font=" + font
                + ", sticker=" + sticker
                + ", stickerCategory=" + stickerCategory
                + ", background=" + background
                + ", backgroundCategory=" + backgroundCategory
                + ", presetText=" + presetText
                + ", presetTextCategory=" + presetTextCategory + ")";
    }
}
