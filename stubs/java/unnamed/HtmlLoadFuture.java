// Stand-in for the ads SDK's future of an ad WebView HTML load, which this build does not hold.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/** The future unnamed/WebViewConfigurator.java returns for an HTML load and hands to the load listener. */
public class HtmlLoadFuture extends AbstractFuture<Object> {
}
