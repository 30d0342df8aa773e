package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A job completion handler; getHandle tells if it runs on cancelling (CommonUtils). */
public abstract class CancelCallback implements Function1<Throwable, Unit> {
    public abstract boolean getHandle();

    public abstract void onCancel(Throwable cause);

    @Override
    public Unit invoke(Throwable cause) {
        onCancel(cause);
        return Unit.INSTANCE;
    }
}
