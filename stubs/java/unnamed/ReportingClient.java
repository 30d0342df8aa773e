// Stand-in for the ads SDK's reporting client an ad web view is made with, which this build does not hold.
package unnamed;

/** One of the things unnamed/AdsTaskDispatcher.java makes an ad web view with; callers read no member of it. */
public class ReportingClient {
}
