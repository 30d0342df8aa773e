package unnamed;

/**
 * Startup setting that MyApplication.onCreate reads. DEFAULT is set in a static block rather than
 * being a compile-time constant, so reading it initializes this class as the caller intends.
 */
public final class StartupConfig {

    public static final int DEFAULT;

    static {
        DEFAULT = 0;
    }

    private StartupConfig() {
    }
}
