// Stand-in for the Google Mobile Ads SDK's ad request builder, which this build does not hold.
package unnamed;

/**
 * The builder AdRequestFetcher fetches through: it holds the executor the request task runs on
 * and the one its fallbacks run on (both listening executor services).
 */
public final class RequestBuilder {
    public final Object executor;
    public final Object callbackExecutor;

    public RequestBuilder(Object executor, Object callbackExecutor) {
        this.executor = executor;
        this.callbackExecutor = callbackExecutor;
    }
}
