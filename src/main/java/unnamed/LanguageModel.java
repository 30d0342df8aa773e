/*
 * Holds one language option: a display string, a resource id, a locale, and auto and selected
 * flags. Equality, hashing and toString all cover all five fields.
 */
package unnamed;

import java.util.Locale;

public final class LanguageModel {
    public final boolean isAuto;
    public boolean isSelected;
    public final Locale locale;
    public String language;
    public final int resId;

    /**
     * i is a bit mask of defaulted arguments. Bit 1 replaces language with an empty string, and
     * bit 8 makes isAuto false; otherwise isAuto is true. For example, i = 9 gives an empty
     * language and isAuto false. isSelected always starts false.
     */
    public LanguageModel(String language, int resId, Locale locale, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locale, "locale");
        String str = (i & 1) != 0 ? "" : language;
        boolean auto = (i & 8) != 0 ? false : true;
        this.language = str;
        this.resId = resId;
        this.locale = locale;
        this.isAuto = auto;
        this.isSelected = false;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LanguageModel)) {
                return false;
            }
            LanguageModel languageModel = (LanguageModel) obj;
            // isSelected takes part in equality and hashCode, so toggling it changes both. An
            // instance used as a hash key should not be toggled while it is in the map or set.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.language, languageModel.language) || this.resId != languageModel.resId || !kotlin.jvm.internal.Intrinsics.areEqual(this.locale, languageModel.locale) || this.isAuto != languageModel.isAuto || this.isSelected != languageModel.isSelected) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The hash uses the usual multiply-by-31 chain. Booleans contribute 1231 for true and 1237
        // for false, matching Boolean.hashCode.
        int hashCode = ((this.language.hashCode() * 31) + this.resId) * 31;
        int hashCode2 = (hashCode + this.locale.hashCode()) * 31;
        int result = (hashCode2 + (this.isAuto ? 1231 : 1237)) * 31;
        return result + (this.isSelected ? 1231 : 1237);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = StringHelpers.builderOf("LanguageModel(language=", this.language, ", resId=");
        builder.append(this.resId);
        builder.append(", locale=");
        builder.append(this.locale);
        builder.append(", isAuto=");
        builder.append(this.isAuto);
        builder.append(", isSelected=");
        builder.append(this.isSelected);
        builder.append(")");
        return builder.toString();
    }
}
