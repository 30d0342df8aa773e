/*
 * On a tab selection, switches the layout view to the mode of the TabItem at the tab's position,
 * then reports false to the editor action handler.
 */
package unnamed;

import com.dorvetor.photoframe.loveframe.ui.customview.LayoutView;

public final class TabSelectedListener implements TabSelectionCallback {
    public final EditorActionHandler resultSink;
    public final LayoutView layout;

    public TabSelectedListener(EditorActionHandler editorActionHandler, LayoutView layoutView) {
        this.resultSink = editorActionHandler;
        this.layout = layoutView;
    }

    @Override
    public final void onTabSelected(com.google.android.material.tabs.TabLayout.Tab tab) {
        // A null tab skips the mode change, but false is still sent.
        if (tab != null) {
            int position = tab.getPosition();
            LayoutView layoutView = this.layout;
            // The tab position indexes layoutView.tabs directly, so tab order must match that
            // list's order.
            Object entry = layoutView.tabs.get(position);
            layoutView.setMode(((TabItem) entry).getMode());
        }
        this.resultSink.invoke(Boolean.FALSE);
    }
}
