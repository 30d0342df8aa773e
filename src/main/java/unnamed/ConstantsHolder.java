package unnamed;

/**
 * Single shared instance; loading this class also loads Constants.
 */
public final class ConstantsHolder {
    public static final ConstantsHolder INSTANCE = new ConstantsHolder();

    // Forces Constants to be initialized together with this class
    static {
        int sdkInt = Constants.SDK_INT;
    }
}
