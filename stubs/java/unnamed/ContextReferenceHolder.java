// Stand-in for the ad measurement SDK's holder of a weak application context reference, which this build does not hold.
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

/** One per process; holds the reference unnamed/AndroidServiceProvider.java sets on it. */
public final class ContextReferenceHolder {
    public static final ContextReferenceHolder holder = new ContextReferenceHolder();

    public WeakReference<Context> reference;
}
