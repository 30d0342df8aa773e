// Stand-in for the ad WebView an ad overlay shows (the first commit's AdWebView, which this branch does not build), as ContextualAdFactory reads it.
package unnamed;

import android.app.Activity;

/** Gives the activity the ad WebView is shown in, or null. */
public interface OverlayWebView {
    Activity getActivity();
}
