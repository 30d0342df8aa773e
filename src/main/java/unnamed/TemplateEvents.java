package unnamed;

/**
 * Callback of ImageSelectAdapter (and role of MultiRoleDelegate): a chosen photo path, and
 * closing. ClickDispatcher3 calls setSelectedPath and ViewClickDispatcher calls close; they hand
 * on to onPathChosen and onCancel, which the implementer provides.
 */
public interface TemplateEvents {
    void onPathChosen(String path);

    void onCancel();

    default void setSelectedPath(String path) {
        onPathChosen(path);
    }

    default void close() {
        onCancel();
    }
}
