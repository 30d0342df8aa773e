package unnamed;

import java.lang.reflect.Method;

/**
 * Reflection cache of AndroidComposeView's companion: android.os.SystemProperties (d1) and its
 * getBoolean method (e1), filled by AppHelper.isLayoutDebugEnabled.
 */
public final class AndroidComposeView {
    public static Class<?> d1;
    public static Method e1;

    private AndroidComposeView() {
    }
}
