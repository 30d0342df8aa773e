package unnamed;

import android.view.View;

/**
 * Photo-picker preview actions (role of MultiRoleDelegate on a MultiSelectedActivity): show the
 * long-press preview of a path from a view, hide it back towards a view, and open a path.
 */
public interface ViewActionHandler {
    void showLongPressHint(View view, String path);

    void showPreviewAt(View view);

    void openPhotoPath(String path);
}
