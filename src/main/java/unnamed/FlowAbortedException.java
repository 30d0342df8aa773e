package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Thrown by a flow collector (FlowTransform kind 3) once it has the value it waited for, to stop
 * the collection early; owner is the collector that threw it, so the code that started the
 * collection can tell its own abort from other cancellations.
 */
public final class FlowAbortedException extends CancellationException {
    public final transient Object owner;

    public FlowAbortedException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    /** Only stops a collection, so no stack trace is filled in. */
    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
