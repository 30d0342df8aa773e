// Stand-in for a Google Mobile Ads SDK check of an ad request's string value, which this build does not hold.
package unnamed;

/**
 * AdRequestFetcher fails a request at once when its value matches. What it is matched against is
 * not shown in the first commit, so no value matches.
 */
public final class RequestChecks {
    private RequestChecks() {
    }

    public static boolean matches(String value) {
        return false;
    }
}
