// Stand-in for the ads SDK's load listener of the ad WebView client that records render timings (a kind-chosen class), which this build does not hold.
package unnamed;

import android.os.Bundle;

/** Made by unnamed/WebViewConfigurator.java with the timing Bundle and the load's future, and set as the client's load listener; callers use no member of it. */
public class RenderTimingListener {
    public final int kind;
    public final Bundle bundle;
    public final HtmlLoadFuture future;

    public RenderTimingListener(int kind, Bundle bundle, HtmlLoadFuture future) {
        this.kind = kind;
        this.bundle = bundle;
        this.future = future;
    }
}
