// Stand-in for the ads SDK's ad renderer contract, which this build does not hold.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Renders an ad of a request and spec, and says whether it can (unnamed/ContextRenderTask.java implements it). */
public interface RenderHandler {
    ListenableFuture render(RenderRequest request, RenderSpec data);

    boolean canHandle(RenderRequest request, RenderSpec data);
}
