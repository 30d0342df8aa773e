/*
 * Singly linked node pairing a Runnable with the Executor that should run it; EMPTY carries null
 * for both, and next links nodes into a chain.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutionNode {
    public static final ExecutionNode EMPTY = new ExecutionNode();

    public final Runnable runnable;

    public final Executor executor;

    public ExecutionNode next;

    public ExecutionNode(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }

    public ExecutionNode() {
        this.runnable = null;
        this.executor = null;
    }
}
