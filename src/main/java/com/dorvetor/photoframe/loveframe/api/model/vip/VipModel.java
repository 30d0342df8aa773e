/*
 * Holds a resource number and a title as a value object: equality needs equal numbers and titles
 * compared through ey1.e, and toString prints both fields.
 */
package com.dorvetor.photoframe.loveframe.api.model.vip;

import unnamed.ey1;

public final class VipModel {

    private int vipRes;
    private String title;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VipModel)) {
            return false;
        }
        VipModel vipModel = (VipModel) obj;
        return this.vipRes == vipModel.vipRes && ey1.e(this.title, vipModel.title);
    }

    @Override
    public final int hashCode() {
        // Reads title directly, so title must be non-null here; with vipRes 2 the hash is the
        // title's hash plus 62.
        return this.title.hashCode() + (this.vipRes * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VipModel(vipRes=");
        sb.append(this.vipRes);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(')');
        return sb.toString();
    }
}
