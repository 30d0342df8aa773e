/*
 * Wraps platform WindowInsets. Consume calls wrap the platform's new insets in a compat object.
 * Stable insets are read from the platform once and cached.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImpl extends BaseInsetsImpl {
    public InsetBounds stableInsetsCache = null;

    @Override // unnamed.BaseInsetsImpl
    public InsetsCompat consumeStableInsets() {
        return InsetsCompat.fromPlatform(null, this.platformInsets.consumeStableInsets());
    }

    @Override // unnamed.BaseInsetsImpl
    public InsetsCompat consumeSystemWindowInsets() {
        return InsetsCompat.fromPlatform(null, this.platformInsets.consumeSystemWindowInsets());
    }

    @Override // unnamed.BaseInsetsImpl
    public final InsetBounds getStableInsets() {
        // The cache is filled on the first call from the four stable inset sides. setStableInsets
        // can replace it, and setting it to null makes the next call read from the platform again.
        if (this.stableInsetsCache == null) {
            WindowInsets windowInsets = this.platformInsets;
            this.stableInsetsCache = InsetBounds.of(windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(), windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
        }
        return this.stableInsetsCache;
    }

    @Override // unnamed.BaseInsetsImpl
    public boolean isConsumed() {
        return this.platformInsets.isConsumed();
    }

    @Override // unnamed.BaseInsetsImpl
    public void setStableInsets(InsetBounds insets) {
        this.stableInsetsCache = insets;
    }

    public WindowInsetsImpl(InsetsCompat insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }
}
