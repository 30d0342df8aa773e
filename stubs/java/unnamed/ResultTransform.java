// Stand-in for the Google Mobile Ads SDK's merged result mapping functions, which this build does not hold.
package unnamed;

import com.google.common.base.Function;

/**
 * Maps a signal task's result (TimedSignalProvider's synchronous path, kind 13). The mapping is
 * not shown in the first commit, so it gives null.
 */
public final class ResultTransform implements Function {
    public final int kind;

    public ResultTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        return null;
    }
}
