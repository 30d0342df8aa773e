// Stand-in for the Google Mobile Ads SDK's int value resolved for a context (base of AdFreeHeaderSpan), which this build does not hold.
package unnamed;

import android.content.Context;

/** Resolves to the value it was made with; subclasses may resolve otherwise. */
public class ContextIntResolver {
    public final int value;

    public ContextIntResolver(int value) {
        this.value = value;
    }

    public int resolve(Context context) {
        return this.value;
    }
}
