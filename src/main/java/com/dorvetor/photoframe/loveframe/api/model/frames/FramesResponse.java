/*
 * FramesResponse is filled only by Gson, which matches all four fields by their own names since
 * none has @SerializedName. With no setters, callers just read it. A missing results key leaves
 * getResults() null, and a missing count leaves zero.
 */
package com.dorvetor.photoframe.loveframe.api.model.frames;

import java.util.List;
import java.util.Objects;

/**
 * One page of photo frames: count, optional next and previous links, and results, like the
 * other paged responses of the api.
 */
public final class FramesResponse {
    private int count;
    private String next;
    private String previous;
    private List<Frames> results;

    public final int getCount() {
        return this.count;
    }

    public final String getNext() {
        return this.next;
    }

    public final String getPrevious() {
        return this.previous;
    }

    public final List<Frames> getResults() {
        return this.results;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FramesResponse)) {
            return false;
        }
        FramesResponse that = (FramesResponse) other;
        return this.count == that.count && Objects.equals(this.next, that.next)
                && Objects.equals(this.previous, that.previous) && Objects.equals(this.results, that.results);
    }

    /**
     * equals and hashCode cover all four fields, so two pages are equal only when their result
     * lists are equal element by element.
     */
    @Override
    public final int hashCode() {
        return Objects.hash(this.count, this.next, this.previous, this.results);
    }

    @Override
    public final String toString() {
        return "FramesResponse(count=" + this.count + ", next=" + this.next + ", previous=" + this.previous
                + ", results=" + this.results + ")";
    }
}
