// Stand-in for the ads SDK's shared sets, which this build does not hold.
package unnamed;

import java.util.Collections;
import java.util.Set;

/** A default set unnamed/RedirectingConnection.java reads; no caller shows its members, so it is empty. */
public final class AdSets {
    public static final Set DEFAULT = Collections.emptySet();

    private AdSets() {
    }
}
