// Stand-in for a Google Mobile Ads SDK service made from a context (default arm of unnamed/AndroidServiceProvider.java), which this build does not hold.
package unnamed;

import android.content.Context;

/** Holds the context it is made with; no caller in this build uses more of it. */
public final class ContextService {
    public final Context context;

    public ContextService(Context context) {
        this.context = context;
    }
}
