/*
 * Returns the Context's main-thread Executor; Context.getMainExecutor needs Android API 28 or
 * later.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public abstract class ExecutorUtils {
    public static Executor getMainExecutor(Context context) {
        return context.getMainExecutor();
    }
}
