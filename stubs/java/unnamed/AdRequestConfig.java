package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the Mobile Ads SDK's ad request data, read by unnamed/AppHelper.java
 * (createAdRequest) and written by unnamed/AppStateHolder.java (generateQueryInfo sets timeout),
 * also held by unnamed/InterstitialAdLoader.java and unnamed/ContextRenderTask.java. It only holds
 * values; a new one carries no test devices, extras or exclusions.
 */
public final class AdRequestConfig {
    /** Test device ids as the publisher gave them. */
    public final Set<String> testDeviceIds = new HashSet<>();
    /** Hashed test device ids. */
    public final Set<String> hashedDevices = new HashSet<>();
    /** Network extras, keyed by adapter class name. */
    public final Bundle extras = new Bundle();
    /** Custom targeting extras. */
    public final Bundle customTemplateExtras = new Bundle();
    /** Neighboring content URLs or event history. */
    public final List<String> handler = new ArrayList<>();
    public final Set<String> categoryExclusions = new HashSet<>();
    public int maxAdContentRating = -1;
    /** Whether the request is designed for families. */
    public boolean requestFlag;
    /** HTTP timeout in milliseconds. */
    public int someInt = 60000;
    /** Request start time in milliseconds; 0 until set. */
    public long timeout;

    public AdRequestConfig() {
    }
}
