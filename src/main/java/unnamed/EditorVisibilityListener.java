/*
 * Two no-argument callbacks, onHide and onShow, for visibility changes.
 */
package unnamed;

public interface EditorVisibilityListener {
    void onHide();
    void onShow();
}
