// Stand-in for the ads SDK's ad response, which this build does not hold.
package unnamed;

/** One of the things unnamed/AdsTaskDispatcher.java makes an ad web view with; callers read no member of it. */
public class AdResponse {
}
