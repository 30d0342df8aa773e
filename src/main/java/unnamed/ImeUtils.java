package unnamed;

/**
 * Global soft-keyboard state, read by NewConstraintLayout to decide whether a Back key-up closes
 * the keyboard (and so fires its back-keyboard callback). The text editor sets it when it shows
 * the keyboard (EditTextRunnable) and when the keyboard is dismissed by Back (FragmentCallback).
 */
public final class ImeUtils {

    private static volatile boolean isKeyboardHidden = true;

    private ImeUtils() {
    }

    public static boolean getIsKeyboardHidden() {
        return isKeyboardHidden;
    }

    public static void setIsKeyboardHidden(boolean hidden) {
        isKeyboardHidden = hidden;
    }
}
