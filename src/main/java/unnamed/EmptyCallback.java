/*
 * Callback state that always reports enabled, never completed, and returns itself from self.
 */
package unnamed;

public final class EmptyCallback extends BaseCallback implements CallbackState {
    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final EmptyCallback self() {
        return this;
    }

    @Override
    public final boolean isCompleted() {
        return false;
    }
}
