// Stand-in for the ads SDK's click message helpers, which this build does not hold.
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;

/** Helpers unnamed/GmsgHandler.java uses on a click message. */
public final class GmsgUtils {
    private GmsgUtils() {
    }

    /** The SDK notes the click session in the message; this build keeps nothing of a session, so the message stays as it is. */
    public static void addSource(Map message, Session0 session) {
    }

    /** The click URL of a message; the SDK adds click signals of the web view, which this build does not have, so the URL is handed on as it is. */
    public static ListenableFuture extractUrl(AdWebView webView, String url) {
        return Futures.immediateFuture(url);
    }
}
