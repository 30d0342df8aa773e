// Stand-in for the Google Mobile Ads SDK's merged failure fallback functions, which this build does not hold.
package unnamed;

import com.google.common.base.Function;

/**
 * Gives the value a failed future falls back to (AdRequestFetcher kinds 3 and 4,
 * TimedSignalProvider kind 5 with its owner). The fallbacks are not shown in the first commit,
 * so each gives null.
 */
public final class FallbackFunction implements Function {
    public final Object owner;
    public final int kind;

    public FallbackFunction(int kind) {
        this(null, kind);
    }

    public FallbackFunction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object failure) {
        return null;
    }
}
