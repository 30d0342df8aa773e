// Stand-in for a Google Mobile Ads SDK ad show handler interface, which this build does not hold.
package unnamed;

import android.content.Context;

/** Shows an ad, immersive or not (unnamed/MultiRoleAdapter.java). */
public interface ShowHandler {
    void handle(boolean immersive, Context context, ShowCallback callback) throws ShowException;
}
