package unnamed;

import android.app.ActivityManager;
import android.content.Context;

/**
 * System information helper.
 */
public final class CharUtils {

    private CharUtils() {
    }

    /**
     * Fresh memory information from the ActivityManager; availMem is in bytes.
     */
    public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        return memoryInfo;
    }
}
