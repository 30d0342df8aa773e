/*
 * Reacts to a completed Task by reading the current timestamp from the ProcessInfoSource singleton
 * and passing it to the handler's invoke.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public final class ConsumerAdapter implements ResultCallback4 {
    public final int kind;
    public final MainActivityHandler handler;

    public ConsumerAdapter(MainActivityHandler handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void onResult(Task value) {
        // Both branches run identical steps, so kind does not change the outcome; any value other
        // than 0 takes the default branch.
        switch (this.kind) {
            case 0:
                // A null task throws here, before any timestamp is read.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "it");
                Long timestamp = ProcessInfoSource.getInstance().getTimestamp();
                this.handler.invoke(timestamp);
                break;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "it");
                Long otherTimestamp = ProcessInfoSource.getInstance().getTimestamp();
                this.handler.invoke(otherTimestamp);
                break;
        }
    }
}
