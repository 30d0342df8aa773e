// Stand-in for the ads SDK's (OMID) bridge that calls a method of the session script in a view, which this build does not hold.
package unnamed;

/**
 * Calls a named method of the measurement script running in a view, with arguments
 * (NativeViewUpdateTask's "setNativeViewHierarchy"). The script and its bridge are not held, so
 * the call reaches nothing.
 */
public final class ScriptBridge {
    private ScriptBridge() {
    }

    public static void callMethod(Object view, String method, Object... args) {
    }
}
