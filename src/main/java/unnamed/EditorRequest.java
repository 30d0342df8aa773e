package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Which editor a sticker category panel (TattooLibView) serves; the panel's type_tattoo attribute
 * is an index into getEntries(). Only COLLAGE, the first entry and the panel's default, is
 * derivable from the callers; further entries are not known yet.
 */
public enum EditorRequest {
    COLLAGE;

    private static final List<EditorRequest> ENTRIES =
            Collections.unmodifiableList(Arrays.asList(values()));

    /** The entries in declaration order, as Kotlin's enum entries. */
    public static List<EditorRequest> getEntries() {
        return ENTRIES;
    }
}
