// Stand-in for one long value of Play measurement's preferences, which this build does not hold.
package unnamed;

/** Holds one long; get returns what was set (0 before any). */
public class LongPreference {
    private long value;

    public long get() {
        return value;
    }

    public void set(long value) {
        this.value = value;
    }
}
