/*
 * Carries one page of backgrounds: a count, next and previous strings and the results list. Only
 * results has a getter; equals, hashCode and toString are built over all four fields, so two
 * responses are equal only when the count matches and the two strings and the list each compare
 * equal through ey1.e.
 */
package com.dorvetor.photoframe.loveframe.api.database.background;

import unnamed.ey1;

import com.dorvetor.photoframe.loveframe.api.model.background.Background;

import java.util.List;

public final class BackgroundResponse {

    private int count;
    private String next;
    private String previous;
    private List<Background> results;

    /**
     * Returns the stored list itself, so changes made through it alter this response.
     */
    public final List getResults() {
        return this.results;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackgroundResponse)) {
            return false;
        }
        BackgroundResponse backgroundResponse = (BackgroundResponse) obj;
        if (this.count != backgroundResponse.count) {
            return false;
        }
        if (!ey1.e(this.next, backgroundResponse.next)) {
            return false;
        }
        if (!ey1.e(this.previous, backgroundResponse.previous)) {
            return false;
        }
        if (!ey1.e(this.results, backgroundResponse.results)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, with a null string counting as
        // 0; count 1 with both strings null gives 31, then 961, then results.hashCode() + 29791.
        int i = this.count * 31;
        String str = this.next;
        int i2 = 0;
        int hashCode = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.previous;
        if (!(str2 == null)) {
            i2 = str2.hashCode();
        }
        return this.results.hashCode() + ((hashCode + i2) * 31);
    }

    public final String toString() {
        return "BackgroundResponse(count=" + this.count + ", next=" + this.next + ", previous=" + this.previous + ", results=" + this.results + ")";
    }
}
