/*
 * ImageError wraps one image path, and equals and hashCode use only that path, so sets and maps
 * keyed by ImageError treat two instances with the same path as one.
 */
package com.dorvetor.photoframe.loveframe.api.model.imageerror;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;
import unnamed.ey1;

/**
 * A path of an image that failed to load; image_error holds each path once.
 */
public final class ImageError {
    /**
     * Assigned only in the constructor, after ey1.m; no method here changes it afterwards.
     */
    private String path;

    public ImageError(String path) {
        ey1.m("path", path);
        this.path = path;
    }

    public final String getPath() {
        return this.path;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageError)) {
            return false;
        }
        ImageError that = (ImageError) other;
        return Objects.equals(this.path, that.path);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(path);
    }

    @Override
    public final String toString() {
        return "ImageError(path=" + this.path + ")";
    }
}
