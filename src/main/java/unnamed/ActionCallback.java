/*
 * Callbacks a UI component uses to report edits, selections, openings, confirms and cancels.
 */
package unnamed;

public interface ActionCallback {
    void onTitleChanged(String newTitle);

    void onCancel();

    void onConfirm();

    void onPairSelected(String from, String to);

    void onOpened(String from);

    void onValueChanged(String newValue);
}
