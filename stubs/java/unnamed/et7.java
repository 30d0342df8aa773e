package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's copy of a checkArgument helper: X throws
 * IllegalArgumentException with the message when the expression is false. Used by
 * unnamed/MultiRoleDelegate.java (onData). Other files use et7 under other meanings (J, a, u, x)
 * that this stand-in does not carry.
 */
public final class et7 {
    private et7() {
    }

    public static void X(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}
