/*
 * Wraps one page of stickers from the API, with Gson filling count, next, previous and results by
 * field name; its structure mirrors StickerCategoryResponse, but its elements are ItemSticker.
 */
package com.dorvetor.photoframe.loveframe.api.model.sticker;

import java.util.List;

import unnamed.ey1;

public final class StickerResponse {
    private int count;
    private String next;
    private String previous;
    private List<ItemSticker> results;

    /**
     * Returns the stored list itself, not a copy, as a raw List whose elements are ItemSticker.
     */
    public final List getResults() {
        return this.results;
    }

    @Override
    public final String toString() {
        return "StickerResponse(count=" + this.count + ", next=" + this.next + ", previous=" + this.previous + ", results=" + this.results + ")";
    }

    @Override
    public final int hashCode() {
        // results is dereferenced directly, so it must be non-null; next and previous add 0 when
        // they are null.
        int result = this.count * 31;
        String next = this.next;
        result = (result + (next == null ? 0 : next.hashCode())) * 31;
        String previous = this.previous;
        result = (result + (previous != null ? previous.hashCode() : 0)) * 31;
        return this.results.hashCode() + result;
    }

    @Override
    public final boolean equals(Object o) {
        // Two pages are equal only when the count, both paging links and the element lists all
        // match.
        if (this == o) {
            return true;
        } else if (!(o instanceof StickerResponse)) {
            return false;
        } else {
            StickerResponse response = (StickerResponse) o;
            if (this.count != response.count) {
                return false;
            } else if (!ey1.e(this.next, response.next)) {
                return false;
            } else if (!ey1.e(this.previous, response.previous)) {
                return false;
            } else {
                return ey1.e(this.results, response.results);
            }
        }
    }
}
