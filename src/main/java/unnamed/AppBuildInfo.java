package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.dorvetor.photoframe.loveframe.application.MyApplication;

/**
 * Build facts of the installed app, read from the package manager on each call.
 */
public final class AppBuildInfo {

    private AppBuildInfo() {
    }

    /**
     * The version code of the installed app package (0 before the application has started or
     * when the package manager does not know it).
     */
    public static int getVersionCode() {
        Context context = MyApplication.instance;
        if (context == null) {
            return 0;
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            if (Build.VERSION.SDK_INT >= 28) {
                return (int) info.getLongVersionCode();
            }
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
