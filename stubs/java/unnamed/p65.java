package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's obfuscated precondition and error helper, used by
 * unnamed/MultiRoleDelegate.java (get, showError). It does no work of its own: no ad, no network.
 */
public final class p65 {
    private p65() {
    }

    /** Throws NullPointerException when value is null, else returns it. */
    public static Object l(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    /** Builds the error passed to a callback: the code and message. */
    public static Object s0(int code, String message, Object domain) {
        return new gl6(code + ": " + message);
    }
}
