// Stand-in for the ad measurement SDK's holder of the application context, which this build does not hold.
package unnamed;

import android.content.Context;

/** One per process; holds the context unnamed/AndroidServiceProvider.java sets on it. */
public final class ContextHolder {
    public static final ContextHolder holder = new ContextHolder();

    public Context context;
}
