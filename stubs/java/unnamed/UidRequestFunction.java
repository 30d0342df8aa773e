// Stand-in for the Google Mobile Ads SDK's fallback that retries a request for the calling uid, which this build does not hold.
package unnamed;

import com.google.common.base.Function;

/**
 * AdRequestFetcher's fallback for a failed request (kind 0, with the request builder, the request
 * and the calling uid). The retry is not shown in the first commit, so it gives null.
 */
public final class UidRequestFunction implements Function {
    public final Object builder;
    public final Object request;
    public final int uid;
    public final int kind;

    public UidRequestFunction(Object builder, Object request, int uid, int kind) {
        this.builder = builder;
        this.request = request;
        this.uid = uid;
        this.kind = kind;
    }

    @Override
    public Object apply(Object failure) {
        return null;
    }
}
