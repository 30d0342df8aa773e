// Stand-in for the UMP consent SDK's component graph of an application, which this build does not hold.
package unnamed;

import android.app.Activity;

/**
 * Keeps the providers of the form loader and of the consent information, and the executor of the
 * consent requests. of returns the graph last set in current (null when none is).
 */
public class DataStoreHolderLoader {
    public static DataStoreHolderLoader current;

    public final Object formLoader;
    public final Object consentInformation;
    public final Object executor;

    public DataStoreHolderLoader(Object formLoader, Object consentInformation, Object executor) {
        this.formLoader = formLoader;
        this.consentInformation = consentInformation;
        this.executor = executor;
    }

    public static DataStoreHolderLoader of(Activity activity) {
        return current;
    }
}
