/*
 * Version holds one mutable record of catalogue state: an int id and thirty-seven text fields
 * spread over eleven kinds. Each kind has a base, a Last and a Version value, and four of the five
 * category kinds add a Language value. It has no no-argument constructor, so creating one takes
 * all thirty-eight arguments; after that, setters change one field at a time. The base names match
 * the getters of ModelVersionResponse, whose values can be null for an absent kind, so a copy from
 * there needs a non-null value in that case. equals, hashCode and toString cover all thirty-eight
 * fields.
 */
package com.dorvetor.photoframe.loveframe.api.model.modelversion;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;
import unnamed.ey1;

/**
 * The single row (id 1) of the version table. For each catalogue kind it keeps the value
 * last reported by the server, the value last stored (Last), the stored version and, for categories,
 * the language they were fetched in. Every text column is NOT NULL, so each field must be non-null.
 */
public final class Version {
    /**
     * Not passed to ey1.m and not range-checked here or in setId; keeping it at the single row's
     * id is up to the caller.
     */
    private int id;
    /**
     * Fields run in kind order, and inside each kind as base, Last, Language where present, then
     * Version. The constructor parameters, the ey1.m calls, equals, hashCode and toString all
     * follow this same order.
     */
    private String photo;
    private String photoLast;
    private String photoVersion;
    private String photoCategory;
    private String photoCategoryLast;
    /**
     * Language is plain text with no format enforced, and equals compares it exactly, so values
     * that differ only in letter case make two rows unequal.
     */
    private String photoCategoryLanguage;
    private String photoCategoryVersion;
    private String photoSticker;
    private String photoStickerLast;
    private String photoStickerVersion;
    /**
     * The photo sticker category is the one category kind without a Language field, so its group
     * has three fields instead of four.
     */
    private String photoStickerCategory;
    private String photoStickerCategoryLast;
    private String photoStickerCategoryVersion;
    /**
     * font is the one kind with no matching category group, so its three fields stand alone
     * between the photo sticker and sticker groups.
     */
    private String font;
    private String fontLast;
    private String fontVersion;
    private String sticker;
    private String stickerLast;
    private String stickerVersion;
    private String stickerCategory;
    private String stickerCategoryLast;
    private String stickerCategoryLanguage;
    private String stickerCategoryVersion;
    private String background;
    private String backgroundLast;
    private String backgroundVersion;
    private String backgroundCategory;
    private String backgroundCategoryLast;
    private String backgroundCategoryLanguage;
    private String backgroundCategoryVersion;
    private String presetText;
    private String presetTextLast;
    private String presetTextVersion;
    private String presetTextCategory;
    private String presetTextCategoryLast;
    private String presetTextCategoryLanguage;
    private String presetTextCategoryVersion;

    /**
     * All thirty-seven text parameters share the type String, so two swapped arguments compile and
     * show up only as wrong values in the row.
     */
    public Version(int id, String photo, String photoLast, String photoVersion, String photoCategory, String photoCategoryLast, String photoCategoryLanguage, String photoCategoryVersion, String photoSticker, String photoStickerLast, String photoStickerVersion, String photoStickerCategory, String photoStickerCategoryLast, String photoStickerCategoryVersion, String font, String fontLast, String fontVersion, String sticker, String stickerLast, String stickerVersion, String stickerCategory, String stickerCategoryLast, String stickerCategoryLanguage, String stickerCategoryVersion, String background, String backgroundLast, String backgroundVersion, String backgroundCategory, String backgroundCategoryLast, String backgroundCategoryLanguage, String backgroundCategoryVersion, String presetText, String presetTextLast, String presetTextVersion, String presetTextCategory, String presetTextCategoryLast, String presetTextCategoryLanguage, String presetTextCategoryVersion) {
        // The thirty-seven ey1.m calls, labelled with each parameter name, run in parameter order
        // and all come before the first assignment; id, being an int, is not passed.
        ey1.m("photo", photo);
        ey1.m("photoLast", photoLast);
        ey1.m("photoVersion", photoVersion);
        ey1.m("photoCategory", photoCategory);
        ey1.m("photoCategoryLast", photoCategoryLast);
        ey1.m("photoCategoryLanguage", photoCategoryLanguage);
        ey1.m("photoCategoryVersion", photoCategoryVersion);
        ey1.m("photoSticker", photoSticker);
        ey1.m("photoStickerLast", photoStickerLast);
        ey1.m("photoStickerVersion", photoStickerVersion);
        ey1.m("photoStickerCategory", photoStickerCategory);
        ey1.m("photoStickerCategoryLast", photoStickerCategoryLast);
        ey1.m("photoStickerCategoryVersion", photoStickerCategoryVersion);
        ey1.m("font", font);
        ey1.m("fontLast", fontLast);
        ey1.m("fontVersion", fontVersion);
        ey1.m("sticker", sticker);
        ey1.m("stickerLast", stickerLast);
        ey1.m("stickerVersion", stickerVersion);
        ey1.m("stickerCategory", stickerCategory);
        ey1.m("stickerCategoryLast", stickerCategoryLast);
        ey1.m("stickerCategoryLanguage", stickerCategoryLanguage);
        ey1.m("stickerCategoryVersion", stickerCategoryVersion);
        ey1.m("background", background);
        ey1.m("backgroundLast", backgroundLast);
        ey1.m("backgroundVersion", backgroundVersion);
        ey1.m("backgroundCategory", backgroundCategory);
        ey1.m("backgroundCategoryLast", backgroundCategoryLast);
        ey1.m("backgroundCategoryLanguage", backgroundCategoryLanguage);
        ey1.m("backgroundCategoryVersion", backgroundCategoryVersion);
        ey1.m("presetText", presetText);
        ey1.m("presetTextLast", presetTextLast);
        ey1.m("presetTextVersion", presetTextVersion);
        ey1.m("presetTextCategory", presetTextCategory);
        ey1.m("presetTextCategoryLast", presetTextCategoryLast);
        ey1.m("presetTextCategoryLanguage", presetTextCategoryLanguage);
        ey1.m("presetTextCategoryVersion", presetTextCategoryVersion);
        // Strings are immutable, so storing the references needs no copying.
        this.id = id;
        this.photo = photo;
        this.photoLast = photoLast;
        this.photoVersion = photoVersion;
        this.photoCategory = photoCategory;
        this.photoCategoryLast = photoCategoryLast;
        this.photoCategoryLanguage = photoCategoryLanguage;
        this.photoCategoryVersion = photoCategoryVersion;
        this.photoSticker = photoSticker;
        this.photoStickerLast = photoStickerLast;
        this.photoStickerVersion = photoStickerVersion;
        this.photoStickerCategory = photoStickerCategory;
        this.photoStickerCategoryLast = photoStickerCategoryLast;
        this.photoStickerCategoryVersion = photoStickerCategoryVersion;
        this.font = font;
        this.fontLast = fontLast;
        this.fontVersion = fontVersion;
        this.sticker = sticker;
        this.stickerLast = stickerLast;
        this.stickerVersion = stickerVersion;
        this.stickerCategory = stickerCategory;
        this.stickerCategoryLast = stickerCategoryLast;
        this.stickerCategoryLanguage = stickerCategoryLanguage;
        this.stickerCategoryVersion = stickerCategoryVersion;
        this.background = background;
        this.backgroundLast = backgroundLast;
        this.backgroundVersion = backgroundVersion;
        this.backgroundCategory = backgroundCategory;
        this.backgroundCategoryLast = backgroundCategoryLast;
        this.backgroundCategoryLanguage = backgroundCategoryLanguage;
        this.backgroundCategoryVersion = backgroundCategoryVersion;
        this.presetText = presetText;
        this.presetTextLast = presetTextLast;
        this.presetTextVersion = presetTextVersion;
        this.presetTextCategory = presetTextCategory;
        this.presetTextCategoryLast = presetTextCategoryLast;
        this.presetTextCategoryLanguage = presetTextCategoryLanguage;
        this.presetTextCategoryVersion = presetTextCategoryVersion;
    }

    public final int getId() {
        return this.id;
    }

    /**
     * setId changes equals and hashCode, since id is the first thing equals compares.
     */
    public final void setId(int id) {
        this.id = id;
    }

    public final String getPhoto() {
        return this.photo;
    }

    public final void setPhoto(String photo) {
        // Each text setter has this shape: ey1.m with the label "<set-?>", then a plain assignment
        // of one field. No setter touches a second field, so keeping a kind's base, Last and
        // Version in step is left to the caller.
        ey1.m("<set-?>", photo);
        this.photo = photo;
    }

    public final String getPhotoLast() {
        return this.photoLast;
    }

    public final void setPhotoLast(String photoLast) {
        ey1.m("<set-?>", photoLast);
        this.photoLast = photoLast;
    }

    public final String getPhotoVersion() {
        return this.photoVersion;
    }

    public final void setPhotoVersion(String photoVersion) {
        ey1.m("<set-?>", photoVersion);
        this.photoVersion = photoVersion;
    }

    public final String getPhotoCategory() {
        return this.photoCategory;
    }

    public final void setPhotoCategory(String photoCategory) {
        ey1.m("<set-?>", photoCategory);
        this.photoCategory = photoCategory;
    }

    public final String getPhotoCategoryLast() {
        return this.photoCategoryLast;
    }

    public final void setPhotoCategoryLast(String photoCategoryLast) {
        ey1.m("<set-?>", photoCategoryLast);
        this.photoCategoryLast = photoCategoryLast;
    }

    public final String getPhotoCategoryLanguage() {
        return this.photoCategoryLanguage;
    }

    public final void setPhotoCategoryLanguage(String photoCategoryLanguage) {
        ey1.m("<set-?>", photoCategoryLanguage);
        this.photoCategoryLanguage = photoCategoryLanguage;
    }

    public final String getPhotoCategoryVersion() {
        return this.photoCategoryVersion;
    }

    /**
     * Version values are stored as text only; no method here compares or orders them, so deciding
     * whether a kind needs refreshing happens in the code that reads these fields.
     */
    public final void setPhotoCategoryVersion(String photoCategoryVersion) {
        ey1.m("<set-?>", photoCategoryVersion);
        this.photoCategoryVersion = photoCategoryVersion;
    }

    public final String getPhotoSticker() {
        return this.photoSticker;
    }

    public final void setPhotoSticker(String photoSticker) {
        // photoSticker and photoStickerCategory are kinds of their own, separate from photo and
        // photoCategory, and setting one leaves the others unchanged.
        ey1.m("<set-?>", photoSticker);
        this.photoSticker = photoSticker;
    }

    public final String getPhotoStickerLast() {
        return this.photoStickerLast;
    }

    public final void setPhotoStickerLast(String photoStickerLast) {
        ey1.m("<set-?>", photoStickerLast);
        this.photoStickerLast = photoStickerLast;
    }

    public final String getPhotoStickerVersion() {
        return this.photoStickerVersion;
    }

    public final void setPhotoStickerVersion(String photoStickerVersion) {
        ey1.m("<set-?>", photoStickerVersion);
        this.photoStickerVersion = photoStickerVersion;
    }

    public final String getPhotoStickerCategory() {
        return this.photoStickerCategory;
    }

    public final void setPhotoStickerCategory(String photoStickerCategory) {
        ey1.m("<set-?>", photoStickerCategory);
        this.photoStickerCategory = photoStickerCategory;
    }

    public final String getPhotoStickerCategoryLast() {
        return this.photoStickerCategoryLast;
    }

    public final void setPhotoStickerCategoryLast(String photoStickerCategoryLast) {
        ey1.m("<set-?>", photoStickerCategoryLast);
        this.photoStickerCategoryLast = photoStickerCategoryLast;
    }

    public final String getPhotoStickerCategoryVersion() {
        return this.photoStickerCategoryVersion;
    }

    public final void setPhotoStickerCategoryVersion(String photoStickerCategoryVersion) {
        ey1.m("<set-?>", photoStickerCategoryVersion);
        this.photoStickerCategoryVersion = photoStickerCategoryVersion;
    }

    public final String getFont() {
        return this.font;
    }

    public final void setFont(String font) {
        // Like every setter here, this changes hashCode, so a Version kept in a HashSet or used as
        // a HashMap key becomes unreachable under its old hash if modified in place.
        ey1.m("<set-?>", font);
        this.font = font;
    }

    public final String getFontLast() {
        return this.fontLast;
    }

    public final void setFontLast(String fontLast) {
        ey1.m("<set-?>", fontLast);
        this.fontLast = fontLast;
    }

    public final String getFontVersion() {
        return this.fontVersion;
    }

    public final void setFontVersion(String fontVersion) {
        ey1.m("<set-?>", fontVersion);
        this.fontVersion = fontVersion;
    }

    public final String getSticker() {
        return this.sticker;
    }

    public final void setSticker(String sticker) {
        // sticker and stickerCategory mirror the photoSticker and photoStickerCategory pair in
        // shape, except that stickerCategory also has a Language field.
        ey1.m("<set-?>", sticker);
        this.sticker = sticker;
    }

    public final String getStickerLast() {
        return this.stickerLast;
    }

    public final void setStickerLast(String stickerLast) {
        ey1.m("<set-?>", stickerLast);
        this.stickerLast = stickerLast;
    }

    public final String getStickerVersion() {
        return this.stickerVersion;
    }

    public final void setStickerVersion(String stickerVersion) {
        ey1.m("<set-?>", stickerVersion);
        this.stickerVersion = stickerVersion;
    }

    public final String getStickerCategory() {
        return this.stickerCategory;
    }

    public final void setStickerCategory(String stickerCategory) {
        ey1.m("<set-?>", stickerCategory);
        this.stickerCategory = stickerCategory;
    }

    public final String getStickerCategoryLast() {
        return this.stickerCategoryLast;
    }

    public final void setStickerCategoryLast(String stickerCategoryLast) {
        ey1.m("<set-?>", stickerCategoryLast);
        this.stickerCategoryLast = stickerCategoryLast;
    }

    public final String getStickerCategoryLanguage() {
        return this.stickerCategoryLanguage;
    }

    public final void setStickerCategoryLanguage(String stickerCategoryLanguage) {
        ey1.m("<set-?>", stickerCategoryLanguage);
        this.stickerCategoryLanguage = stickerCategoryLanguage;
    }

    public final String getStickerCategoryVersion() {
        return this.stickerCategoryVersion;
    }

    public final void setStickerCategoryVersion(String stickerCategoryVersion) {
        ey1.m("<set-?>", stickerCategoryVersion);
        this.stickerCategoryVersion = stickerCategoryVersion;
    }

    public final String getBackground() {
        return this.background;
    }

    public final void setBackground(String background) {
        // background has three fields and backgroundCategory four, the same layout as sticker and
        // stickerCategory.
        ey1.m("<set-?>", background);
        this.background = background;
    }

    public final String getBackgroundLast() {
        return this.backgroundLast;
    }

    public final void setBackgroundLast(String backgroundLast) {
        ey1.m("<set-?>", backgroundLast);
        this.backgroundLast = backgroundLast;
    }

    public final String getBackgroundVersion() {
        return this.backgroundVersion;
    }

    public final void setBackgroundVersion(String backgroundVersion) {
        ey1.m("<set-?>", backgroundVersion);
        this.backgroundVersion = backgroundVersion;
    }

    public final String getBackgroundCategory() {
        return this.backgroundCategory;
    }

    public final void setBackgroundCategory(String backgroundCategory) {
        ey1.m("<set-?>", backgroundCategory);
        this.backgroundCategory = backgroundCategory;
    }

    public final String getBackgroundCategoryLast() {
        return this.backgroundCategoryLast;
    }

    public final void setBackgroundCategoryLast(String backgroundCategoryLast) {
        ey1.m("<set-?>", backgroundCategoryLast);
        this.backgroundCategoryLast = backgroundCategoryLast;
    }

    public final String getBackgroundCategoryLanguage() {
        return this.backgroundCategoryLanguage;
    }

    public final void setBackgroundCategoryLanguage(String backgroundCategoryLanguage) {
        // Each of the four Language setters, this one included, is independent of its category's
        // Version setter, so either can change without the other.
        ey1.m("<set-?>", backgroundCategoryLanguage);
        this.backgroundCategoryLanguage = backgroundCategoryLanguage;
    }

    public final String getBackgroundCategoryVersion() {
        return this.backgroundCategoryVersion;
    }

    public final void setBackgroundCategoryVersion(String backgroundCategoryVersion) {
        ey1.m("<set-?>", backgroundCategoryVersion);
        this.backgroundCategoryVersion = backgroundCategoryVersion;
    }

    public final String getPresetText() {
        return this.presetText;
    }

    public final void setPresetText(String presetText) {
        // presetText and presetTextCategory are the last two kinds, and presetTextCategory is the
        // fourth and final group with a Language field.
        ey1.m("<set-?>", presetText);
        this.presetText = presetText;
    }

    public final String getPresetTextLast() {
        return this.presetTextLast;
    }

    public final void setPresetTextLast(String presetTextLast) {
        ey1.m("<set-?>", presetTextLast);
        this.presetTextLast = presetTextLast;
    }

    public final String getPresetTextVersion() {
        return this.presetTextVersion;
    }

    public final void setPresetTextVersion(String presetTextVersion) {
        ey1.m("<set-?>", presetTextVersion);
        this.presetTextVersion = presetTextVersion;
    }

    public final String getPresetTextCategory() {
        return this.presetTextCategory;
    }

    public final void setPresetTextCategory(String presetTextCategory) {
        ey1.m("<set-?>", presetTextCategory);
        this.presetTextCategory = presetTextCategory;
    }

    public final String getPresetTextCategoryLast() {
        return this.presetTextCategoryLast;
    }

    public final void setPresetTextCategoryLast(String presetTextCategoryLast) {
        ey1.m("<set-?>", presetTextCategoryLast);
        this.presetTextCategoryLast = presetTextCategoryLast;
    }

    public final String getPresetTextCategoryLanguage() {
        return this.presetTextCategoryLanguage;
    }

    public final void setPresetTextCategoryLanguage(String presetTextCategoryLanguage) {
        ey1.m("<set-?>", presetTextCategoryLanguage);
        this.presetTextCategoryLanguage = presetTextCategoryLanguage;
    }

    public final String getPresetTextCategoryVersion() {
        return this.presetTextCategoryVersion;
    }

    public final void setPresetTextCategoryVersion(String presetTextCategoryVersion) {
        // presetTextCategoryVersion is the last constructor argument and the last field compared,
        // hashed and printed. A field added after it has to be added to each of those places too,
        // or equals and hashCode will ignore it.
        ey1.m("<set-?>", presetTextCategoryVersion);
        this.presetTextCategoryVersion = presetTextCategoryVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Version is final, so this instanceof test admits only Version itself, and equals stays
        // symmetric.
        if (!(other instanceof Version)) {
            return false;
        }
        Version that = (Version) other;
        // id is compared first as an int, then each text field with Objects.equals in declaration
        // order, and the chain stops at the first difference. For example, two rows equal
        // everywhere except fontLast "2" against "3" fail at fontLast.
        return this.id == that.id
                && Objects.equals(this.photo, that.photo)
                && Objects.equals(this.photoLast, that.photoLast)
                && Objects.equals(this.photoVersion, that.photoVersion)
                && Objects.equals(this.photoCategory, that.photoCategory)
                && Objects.equals(this.photoCategoryLast, that.photoCategoryLast)
                && Objects.equals(this.photoCategoryLanguage, that.photoCategoryLanguage)
                && Objects.equals(this.photoCategoryVersion, that.photoCategoryVersion)
                && Objects.equals(this.photoSticker, that.photoSticker)
                && Objects.equals(this.photoStickerLast, that.photoStickerLast)
                && Objects.equals(this.photoStickerVersion, that.photoStickerVersion)
                && Objects.equals(this.photoStickerCategory, that.photoStickerCategory)
                && Objects.equals(this.photoStickerCategoryLast, that.photoStickerCategoryLast)
                && Objects.equals(this.photoStickerCategoryVersion, that.photoStickerCategoryVersion)
                && Objects.equals(this.font, that.font)
                && Objects.equals(this.fontLast, that.fontLast)
                && Objects.equals(this.fontVersion, that.fontVersion)
                && Objects.equals(this.sticker, that.sticker)
                && Objects.equals(this.stickerLast, that.stickerLast)
                && Objects.equals(this.stickerVersion, that.stickerVersion)
                && Objects.equals(this.stickerCategory, that.stickerCategory)
                && Objects.equals(this.stickerCategoryLast, that.stickerCategoryLast)
                && Objects.equals(this.stickerCategoryLanguage, that.stickerCategoryLanguage)
                && Objects.equals(this.stickerCategoryVersion, that.stickerCategoryVersion)
                && Objects.equals(this.background, that.background)
                && Objects.equals(this.backgroundLast, that.backgroundLast)
                && Objects.equals(this.backgroundVersion, that.backgroundVersion)
                && Objects.equals(this.backgroundCategory, that.backgroundCategory)
                && Objects.equals(this.backgroundCategoryLast, that.backgroundCategoryLast)
                && Objects.equals(this.backgroundCategoryLanguage, that.backgroundCategoryLanguage)
                && Objects.equals(this.backgroundCategoryVersion, that.backgroundCategoryVersion)
                && Objects.equals(this.presetText, that.presetText)
                && Objects.equals(this.presetTextLast, that.presetTextLast)
                && Objects.equals(this.presetTextVersion, that.presetTextVersion)
                && Objects.equals(this.presetTextCategory, that.presetTextCategory)
                && Objects.equals(this.presetTextCategoryLast, that.presetTextCategoryLast)
                && Objects.equals(this.presetTextCategoryLanguage, that.presetTextCategoryLanguage)
                && Objects.equals(this.presetTextCategoryVersion, that.presetTextCategoryVersion);
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes id and builds a thirty-eight-element array on each call. It covers
        // exactly the fields equals compares, so equal rows hash alike.
        return Objects.hash(id, photo, photoLast, photoVersion, photoCategory, photoCategoryLast, photoCategoryLanguage, photoCategoryVersion, photoSticker, photoStickerLast, photoStickerVersion, photoStickerCategory, photoStickerCategoryLast, photoStickerCategoryVersion, font, fontLast, fontVersion, sticker, stickerLast, stickerVersion, stickerCategory, stickerCategoryLast, stickerCategoryLanguage, stickerCategoryVersion, background, backgroundLast, backgroundVersion, backgroundCategory, backgroundCategoryLast, backgroundCategoryLanguage, backgroundCategoryVersion, presetText, presetTextLast, presetTextVersion, presetTextCategory, presetTextCategoryLast, presetTextCategoryLanguage, presetTextCategoryVersion);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, Language fields included, as one name=value
        // pair per field.
        return "Version(id=" + this.id
                + ", photo=" + this.photo
                + ", photoLast=" + this.photoLast
                + ", photoVersion=" + this.photoVersion
                + ", photoCategory=" + this.photoCategory
                + ", photoCategoryLast=" + this.photoCategoryLast
                + ", photoCategoryLanguage=" + this.photoCategoryLanguage
                + ", photoCategoryVersion=" + this.photoCategoryVersion
                + ", photoSticker=" + this.photoSticker
                + ", photoStickerLast=" + this.photoStickerLast
                + ", photoStickerVersion=" + this.photoStickerVersion
                + ", photoStickerCategory=" + this.photoStickerCategory
                + ", photoStickerCategoryLast=" + this.photoStickerCategoryLast
                + ", photoStickerCategoryVersion=" + this.photoStickerCategoryVersion
                + ", font=" + this.font
                + ", fontLast=" + this.fontLast
                + ", fontVersion=" + this.fontVersion
                + ", sticker=" + this.sticker
                + ", stickerLast=" + this.stickerLast
                + ", stickerVersion=" + this.stickerVersion
                + ", stickerCategory=" + this.stickerCategory
                + ", stickerCategoryLast=" + this.stickerCategoryLast
                + ", stickerCategoryLanguage=" + this.stickerCategoryLanguage
                + ", stickerCategoryVersion=" + this.stickerCategoryVersion
                + ", background=" + this.background
                + ", backgroundLast=" + this.backgroundLast
                + ", backgroundVersion=" + this.backgroundVersion
                + ", backgroundCategory=" + this.backgroundCategory
                + ", backgroundCategoryLast=" + this.backgroundCategoryLast
                + ", backgroundCategoryLanguage=" + this.backgroundCategoryLanguage
                + ", backgroundCategoryVersion=" + this.backgroundCategoryVersion
                + ", presetText=" + this.presetText
                + ", presetTextLast=" + this.presetTextLast
                + ", presetTextVersion=" + this.presetTextVersion
                + ", presetTextCategory=" + this.presetTextCategory
                + ", presetTextCategoryLast=" + this.presetTextCategoryLast
                + ", presetTextCategoryLanguage=" + this.presetTextCategoryLanguage
                + ", presetTextCategoryVersion=" + this.presetTextCategoryVersion + ")";
    }
}
