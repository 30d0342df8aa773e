package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.util.DisplayMetrics;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Device facts for the feedback mail (ClickDispatcher3 kind 4): app version, model, screen
 * resolution, and storage and memory figures.
 */
public final class DeviceInfo {
    private DeviceInfo() {
    }

    /** versionName of the app, or "" when it cannot be read. */
    public static String getAppVersion(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** Manufacturer and model, e.g. "Google Pixel 7". */
    public static String getDeviceModel() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.toLowerCase(Locale.ROOT).startsWith(manufacturer.toLowerCase(Locale.ROOT))) {
            return model;
        }
        return manufacturer + " " + model;
    }

    /** Screen size in pixels as "width x height". */
    public static String getResolution() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return metrics.widthPixels + "x" + metrics.heightPixels;
    }

    /**
     * "Total Storage", "Free Storage" (internal data partition), "Total RAM", "Free RAM" (in MB)
     * and "Low Memory" (true/false).
     */
    public static Map<String, String> getStorageInfo(Context context) {
        Map<String, String> info = new HashMap<>();
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        info.put("Total Storage", toMb(stat.getTotalBytes()));
        info.put("Free Storage", toMb(stat.getAvailableBytes()));
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        if (activityManager != null) {
            activityManager.getMemoryInfo(memoryInfo);
        }
        info.put("Total RAM", toMb(memoryInfo.totalMem));
        info.put("Free RAM", toMb(memoryInfo.availMem));
        info.put("Low Memory", String.valueOf(memoryInfo.lowMemory));
        return info;
    }

    private static String toMb(long bytes) {
        return (bytes / (1024L * 1024L)) + " MB";
    }
}
