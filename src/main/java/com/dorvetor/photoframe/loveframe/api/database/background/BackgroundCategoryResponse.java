/*
 * Carries one page of background categories: a count, next and previous strings and the results
 * list. Only results has a getter; equals, hashCode and toString are built over all four fields,
 * so two responses are equal only when the count matches and the two strings and the list each
 * compare equal through ey1.e.
 */
package com.dorvetor.photoframe.loveframe.api.database.background;

import unnamed.ey1;

import com.dorvetor.photoframe.loveframe.api.model.background.BackgroundCategory;

import java.util.List;

public final class BackgroundCategoryResponse {

    private int count;
    private String next;
    private String previous;
    private List<BackgroundCategory> results;

    /**
     * Returns the stored list itself rather than a copy, so changes made through it alter this
     * response.
     */
    public final List getResults() {
        return this.results;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackgroundCategoryResponse)) {
            return false;
        }
        BackgroundCategoryResponse backgroundCategoryResponse = (BackgroundCategoryResponse) obj;
        if (this.count != backgroundCategoryResponse.count) {
            return false;
        }
        if (!ey1.e(this.next, backgroundCategoryResponse.next)) {
            return false;
        }
        if (!ey1.e(this.previous, backgroundCategoryResponse.previous)) {
            return false;
        }
        if (!ey1.e(this.results, backgroundCategoryResponse.results)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, with a null next or previous
        // counting as 0; for count 2 and both strings null: 62, then (62+0)*31 = 1922, then
        // results.hashCode() + 1922*31 = results.hashCode() + 59582.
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
        return "BackgroundCategoryResponse(count=" + this.count + ", next=" + this.next + ", previous=" + this.previous + ", results=" + this.results + ")";
    }
}
