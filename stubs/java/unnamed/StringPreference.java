// Stand-in for one string value of Play measurement's preferences, which this build does not hold.
package unnamed;

/** Holds one string; get returns what was set (null before any). */
public class StringPreference {
    private String value;

    public String get() {
        return value;
    }

    public void set(String value) {
        this.value = value;
    }
}
