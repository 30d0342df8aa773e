package unnamed;

/**
 * Holds one ProcessInfoSource reference, fixed at construction.
 */
public final class ProviderHolder {
    public final ProcessInfoSource provider;

    public ProviderHolder(ProcessInfoSource processInfoSource) {
        this.provider = processInfoSource;
    }
}
