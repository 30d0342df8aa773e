/*
 * Yields an int from a Context, forced to 0 while zeroResultFlag is on and otherwise taken from
 * the parent resolver.
 */
package unnamed;

import android.content.Context;

public final class AdFreeHeaderSpan extends ContextIntResolver {
    public AdFreeHeaderSpan(int i) {
        super(i);
    }

    @Override
    public final int resolve(Context context) {
        FeatureFlag flag = ConfigFlags.zeroResultFlag;
        // The registry value is cast to Boolean and unboxed, so this flag must map to a Boolean.
        if (((Boolean) FlagRegistry.instance.flagValues.get(flag)).booleanValue()) {
            return 0;
        }
        return super.resolve(context);
    }
}
