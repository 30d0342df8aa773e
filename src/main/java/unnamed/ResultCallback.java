package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback that receives one result: an activity result, an exported file, a loaded
 * background and so on. It is also a Kotlin function of one argument, so invoke hands the
 * value on to {@link #onResult}.
 */
public interface ResultCallback extends Function1<Object, Object> {

    /** Receives the result. */
    void onResult(Object result);

    @Override
    default Object invoke(Object result) {
        onResult(result);
        return Unit.INSTANCE;
    }
}
