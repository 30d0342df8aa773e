package unnamed;

import android.text.StaticLayout;
import android.text.TextPaint;

/**
 * StaticLayout.Builder helpers (API 23+) for text stickers and the text editor.
 */
public final class StaticLayoutBuilder {

    private StaticLayoutBuilder() {
    }

    /**
     * A builder over the first length chars of text, wrapped at width.
     */
    public static StaticLayout.Builder obtain(CharSequence text, int length, TextPaint paint, int width) {
        return StaticLayout.Builder.obtain(text, 0, length, paint, width);
    }

    public static StaticLayout.Builder createBuilder(CharSequence text, int length, TextPaint paint, int width) {
        return obtain(text, length, paint, width);
    }

    /**
     * Keeps the font padding, as the pre-23 StaticLayout constructor with includePad true does.
     */
    public static StaticLayout.Builder applyDefaults(StaticLayout.Builder builder) {
        return builder.setIncludePad(true);
    }

    public static StaticLayout.Builder configure(StaticLayout.Builder builder) {
        return applyDefaults(builder);
    }
}
