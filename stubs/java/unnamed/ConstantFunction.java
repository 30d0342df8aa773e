// Stand-in for the ads SDK's async step that answers a given future, which this build does not hold.
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/** Whatever its input, answers the future it was made with (unnamed/ContextRenderTask.java, kind 1). */
public final class ConstantFunction implements AsyncFunction {
    public final int kind;
    public final ListenableFuture value;

    public ConstantFunction(int kind, ListenableFuture value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public ListenableFuture apply(Object input) {
        return value;
    }
}
