package com.dorvetor.photoframe.loveframe.api.model;

/**
 * The steps of a Kotlin data class's generated hashCode() and toString() that the compiler
 * outlined into shared helpers: fold one field's hash into the running result, and append fields
 * to the description.
 */
public final class DataClassHash {

    private DataClassHash() {
    }

    /** Returns (acc + hash of value) * multiplier; a null value hashes to 0. */
    public static int mixString(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Returns (acc + Float.hashCode(value)) * multiplier. */
    public static int mixFloat(int acc, float value, int multiplier) {
        return (acc + Float.floatToIntBits(value)) * multiplier;
    }

    /** Starts a description: prefix, first value, separator, second value, next label. */
    public static StringBuilder newStringBuilder(String prefix, Object first, String separator,
            Object second, String nextLabel) {
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(nextLabel);
        return sb;
    }

    /** Appends a value, a label, a second value and the next label. */
    public static void appendFields(StringBuilder sb, Object first, String label, Object second,
            String nextLabel) {
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(nextLabel);
    }

    /** Appends the last value and the closing text, and returns the description. */
    public static String appendLastField(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Appends the last, boolean value and the closing text, and returns the description. */
    public static String appendLastBoolean(StringBuilder sb, boolean value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
