// Stand-in for the ads SDK's HTTP request, which this build does not hold.
package unnamed;

/** An HTTP request of the ads SDK; unnamed/RedirectingConnection.java opens its URL. */
public class AdHttpRequest {
    public final String url;

    public AdHttpRequest(String url) {
        this.url = url;
    }
}
