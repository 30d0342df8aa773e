/*
 * Maps one background image between the server's JSON and a table row. Gson fills the five fields
 * through their @SerializedName keys. equals, hashCode and toString each cover the same five
 * fields, so two instances with matching values compare equal and hash alike.
 */
package com.dorvetor.photoframe.loveframe.api.model.background;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;
import unnamed.ey1;

/**
 * One background image of the background table, listed under its category.
 */
public final class Background {
    @SerializedName("id")
    private String backgroundId;
    @SerializedName("category_id")
    private String backgroundCategoryId;
    @SerializedName("is_active")
    private boolean isActive;
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("image_thumbnail_url")
    private String imageThumbnailUrl;

    /** Builds an instance with the column defaults; Room's readers then set each column. */
    public Background() {
        // Starts every string at "" and isActive at false, so a fresh instance holds no nulls
        // before its columns are set.
        this("", "", false, "", "");
    }

    /**
     * Each of the four string arguments goes to ey1.m together with its own name before any field
     * is set. The boolean isActive is not passed to it.
     */
    public Background(String backgroundId, String backgroundCategoryId, boolean isActive, String imageUrl, String imageThumbnailUrl) {
        ey1.m("backgroundId", backgroundId);
        ey1.m("backgroundCategoryId", backgroundCategoryId);
        ey1.m("imageUrl", imageUrl);
        ey1.m("imageThumbnailUrl", imageThumbnailUrl);
        this.backgroundId = backgroundId;
        this.backgroundCategoryId = backgroundCategoryId;
        this.isActive = isActive;
        this.imageUrl = imageUrl;
        this.imageThumbnailUrl = imageThumbnailUrl;
    }

    public final String getBackgroundId() {
        return this.backgroundId;
    }

    public final void setBackgroundId(String backgroundId) {
        ey1.m("<set-?>", backgroundId);
        this.backgroundId = backgroundId;
    }

    public final String getBackgroundCategoryId() {
        return this.backgroundCategoryId;
    }

    public final void setBackgroundCategoryId(String backgroundCategoryId) {
        ey1.m("<set-?>", backgroundCategoryId);
        this.backgroundCategoryId = backgroundCategoryId;
    }

    public final boolean isActive() {
        return this.isActive;
    }

    public final void setActive(boolean isActive) {
        this.isActive = isActive;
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

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // An instanceof test rather than a class comparison; the class is final, so no subclass
        // can meet it. A null other fails here and returns false.
        if (!(other instanceof Background)) {
            return false;
        }
        Background that = (Background) other;
        // Objects.equals lets the string fields be compared even when a setter or Gson has left
        // one null; two nulls count as equal.
        return Objects.equals(this.backgroundId, that.backgroundId)
                && Objects.equals(this.backgroundCategoryId, that.backgroundCategoryId)
                && this.isActive == that.isActive
                && Objects.equals(this.imageUrl, that.imageUrl)
                && Objects.equals(this.imageThumbnailUrl, that.imageThumbnailUrl);
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes isActive, so it adds Boolean.hashCode, which is 1231 for true and
        // 1237 for false. The five fields are mixed in order as 31 * result + hash, starting from
        // 1, with a null field counting as 0. This uses the same fields as equals, so equal
        // instances hash alike.
        return Objects.hash(backgroundId, backgroundCategoryId, isActive, imageUrl, imageThumbnailUrl);
    }

    @Override
    public final String toString() {
        // Values go in as they stand, with no quoting; a null field prints as "null".
        return "Background(backgroundId=" + this.backgroundId
                + ", backgroundCategoryId=" + this.backgroundCategoryId
                + ", isActive=" + this.isActive
                + ", imageUrl=" + this.imageUrl
                + ", imageThumbnailUrl=" + this.imageThumbnailUrl + ")";
    }
}
