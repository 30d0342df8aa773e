/*
 * Single-method callback that takes a flag, a context and a config, and may throw
 * HandlerException.
 */
package unnamed;

import android.content.Context;

public interface ViewHandler {
    void handle(boolean flag, Context context, HandlerConfig config) throws HandlerException;
}
