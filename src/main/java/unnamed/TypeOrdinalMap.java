/*
 * Lookup table from AnnotationType ordinals to case numbers 1 to 7 for switch statements over that
 * enum; slots for constants that are absent stay 0.
 */
package unnamed;

public abstract class TypeOrdinalMap {
    public static final int[] $SwitchMap$unnamed$AnnotationType;

    static {
        int[] is = new int[AnnotationType.values().length];
        // Each entry sits in its own try, so a constant missing at run time throws
        // NoSuchFieldError, leaves only its own slot at 0 and does not affect the others.
        try {
            is[AnnotationType.Paragraph.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[AnnotationType.Span.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[AnnotationType.VerbatimTts.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[AnnotationType.Url.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[AnnotationType.Link.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[AnnotationType.Clickable.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[AnnotationType.String.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$AnnotationType = is;
    }
}
