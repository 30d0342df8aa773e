package unnamed;

/**
 * Editor tool events (role of MultiRoleDelegate on a BaseEditActivity): show or hide the
 * template view, and reset the editor.
 */
public interface ToolListener {
    void setTemplateVisible(boolean isVisible);

    void resetEditor();
}
