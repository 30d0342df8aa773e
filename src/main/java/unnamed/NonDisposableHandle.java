/*
 * Singleton no-op handle: dispose does nothing, the parent is always null, and a cancelled child
 * always gets false.
 */
package unnamed;

public final class NonDisposableHandle implements DisposeHandle, ChildCancelHandle {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final boolean childCancelled(Throwable throwable) {
        return false;
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final JobHandle getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
