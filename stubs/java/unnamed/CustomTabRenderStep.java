// Stand-in for the ads SDK's step that renders an ad in a custom tab, which this build does not hold.
package unnamed;

import android.net.Uri;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The custom tab render step of unnamed/ContextRenderTask.java: it holds the task, the tab URL,
 * the request, its spec and params. The step itself is not shown in the first commit, so it gives
 * a future of null.
 */
public final class CustomTabRenderStep implements AsyncFunction {
    public final ContextRenderTask task;
    public final Uri uri;
    public final RenderRequest request;
    public final RenderSpec data;
    public final RequestParams params;
    public final int kind;

    public CustomTabRenderStep(ContextRenderTask task, Uri uri, RenderRequest request, RenderSpec data, RequestParams params, int kind) {
        this.task = task;
        this.uri = uri;
        this.request = request;
        this.data = data;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object input) {
        return Futures.immediateFuture(null);
    }
}
