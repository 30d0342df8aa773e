package androidx.compose.ui.platform;

/**
 * Stand-in for Compose UI's AndroidComposeView (Compose is not a dependency), used by
 * unnamed/MultiRoleDelegate.java (applyInsetsToBounds). E maps a screen position to a local one;
 * the stand-in returns it unchanged.
 */
public class AndroidComposeView {
    public long E(long positionOnScreen) {
        return positionOnScreen;
    }
}
