// Stand-in for the Google Mobile Ads SDK's merged fetch result callbacks, which this build does not hold.
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

/**
 * Told how AdRequestFetcher's fetch ended (kind 4, with the fetcher). What it does then is not
 * shown in the first commit, so it records nothing.
 */
public final class FetchCallback implements FutureCallback {
    public final Object owner;
    public final int kind;

    public FetchCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable failure) {
    }
}
