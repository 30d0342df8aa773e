package androidx.compose.ui.platform;

/**
 * Stand-in for Compose UI's AndroidComposeView (Compose is not a dependency), used by
 * unnamed/MultiRoleDelegate.java (applyInsetsToBounds) and
 * unnamed/ComposeLayoutDirectionHolder.java (the layout direction property). E maps a screen
 * position to a local one; the stand-in returns it unchanged.
 */
public class AndroidComposeView {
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
