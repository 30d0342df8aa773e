/*
 * Holds one text preset category as a mutable bean whose annotated fields take their values from
 * the JSON keys id, language, name, priority, logo_url, logo_thumbnail_url and total_items. Each
 * of the nine fields has a plain getter and setter. Equality, hashing and the text form all cover
 * the same nine fields, so two categories are equal only when every field matches.
 */
package com.dorvetor.photoframe.loveframe.api.model.preset;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;
import unnamed.ey1;

/**
 * One category of text presets (preset_category table). iconRes and textRes are
 * drawable and string resource ids for the built-in categories; server categories use logoUrl.
 */
public final class TextPresetCategory {
    @SerializedName("id")
    private String id;
    @SerializedName("language")
    private String language;
    private int iconRes;
    private int textRes;
    @SerializedName("name")
    private String name;
    @SerializedName("priority")
    private int priority;
    @SerializedName("logo_url")
    private String logoUrl;
    @SerializedName("logo_thumbnail_url")
    private String logoThumbnailUrl;
    @SerializedName("total_items")
    private int totalItems;

    /** Builds an instance with the column defaults; Room's readers then set each column. */
    public TextPresetCategory() {
        // Defaults: empty strings for id, language and name, null for both logo URLs and zero for
        // the ints. Two instances built this way are equal, because Objects.equals treats the two
        // null URLs as matching.
        this("", "", 0, 0, "", 0, null, null, 0);
    }

    /**
     * Only id, language and name go through ey1.m before any field is set. Both logo URLs may be
     * null here and are stored as given.
     */
    public TextPresetCategory(String id, String language, int iconRes, int textRes, String name, int priority, String logoUrl, String logoThumbnailUrl, int totalItems) {
        ey1.m("id", id);
        ey1.m("language", language);
        ey1.m("name", name);
        this.id = id;
        this.language = language;
        this.iconRes = iconRes;
        this.textRes = textRes;
        this.name = name;
        this.priority = priority;
        this.logoUrl = logoUrl;
        this.logoThumbnailUrl = logoThumbnailUrl;
        this.totalItems = totalItems;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Like the constructor, the setters of id, language and name pass their argument to ey1.m
     * first. The setters of the URLs and ints assign directly.
     */
    public final void setId(String id) {
        ey1.m("<set-?>", id);
        this.id = id;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final void setLanguage(String language) {
        ey1.m("<set-?>", language);
        this.language = language;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public final int getTextRes() {
        return this.textRes;
    }

    public final void setTextRes(int textRes) {
        this.textRes = textRes;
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

    public final String getLogoUrl() {
        return this.logoUrl;
    }

    /**
     * A null URL is accepted and later prints as "null" in toString.
     */
    public final void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public final String getLogoThumbnailUrl() {
        return this.logoThumbnailUrl;
    }

    public final void setLogoThumbnailUrl(String logoThumbnailUrl) {
        this.logoThumbnailUrl = logoThumbnailUrl;
    }

    public final int getTotalItems() {
        return this.totalItems;
    }

    public final void setTotalItems(int totalItems) {
        this.totalItems = totalItems;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextPresetCategory)) {
            return false;
        }
        TextPresetCategory that = (TextPresetCategory) other;
        // Strings are compared with Objects.equals, so a null logoUrl on both sides counts as
        // equal. The ints are compared by value.
        return Objects.equals(this.id, that.id)
                && Objects.equals(this.language, that.language)
                && this.iconRes == that.iconRes
                && this.textRes == that.textRes
                && Objects.equals(this.name, that.name)
                && this.priority == that.priority
                && Objects.equals(this.logoUrl, that.logoUrl)
                && Objects.equals(this.logoThumbnailUrl, that.logoThumbnailUrl)
                && this.totalItems == that.totalItems;
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the fields that equals compares, so equal categories get equal hashes.
        // Because every field has a setter, changing one after the instance is used as a hash key
        // changes its hash.
        return Objects.hash(id, language, iconRes, textRes, name, priority, logoUrl, logoThumbnailUrl, totalItems);
    }

    @Override
    public final String toString() {
        return "TextPresetCategory(id=" + this.id
                + ", language=" + this.language
                + ", iconRes=" + this.iconRes
                + ", textRes=" + this.textRes
                + ", name=" + this.name
                + ", priority=" + this.priority
                + ", logoUrl=" + this.logoUrl
                + ", logoThumbnailUrl=" + this.logoThumbnailUrl
                + ", totalItems=" + this.totalItems + ")";
    }
}
