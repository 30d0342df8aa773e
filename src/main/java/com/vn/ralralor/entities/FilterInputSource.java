package com.vn.ralralor.entities;

import android.graphics.Bitmap;
import android.text.TextUtils;

/**
 * The image input of one editable piece: its path and bitmaps (shown, original and cropped), the
 * image type and the filter settings applied to it.
 */
public class FilterInputSource {
    private String path;
    private Bitmap bitmap;
    private Bitmap originalBitmap;
    private Bitmap cropBitmap;
    private String cropPath;
    private int type;
    private Filter filter;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /** Kotlin property name of the path. */
    public String getImagePath() {
        return path;
    }

    public void setImagePath(String path) {
        this.path = path;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getOriginalBitmap() {
        return originalBitmap;
    }

    public void setOriginalBitmap(Bitmap originalBitmap) {
        this.originalBitmap = originalBitmap;
    }

    public Bitmap getCropBitmap() {
        return cropBitmap;
    }

    public void setCropBitmap(Bitmap cropBitmap) {
        this.cropBitmap = cropBitmap;
    }

    public void setCroppedBitmap(Bitmap cropBitmap) {
        setCropBitmap(cropBitmap);
    }

    public String getCropPath() {
        return cropPath;
    }

    public void setCropPath(String cropPath) {
        this.cropPath = cropPath;
    }

    public void setCroppedPath(String cropPath) {
        setCropPath(cropPath);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Filter getFilter() {
        return filter;
    }

    public void setFilter(Filter filter) {
        this.filter = filter;
    }

    /** The image this source stands for: the crop when there is one, else the picked path. */
    public String getSourceKey() {
        return !TextUtils.isEmpty(cropPath) ? cropPath : path;
    }

    /** The same as getSourceKey. */
    public String getKey() {
        return getSourceKey();
    }

    /** A tag naming the current state of the source (its key). */
    public String getTag() {
        return getSourceKey();
    }

    /** Drops crop and filter; the shown bitmap goes back to the original one. */
    public void reset() {
        cropBitmap = null;
        cropPath = null;
        filter = null;
        if (originalBitmap != null) {
            bitmap = originalBitmap;
        }
    }

    /**
     * Takes over the other source's filter; with withImage, also its path, bitmaps and type.
     */
    public void copyFrom(FilterInputSource other, boolean withImage) {
        if (other == null || other == this) {
            return;
        }
        filter = other.filter;
        if (withImage) {
            path = other.path;
            bitmap = other.bitmap;
            originalBitmap = other.originalBitmap;
            cropBitmap = other.cropBitmap;
            cropPath = other.cropPath;
            type = other.type;
        }
    }

    /** The same as copyFrom. */
    public void updateFrom(FilterInputSource other, boolean withImage) {
        copyFrom(other, withImage);
    }

    /** The same as copyFrom. */
    public void copyFilter(FilterInputSource other, boolean withImage) {
        copyFrom(other, withImage);
    }
}
