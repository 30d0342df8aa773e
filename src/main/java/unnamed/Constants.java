package unnamed;

import android.os.Build;

/** Device constants read once. */
public final class Constants {
    /** The platform's API level (Build.VERSION.SDK_INT). */
    public static final int sdkInt = Build.VERSION.SDK_INT;
    /** Same as {@link #sdkInt}; some callers use this name. */
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private Constants() {
    }
}
