/*
 * Adapts an Android LocaleList to the wb2 interface, passing get, size, isEmpty, hashing and
 * toString through to the wrapped list; b returns the list itself and a returns its language tags.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListCompatWrapper implements wb2 {
    public final LocaleList mLocaleList;

    /**
     * The argument must be a LocaleList, or the cast throws ClassCastException.
     */
    public LocaleListCompatWrapper(Object o) {
        mLocaleList = (LocaleList) o;
    }

    @Override
    public final boolean equals(Object other) {
        // An argument that is not a wb2 throws ClassCastException.
        wb2 wrapper = (wb2) other;
        return LocaleUtils2.areEqual(wrapper.b(), mLocaleList);
    }

    @Override
    public final int hashCode() {
        return mLocaleList.hashCode();
    }

    @Override
    public final String toString() {
        return mLocaleList.toString();
    }

    @Override
    public final Locale get(int index) {
        return mLocaleList.get(index);
    }

    @Override
    public final boolean isEmpty() {
        return mLocaleList.isEmpty();
    }

    @Override
    public final int size() {
        return mLocaleList.size();
    }

    @Override
    public final Object b() {
        return mLocaleList;
    }

    @Override
    public final String a() {
        return mLocaleList.toLanguageTags();
    }
}
