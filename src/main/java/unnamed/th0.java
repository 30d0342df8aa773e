package unnamed;

/**
 * String building helpers that the compiler's string templates use: join parts, or finish a
 * builder with a number and a closing character.
 */
public final class th0 {
    private th0() {
    }

    public static String l(String first, String second, String third) {
        return first + second + third;
    }

    public static String n(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
