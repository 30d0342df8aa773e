// Stand-in for the Google Mobile Ads SDK's merged result mapping functions, which this build does not hold.
package unnamed;

import com.google.common.base.Function;

/**
 * Maps a signal task's result, by kind: TimedSignalProvider's asynchronous path (12) and its
 * synchronous one (13, which the first commit names ResultTransform). Neither mapping is shown in
 * the first commit, so it gives null.
 */
public final class ResultFunction implements Function {
    public final int kind;

    public ResultFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        return null;
    }
}
