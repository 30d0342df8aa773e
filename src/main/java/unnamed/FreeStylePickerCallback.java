package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.dorvetor.photoframe.loveframe.ui.activities.edit.freestyle.FreeStyleActivity;

import java.util.ArrayList;

/**
 * Result of the free-style editor's photo picker (kind 15, the only kind its caller creates):
 * on RESULT_OK the "key_path_list" paths the picker returns are loaded as new photos next to
 * those already on the canvas.
 */
public final class FreeStylePickerCallback implements ActivityResultCallback<ActivityResult>, ResultCallback {
    public final FreeStyleActivity activity;
    public final int kind;

    public FreeStylePickerCallback(FreeStyleActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        onResult(result);
    }

    @Override
    public void onResult(Object result) {
        if (!(result instanceof ActivityResult)) {
            return;
        }
        ActivityResult activityResult = (ActivityResult) result;
        Intent data = activityResult.getData();
        if (activityResult.getResultCode() != Activity.RESULT_OK || data == null) {
            return;
        }
        ArrayList<String> paths = data.getStringArrayListExtra("key_path_list");
        if (paths == null || paths.isEmpty()) {
            return;
        }
        ArrayList<SelectedImage> images = new ArrayList<>();
        for (String path : paths) {
            if (path != null) {
                images.add(new SelectedImage(path));
            }
        }
        // false: the photos are added to the canvas, not put in place of the ones there.
        this.activity.loadSelectedPhotos(images, false);
    }
}
