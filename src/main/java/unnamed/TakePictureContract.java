package unnamed;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Takes a photo with the camera app into a new MediaStore image, so the photo shows up in the
 * albums afterwards. The input is not used. The output is true when a photo was taken; otherwise
 * the empty image entry is removed again.
 */
public final class TakePictureContract extends ActivityResultContract<Object, Boolean> {
    private ContentResolver resolver;
    private Uri output;

    @Override
    public Intent createIntent(Context context, Object input) {
        resolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        output = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        return new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, output)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        boolean taken = resultCode == Activity.RESULT_OK;
        if (!taken && output != null && resolver != null) {
            resolver.delete(output, null, null);
        }
        output = null;
        return taken;
    }
}
