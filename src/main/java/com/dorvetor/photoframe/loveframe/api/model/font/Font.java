/*
 * Describes one downloadable font: identifying strings and URLs read from JSON through Gson field
 * names, plus local state such as download progress, update and selection flags. Equality and
 * hashing cover all fifteen fields, including the download and selection state, while isSameSource
 * compares only the two remote URLs and isReadyToUse combines the download and update flags. The
 * object is parceled field by field, and Creator.createFromParcel must read in the exact order
 * writeToParcel writes, which is also the constructor's parameter order.
 */
package com.dorvetor.photoframe.loveframe.api.model.font;

import com.google.gson.annotations.SerializedName;
import unnamed.ey1;
import com.dorvetor.photoframe.loveframe.api.model.DataClassHash;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

// (was DimensionUtils)

public final class Font implements Parcelable {
    public static final Parcelable.Creator<Font> CREATOR = new Creator();
    private String description;
    private String fontPath;
    /**
     * Gson maps the JSON key font_url onto this field, while unannotated fields such as id and
     * name are matched by their own field names.
     */
    @SerializedName("font_url")
    private String fontUrl;
    private String id;
    @SerializedName("image_url")
    private String imageUrl;
    /**
     * isAsset has no getter or setter here. It is set only through the constructor or a parcel and
     * still takes part in equals, hashCode and parceling.
     */
    private boolean isAsset;
    private boolean isDownloaded;
    private boolean isDownloading;
    @SerializedName("is_represent")
    private boolean isRepresent;
    private boolean isSelected;
    private boolean isUpdate;
    @SerializedName("level_vip")
    private int levelVip;
    private String name;
    private int progress;
    private String thumb;

    @Override
    public final int describeContents() {
        return 0;
    }

    public Font() {
        // Defaults every string to empty, every flag to false and levelVip and progress to 0. Gson
        // uses a no-argument constructor when one exists, so JSON missing a key leaves that field
        // at these defaults.
        this("", "", "", "", "", "", "", false, false, 0, false, false, 0, false, false);
    }

    public final void setProgress(int progress) {
        this.progress = progress;
    }

    public final void setRepresent(boolean isRepresent) {
        this.isRepresent = isRepresent;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public final void setThumb(String thumb) {
        ey1.m("<set-?>", thumb);
        this.thumb = thumb;
    }

    public final void setUpdate(boolean isUpdate) {
        this.isUpdate = isUpdate;
    }

    public final boolean isSameSource(Font font) {
        // Only the font URL and preview image URL are compared, so two entries with different ids,
        // names or download state but the same URLs count as the same source. TextUtils.equals
        // also treats two null values as equal.
        return TextUtils.equals(fontUrl, font.fontUrl) && TextUtils.equals(imageUrl, font.imageUrl);
    }

    public final String getFontPath() {
        return fontPath;
    }

    public final String getFontUrl() {
        return fontUrl;
    }

    public final String getId() {
        return id;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final int getLevelVip() {
        return levelVip;
    }

    public final String getName() {
        return name;
    }

    public final int getProgress() {
        return progress;
    }

    @Override
    public final int hashCode() {
        // Hashing starts from id and then folds in the other six strings in constructor order,
        // before the flags and ints.
        int hashCode = id.hashCode() * 31;
        hashCode = DataClassHash.mixString(name, hashCode, 31);
        hashCode = DataClassHash.mixString(fontUrl, hashCode, 31);
        hashCode = DataClassHash.mixString(imageUrl, hashCode, 31);
        hashCode = DataClassHash.mixString(fontPath, hashCode, 31);
        hashCode = DataClassHash.mixString(thumb, hashCode, 31);
        hashCode = DataClassHash.mixString(description, hashCode, 31);
        // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses, and each step multiplies by 31 in constructor order. Because progress and
        // isSelected are included, a font's hash changes while it downloads or when its selection
        // toggles, so it should not be kept in a hash set across those updates.
        return ((((((((((((((hashCode + (isRepresent ? 1231 : 1237)) * 31) + (isDownloaded ? 1231 : 1237)) * 31) + levelVip) * 31) + (isUpdate ? 1231 : 1237)) * 31) + (isDownloading ? 1231 : 1237)) * 31) + progress) * 31) + (isAsset ? 1231 : 1237)) * 31) + (isSelected ? 1231 : 1237);
    }

    public final String getThumb() {
        return thumb;
    }

    public final boolean isDownloaded() {
        return isDownloaded;
    }

    public final boolean isDownloading() {
        return isDownloading;
    }

    public final boolean isReadyToUse() {
        // A font counts as ready only when it is downloaded and not flagged for update. For
        // example, isDownloaded true with isUpdate true gives false, and isDownloaded false gives
        // false whatever isUpdate is.
        return isDownloaded && !isUpdate;
    }

    public final boolean isRepresent() {
        return isRepresent;
    }

    public final boolean isSelected() {
        return isSelected;
    }

    public final boolean isUpdate() {
        return isUpdate;
    }

    public final void setDownloaded(boolean isDownloaded) {
        this.isDownloaded = isDownloaded;
    }

    public final void setDownloading(boolean isDownloading) {
        this.isDownloading = isDownloading;
    }

    public final void setFontPath(String fontPath) {
        ey1.m("<set-?>", fontPath);
        this.fontPath = fontPath;
    }

    public final void setFontUrl(String fontUrl) {
        ey1.m("<set-?>", fontUrl);
        this.fontUrl = fontUrl;
    }

    public final void setId(String id) {
        ey1.m("<set-?>", id);
        this.id = id;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String fontUrl = this.fontUrl;
        String imageUrl = this.imageUrl;
        String fontPath = this.fontPath;
        String thumb = this.thumb;
        String description = this.description;
        boolean isRepresent = this.isRepresent;
        boolean isDownloaded = this.isDownloaded;
        int levelVip = this.levelVip;
        boolean isUpdate = this.isUpdate;
        boolean isDownloading = this.isDownloading;
        int progress = this.progress;
        boolean isAsset = this.isAsset;
        boolean isSelected = this.isSelected;
        // Fields are appended in constructor order as name=value pairs after the Font( prefix.
        StringBuilder sb = DataClassHash.newStringBuilder("Font(id=", id, ", name=", name, ", fontUrl=");
        DataClassHash.appendFields(sb, fontUrl, ", imageUrl=", imageUrl, ", fontPath=");
        DataClassHash.appendFields(sb, fontPath, ", thumb=", thumb, ", description=");
        sb.append(description);
        sb.append(", isRepresent=");
        sb.append(isRepresent);
        sb.append(", isDownloaded=");
        sb.append(isDownloaded);
        sb.append(", levelVip=");
        sb.append(levelVip);
        sb.append(", isUpdate=");
        sb.append(isUpdate);
        sb.append(", isDownloading=");
        sb.append(isDownloading);
        sb.append(", progress=");
        sb.append(progress);
        sb.append(", isAsset=");
        sb.append(isAsset);
        sb.append(", isSelected=");
        return DataClassHash.appendLastBoolean(sb, isSelected, ")");
    }

    public final void setImageUrl(String imageUrl) {
        ey1.m("<set-?>", imageUrl);
        this.imageUrl = imageUrl;
    }

    public final void setLevelVip(int levelVip) {
        this.levelVip = levelVip;
    }

    public final void setName(String name) {
        ey1.m("<set-?>", name);
        this.name = name;
    }

    public Font(String id, String name, String fontUrl, String imageUrl, String fontPath, String thumb, String description, boolean isRepresent, boolean isDownloaded, int levelVip, boolean isUpdate, boolean isDownloading, int progress, boolean isAsset, boolean isSelected) {
        ey1.m("id", id);
        ey1.m("name", name);
        ey1.m("fontUrl", fontUrl);
        ey1.m("imageUrl", imageUrl);
        ey1.m("fontPath", fontPath);
        ey1.m("thumb", thumb);
        ey1.m("description", description);
        this.id = id;
        this.name = name;
        this.fontUrl = fontUrl;
        this.imageUrl = imageUrl;
        this.fontPath = fontPath;
        this.thumb = thumb;
        this.description = description;
        this.isRepresent = isRepresent;
        this.isDownloaded = isDownloaded;
        this.levelVip = levelVip;
        this.isUpdate = isUpdate;
        this.isDownloading = isDownloading;
        this.progress = progress;
        this.isAsset = isAsset;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Font)) {
            return false;
        }
        Font font = (Font) obj;
        if (!ey1.e(id, font.id)) {
            return false;
        }
        if (!ey1.e(name, font.name)) {
            return false;
        }
        if (!ey1.e(fontUrl, font.fontUrl)) {
            return false;
        }
        if (!ey1.e(imageUrl, font.imageUrl)) {
            return false;
        }
        if (!ey1.e(fontPath, font.fontPath)) {
            return false;
        }
        if (!ey1.e(thumb, font.thumb)) {
            return false;
        }
        if (!ey1.e(description, font.description)) {
            return false;
        }
        // From here the comparison covers local state too, so the same catalog font at progress 40
        // and at progress 50 is not equal.
        if (isRepresent != font.isRepresent) {
            return false;
        }
        if (isDownloaded != font.isDownloaded) {
            return false;
        }
        if (levelVip != font.levelVip) {
            return false;
        }
        if (isUpdate != font.isUpdate) {
            return false;
        }
        if (isDownloading != font.isDownloading) {
            return false;
        }
        if (progress != font.progress) {
            return false;
        }
        if (isAsset != font.isAsset) {
            return false;
        }
        if (isSelected != font.isSelected) {
            return false;
        }
        return true;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        ey1.m("dest", parcel);
        // Seven strings go first, in constructor order, then eight ints that interleave the flags
        // with levelVip and progress. This sequence is the parcel format the creator depends on.
        parcel.writeString(id);
        parcel.writeString(name);
        parcel.writeString(fontUrl);
        parcel.writeString(imageUrl);
        parcel.writeString(fontPath);
        parcel.writeString(thumb);
        parcel.writeString(description);
        // Booleans travel as ints 1 or 0 because they are written with writeInt, and the reader
        // maps any non-zero value back to true.
        parcel.writeInt(isRepresent ? 1 : 0);
        parcel.writeInt(isDownloaded ? 1 : 0);
        parcel.writeInt(levelVip);
        parcel.writeInt(isUpdate ? 1 : 0);
        parcel.writeInt(isDownloading ? 1 : 0);
        parcel.writeInt(progress);
        parcel.writeInt(isAsset ? 1 : 0);
        parcel.writeInt(isSelected ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator<Font> {
        @Override
        public final Font[] newArray(int i) {
            return new Font[i];
        }

        @Override
        public final Font createFromParcel(Parcel parcel) {
            ey1.m("parcel", parcel);
            // Arguments evaluate left to right, so the seven readString calls fill id through
            // description and the eight readInt calls fill isRepresent through isSelected, with
            // levelVip third and progress sixth among them.
            return new Font(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0);
        }
    }
}
