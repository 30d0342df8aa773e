/*
 * Holds one int color value as a PaintValue, with two shared constants built once in the static
 * initializer.
 */
package unnamed;

public final class Color2 extends PaintValue {

    public static final Color2 BLACK;
    public static final Color2 TRANSPARENT;
    public final int value;

    static {
        Color2 color;

        color = new Color2(-16777216);
        BLACK = color;
        color = new Color2(0);
        TRANSPARENT = color;
    }

    public Color2(int argb) {
        this.value = argb;
    }

    @Override
    public final String toString() {
        // %08x pads to eight hex digits and prints negative ints in two's complement, so -16777216
        // prints as "#ff000000" and 0 as "#00000000".
        return String.format("#%08x", value);
    }
}
