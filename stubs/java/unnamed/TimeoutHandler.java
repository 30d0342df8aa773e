// Stand-in for a Google Mobile Ads SDK timeout handler that AdRequestFetcher is given, which this build does not hold.
package unnamed;

/** AdRequestFetcher only keeps it; no caller shows a member of it. */
public interface TimeoutHandler {
}
