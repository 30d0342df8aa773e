// Stand-in for Compose UI's AndroidComposeView (internal to Compose, its screenToLocal takes an Offset value class under a mangled name), which this build does not hold.
package unnamed;

import java.lang.reflect.Method;

/**
 * The compose view as its Java callers see it: E maps a screen position to a local one (returned
 * unchanged here), layoutDirection is its Compose layout direction. d1 and e1 are the reflection
 * cache of its companion, android.os.SystemProperties and its getBoolean method, filled by
 * AppHelper.isLayoutDebugEnabled. Used by MultiRoleDelegate.applyInsetsToBounds and
 * ComposeLayoutDirectionHolder.
 */
public class AndroidComposeView {
    public static Class<?> d1;
    public static Method e1;

    /** The Compose layout direction of this view (Compose's own value, not View's int). */
    public Object layoutDirection;

    public long E(long positionOnScreen) {
        return positionOnScreen;
    }

    /** Returns {@link #layoutDirection}; named so as not to clash with View's getter. */
    public Object getLayoutDirection_2() {
        return layoutDirection;
    }
}
