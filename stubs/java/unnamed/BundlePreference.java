// Stand-in for one bundle value of Play measurement's preferences, which this build does not hold.
package unnamed;

import android.os.Bundle;

/** Holds one bundle; get returns what was put (null before any). */
public class BundlePreference {
    private Bundle value;

    public Bundle get() {
        return value;
    }

    public void put(Bundle value) {
        this.value = value;
    }
}
