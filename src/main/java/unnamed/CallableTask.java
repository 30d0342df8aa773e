/*
 * Sends one ping through the owning connection's writer using the stored group and count, and
 * hands any IOException to the connection's failure handling instead of rethrowing it.
 */
package unnamed;

import kotlin.Unit;

import java.io.IOException;

public final class CallableTask extends BaseContinuation implements Action
{
    public final StreamConnection owner;
    public final int group;
    public final int count;
    
    public CallableTask(final StreamConnection owner, final int group, final int count) {
        super(0);
        this.owner = owner;
        this.group = group;
        this.count = count;
    }
    
    @Override
    public final Object invoke() {
        final int group = this.group;
        final int count = this.count;
        final StreamConnection owner = this.owner;
        try {
            // The flag passed is always true, and Unit is returned on both paths, so the caller
            // gets no failure signal.
            owner.writer.sendPing(group, true, count);
            return Unit.INSTANCE;
        }
        catch (IOException ex) {
            owner.failConnection(ex);
            return Unit.INSTANCE;
        }
    }
}
