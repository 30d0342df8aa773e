package unnamed;

/**
 * Failure callback of a JS engine reference (ads SDK copy, role of MultiRoleDelegate).
 */
public interface ScriptHandler {
    void rejectJsReference();
}
