/*
 * Holds a single PerfConfigFlag reference, set once at construction.
 */
package unnamed;

public final class ProviderHolder {
    public final PerfConfigFlag provider;

    public ProviderHolder(PerfConfigFlag processInfoSource) {
        this.provider = processInfoSource;
    }
}
