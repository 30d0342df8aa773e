// Stand-in for the ads SDK's ad web view creation failure, which this build does not hold.
package unnamed;

/** Thrown when an ad web view could not be made (unnamed/AdsTaskDispatcher.java). */
public class WebViewInitException extends Exception {
    public WebViewInitException(String message, Throwable cause) {
        super(message, cause);
    }
}
