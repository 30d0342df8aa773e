package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

/**
 * Storage access checks of BaseActivity.requestStoragePermission. Type 1 is read access to the
 * user's images, type 2 is write access for saving. The extended check asks for full access:
 * without it, access to user-selected images only (API 34) counts as granted.
 */
public final class StoragePermissions {

    private StoragePermissions() {
    }

    public static boolean hasStoragePermission(Context context, int accessType, boolean needExtension) {
        if (accessType == 1) {
            if (Build.VERSION.SDK_INT >= 34) {
                if (isGranted(context, "android.permission.READ_MEDIA_IMAGES")) {
                    return true;
                }
                return !needExtension && isGranted(context, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED");
            }
            if (Build.VERSION.SDK_INT >= 33) {
                return isGranted(context, "android.permission.READ_MEDIA_IMAGES");
            }
            return isGranted(context, "android.permission.WRITE_EXTERNAL_STORAGE");
        }
        // From API 29 on, the app saves through MediaStore and needs no storage permission.
        if (Build.VERSION.SDK_INT >= 29) {
            return true;
        }
        return isGranted(context, "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    private static boolean isGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
