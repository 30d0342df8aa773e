// Stand-in for a Google Mobile Ads SDK signal fetch completion listener (kind picks the arm), which this build does not hold.
package unnamed;

/**
 * Added to a signal fetcher's task by unnamed/MultiRoleAdapter.java (kind 1). What it does when the task is done is
 * shown by no caller of this build, so it holds the fetcher and kind and does nothing then.
 */
public final class SignalListener implements Runnable {
    public final SignalFetcher fetcher;
    public final int kind;

    public SignalListener(SignalFetcher fetcher, int kind) {
        this.fetcher = fetcher;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
