/*
 * Each of the four EventTrace methods here has an empty body, so tracing through it keeps no
 * state.
 */
package unnamed;

/** A trace that records nothing. */
public class NoopEventSink implements EventTrace {
    @Override
    public void start() {
    }

    @Override
    public void setStage(int stage) {
    }

    @Override
    public void setRequestInfo(String info) {
    }

    @Override
    public void setRequestTag(String tag) {
    }
}
