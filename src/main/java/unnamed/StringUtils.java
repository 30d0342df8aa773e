package unnamed;

import java.io.File;

/**
 * String helpers of the editor screens (an R8-merged name: other callers use further members,
 * see /work/maps/claims/StringUtils/requests). toAnalyticsValue fits a value into a Firebase
 * Analytics parameter (at most 100 characters); fileName is the last path segment.
 */
public final class StringUtils {

    /** Longest value Firebase Analytics keeps for an event parameter. */
    public static final int MAX_ANALYTICS_VALUE_LENGTH = 100;

    private StringUtils() {
    }

    /** value cut to the analytics parameter limit; null stays null. */
    public static String toAnalyticsValue(String value) {
        if (value == null || value.length() <= MAX_ANALYTICS_VALUE_LENGTH) {
            return value;
        }
        return value.substring(0, MAX_ANALYTICS_VALUE_LENGTH);
    }

    /** The file name of path (the part after the last separator). */
    public static String fileName(String path) {
        return new File(path).getName();
    }

    /** The digits of value in order (the template id in a template path); "" when it has none. */
    public static String extractNumber(String value) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        return digits.toString();
    }

    /**
     * A font's name as the font list compares it: the last path segment of value without a font
     * file extension (.ttf, .otf, .ttc), so a downloaded font's path ("download/font/Abc.ttf")
     * matches its name ("Abc"). Null stays null.
     */
    public static String normalize(String value) {
        if (value == null) {
            return null;
        }
        String name = value.substring(value.lastIndexOf('/') + 1).trim();
        int dot = name.lastIndexOf('.');
        if (dot > 0) {
            String extension = name.substring(dot + 1).toLowerCase(java.util.Locale.ROOT);
            if (extension.equals("ttf") || extension.equals("otf") || extension.equals("ttc")) {
                name = name.substring(0, dot);
            }
        }
        return name;
    }
}
