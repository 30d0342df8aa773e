// Stand-in for the Firebase Performance config flag base (ConfigurationFlag), which this build does not hold.
package unnamed;

/**
 * One config flag of the performance SDK and the names it is stored under. A flag overrides the
 * names it has; a name it does not have stays null.
 */
public abstract class PerfConfigFlag {
    /** The key of the flag in the device cache, or null. */
    public String getConfigKey() {
        return null;
    }

    /** The full name of the flag in the manifest metadata, or null. */
    public String getFullName() {
        return null;
    }

    /** The key of the flag in remote config, or null. */
    public String getKey() {
        return null;
    }
}
