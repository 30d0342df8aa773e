/*
 * Aggregates one editor configuration: an id, a list of Template entries, a Border, a
 * BackgroundEditor, a ratio string, two float values and optional font path and sticker category
 * id. It gives value semantics through equals, hashCode and toString over all nine fields. It
 * parcels itself by writing its own scalars and then delegating to each nested object's
 * writeToParcel in a fixed sequence. Creator.createFromParcel reverses that sequence by calling
 * the Template, Border and BackgroundEditor creators in the same order, so any change to the write
 * order must be mirrored there.
 */
package com.dorvetor.photoframe.loveframe.api.model.editor;

import unnamed.ey1;
import com.dorvetor.photoframe.loveframe.api.model.DataClassHash;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

// (was DimensionUtils)

public final class Editor implements Parcelable {
    public static final Parcelable.Creator<Editor> CREATOR = new Creator();
    private BackgroundEditor backgroundEditor;
    private Border border;
    private String fontPath;
    private float hR;
    private int id;
    private String ratio;
    private String stickerCategoryId;
    private List<Template> templateList;
    private float wR;

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * fontPath and stickerCategoryId may be null, which hashCode and writeToParcel handle.
     * templateList is stored by reference, so later changes to the caller's list show through
     * getTemplateList.
     */
    public Editor(int id, ArrayList<Template> templateList, Border border, BackgroundEditor backgroundEditor, String ratio, float wR, float hR, String fontPath, String stickerCategoryId) {
        ey1.m("border", border);
        ey1.m("backgroundEditor", backgroundEditor);
        ey1.m("ratio", ratio);
        this.id = id;
        this.templateList = templateList;
        this.border = border;
        this.backgroundEditor = backgroundEditor;
        this.ratio = ratio;
        this.wR = wR;
        this.hR = hR;
        this.fontPath = fontPath;
        this.stickerCategoryId = stickerCategoryId;
    }

    public final BackgroundEditor getBackgroundEditor() {
        return backgroundEditor;
    }

    public final Border getBorder() {
        return border;
    }

    public final String getFontPath() {
        return fontPath;
    }

    public final float getHR() {
        return hR;
    }

    public final int getId() {
        return id;
    }

    public final String getRatio() {
        return ratio;
    }

    public final String getStickerCategoryId() {
        return stickerCategoryId;
    }

    public final List<Template> getTemplateList() {
        return templateList;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with the multiply-by-31 scheme in constructor order. border and
        // backgroundEditor add their identity hashes, since neither class overrides hashCode.
        int hashCode = ((((((id * 31) + templateList.hashCode()) * 31) + border.hashCode()) * 31) + backgroundEditor.hashCode()) * 31;
        hashCode = DataClassHash.mixFloat(DataClassHash.mixFloat(DataClassHash.mixString(ratio, hashCode, 31), wR, 31), hR, 31);
        String str = fontPath;
        int i = 0;
        // A null fontPath or stickerCategoryId contributes 0 rather than calling hashCode on null.
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = stickerCategoryId;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    public final float getWR() {
        return wR;
    }

    public final void setBackgroundEditor(BackgroundEditor backgroundEditor) {
        ey1.m("<set-?>", backgroundEditor);
        this.backgroundEditor = backgroundEditor;
    }

    public final void setBorder(Border border) {
        this.border = border;
    }

    public final void setFontPath(String fontPath) {
        this.fontPath = fontPath;
    }

    public final void setHR(float hR) {
        this.hR = hR;
    }

    public final void setRatio(String ratio) {
        ey1.m("<set-?>", ratio);
        this.ratio = ratio;
    }

    public final void setStickerCategoryId(String stickerCategoryId) {
        this.stickerCategoryId = stickerCategoryId;
    }

    public final void setWR(float wR) {
        this.wR = wR;
    }

    @Override
    public final String toString() {
        // Fields are copied to locals and appended in constructor order as name=value pairs after
        // the Editor( prefix.
        int id = this.id;
        List<Template> templateList = this.templateList;
        Border border = this.border;
        BackgroundEditor backgroundEditor = this.backgroundEditor;
        String ratio = this.ratio;
        float wR = this.wR;
        float hR = this.hR;
        String fontPath = this.fontPath;
        String stickerCategoryId = this.stickerCategoryId;
        StringBuilder sb = new StringBuilder();
        sb.append("Editor(id=");
        sb.append(id);
        sb.append(", templateList=");
        sb.append(templateList);
        sb.append(", border=");
        sb.append(border);
        sb.append(", backgroundEditor=");
        sb.append(backgroundEditor);
        sb.append(", ratio=");
        sb.append(ratio);
        sb.append(", wR=");
        sb.append(wR);
        sb.append(", hR=");
        sb.append(hR);
        sb.append(", fontPath=");
        sb.append(fontPath);
        sb.append(", stickerCategoryId=");
        return DataClassHash.appendLastField(sb, stickerCategoryId, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Editor)) {
            return false;
        }
        Editor editor = (Editor) obj;
        if (id != editor.id) {
            return false;
        }
        if (!ey1.e(templateList, editor.templateList)) {
            return false;
        }
        if (!ey1.e(border, editor.border)) {
            return false;
        }
        if (!ey1.e(backgroundEditor, editor.backgroundEditor)) {
            return false;
        }
        if (!ey1.e(ratio, editor.ratio)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike the ==
        // operator.
        if (Float.compare(wR, editor.wR) != 0) {
            return false;
        }
        if (Float.compare(hR, editor.hR) != 0) {
            return false;
        }
        if (!ey1.e(fontPath, editor.fontPath)) {
            return false;
        }
        if (!ey1.e(stickerCategoryId, editor.stickerCategoryId)) {
            return false;
        }
        return true;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        ey1.m("dest", parcel);
        parcel.writeInt(id);
        List<Template> list = templateList;
        // The size goes first so the reader knows how many Template records follow, because
        // templates carry no length or type marker of their own.
        parcel.writeInt(list.size());
        for (Template template : list) {
            template.writeToParcel(parcel, i);
        }
        // Border and BackgroundEditor are written inline rather than through writeParcelable, so
        // no class name is stored and the reader must call their creators directly at this same
        // position.
        border.writeToParcel(parcel, i);
        backgroundEditor.writeToParcel(parcel, i);
        parcel.writeString(ratio);
        parcel.writeFloat(wR);
        parcel.writeFloat(hR);
        parcel.writeString(fontPath);
        parcel.writeString(stickerCategoryId);
    }

    public static final class Creator implements Parcelable.Creator<Editor> {
        @Override
        public final Editor[] newArray(int i) {
            return new Editor[i];
        }

        @Override
        public final Editor createFromParcel(Parcel parcel) {
            ey1.m("parcel", parcel);
            int id = parcel.readInt();
            // A negative size from a damaged parcel makes the ArrayList constructor throw
            // IllegalArgumentException before the loop runs.
            int size = parcel.readInt();
            ArrayList<Template> templateList = new ArrayList<>(size);
            int i = 0;
            while (i != size) {
                // Each call consumes exactly one int and one string, leaving the parcel positioned
                // at the next template or at the Border data.
                templateList.add(Template.CREATOR.createFromParcel(parcel));
                i++;
            }
            // Arguments evaluate left to right, so Border, then BackgroundEditor, then ratio, the
            // two floats and the two strings are read in exactly the order writeToParcel wrote
            // them.
            return new Editor(id, templateList, Border.CREATOR.createFromParcel(parcel), BackgroundEditor.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readFloat(), parcel.readFloat(), parcel.readString(), parcel.readString());
        }
    }
}
