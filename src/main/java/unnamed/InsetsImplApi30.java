/*
 * Insets backed directly by the platform WindowInsets: the compat type mask is mapped to platform
 * types for the query, and the result is converted back to InsetValues.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsImplApi30 extends InsetsImpl {
    /**
     * Shared instance wrapping the platform's CONSUMED insets, built with null as its first
     * argument.
     */
    public static final InsetsCompat CONSUMED_INSETS = InsetsCompat.toInsetsCompat(null, WindowInsets.CONSUMED);

    public InsetsImplApi30(InsetsCompat insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }

    @Override
    public final void clearViewInsets(View view) {
    }

    @Override
    public InsetValues getInsets(int typeMask) {
        return InsetValues.fromPlatform(this.windowInsets.getInsets(InsetsTypeMapper.toPlatform(typeMask)));
    }
}
