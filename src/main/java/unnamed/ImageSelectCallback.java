package unnamed;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Results of ImageSelectFragment's launchers: kind 0 the camera (true when a photo was taken
 * into MediaStore), kind 1 the system picker (an ActivityResult). Either way a new photo makes
 * the fragment reload its albums, so it shows up in the grid.
 */
public final class ImageSelectCallback<T> implements ActivityResultCallback<T> {
    private final ImageSelectFragment fragment;
    private final int kind;

    public ImageSelectCallback(ImageSelectFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(T result) {
        boolean changed;
        switch (kind) {
            case 0:
                changed = Boolean.TRUE.equals(result);
                break;
            case 1:
                changed = result instanceof ActivityResult
                        && ((ActivityResult) result).getResultCode() == Activity.RESULT_OK;
                break;
            default:
                throw new UnsupportedOperationException("ImageSelectCallback kind " + kind);
        }
        if (changed && fragment.isAdded()) {
            fragment.loadAlbums();
        }
    }
}
