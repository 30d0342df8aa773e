package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;

/**
 * Callback ImageSelectFragment hands to its ImageSelectAdapter (the role MultiRoleWrapper kind
 * 2 plays for it): a tapped photo is picked or, when already picked, unpicked, in the fragment's
 * list and in the activity's path pool (PathSet); the camera tile (close) opens the camera.
 * While the pool sets a cap (maxSelectCount), a pick beyond it shows msg_max_image instead.
 */
public final class PickerEvents implements TemplateEvents {
    private final ImageSelectFragment fragment;
    private final Context context;

    public PickerEvents(ImageSelectFragment fragment, Context context) {
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public void onPathChosen(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        ArrayList<String> selected = fragment.getSelectedPaths();
        PathSet pool = fragment.globalPoolManager;
        if (selected.contains(path)) {
            selected.remove(path);
            if (pool != null) {
                pool.removePath(path);
            }
        } else {
            Integer max = pool != null ? pool.maxSelectCount.getValue() : null;
            if (max != null && max > 0 && selected.size() >= max) {
                ToastUtils.show(context, ResourceIds.msg_max_image, 5);
                return;
            }
            selected.add(path);
            if (pool != null) {
                pool.addPath(path);
            }
        }
        ImageSelectAdapter adapter = fragment.getImageAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /** The camera tile. */
    @Override
    public void onCancel() {
        fragment.openCamera();
    }
}
