package unnamed;

/**
 * Holds the default debug flag configuration.
 */
public final class DebugFlagSupport {
    public static final DebugFlagConfig DEFAULT = new DebugFlagConfig();

    private DebugFlagSupport() {
    }
}
