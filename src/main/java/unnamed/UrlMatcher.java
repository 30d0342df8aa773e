package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Token lists that mark ad-click URLs (CommonUtils.decorateUrlWithAdIds). */
public final class UrlMatcher {
    public final List<String> acTokens = new ArrayList<>();
    public final List<String> aiTokens = new ArrayList<>();

    /** True when the URL contains one of the tokens or matches the configured pattern. */
    public static boolean isMatching(String url, List<String> tokens, String pattern) {
        if (url == null) {
            return false;
        }
        for (String token : tokens) {
            if (url.contains(token)) {
                return true;
            }
        }
        return pattern != null && !pattern.isEmpty() && url.matches(pattern);
    }
}
