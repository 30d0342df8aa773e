package unnamed;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

/**
 * Parses the small HTML snippets (bold parts, line breaks) that the settings and terms screens
 * build, in the legacy mode (paragraphs separated by blank lines).
 */
public final class HtmlText {

    private HtmlText() {
    }

    public static Spanned fromHtml(String html) {
        return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    /** The same as fromHtml, under the name SettingsClickListener uses. */
    public static Spanned parse(String html) {
        return fromHtml(html);
    }
}
