/*
 * Message handler with two modes chosen by constructor, reusing its four fields for different
 * roles in each. Kind 0 wraps another callback behind a weak reference and unregisters itself once
 * the referent is gone. Kind 1 handles a click message: it adds the session to the map, resolves
 * the URL asynchronously, and hands the result to a click handler that runs on a shared executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class GmsgHandler implements HeaderCallback {

    public final int kind;

    /**
     * Holds the weak reference in kind 0 and the session in kind 1; name, next and holder likewise
     * change meaning with kind.
     */
    public final Object source;

    public final Object name;

    public final Object next;

    public final Object holder;

    public GmsgHandler(Session0 source, AdClickHandler name, NextHandler next, HolderRef holder) {
        this.kind = 1;
        this.source = source;
        this.name = name;
        this.next = next;
        this.holder = holder;
    }

    public GmsgHandler(HandlerRegistry registry, WeakReference weakReference, String eventName, HeaderCallback headerCallback) {
        this.kind = 0;
        this.holder = registry;
        this.source = weakReference;
        this.name = eventName;
        this.next = headerCallback;
    }

    @Override
    public final void handle(Object obj, Map map) {
        switch (this.kind) {
            case 0:
                Object target = ((WeakReference) this.source).get();
                // A collected referent makes this wrapper stale, so it removes itself from the
                // registry under its event name instead of forwarding.
                if (target == null) {
                    ((HandlerRegistry) this.holder).unregister((String) this.name, this);
                    return;
                } else {
                    ((HeaderCallback) this.next).handle(target, map);
                    return;
                }
            default:
                AdWebView webView = (AdWebView) obj;
                GmsgUtils.addSource(map, (Session0) this.source);
                String url = (String) map.get("");
                // A message without a URL is logged and dropped; no click handler is created.
                if (url == null) {
                    Log2.warn("URL missing from click GMSG.");
                    return;
                }
                ListenableFuture future = GmsgUtils.extractUrl(webView, url);
                NextHandler nextHandler = (NextHandler) this.next;
                HolderRef holderRef = (HolderRef) this.holder;
                AdClickHandler clickTarget = (AdClickHandler) this.name;
                ClickGmsgHandler clickHandler = new ClickGmsgHandler(webView, clickTarget, nextHandler, holderRef);
                ListeningExecutorService executor = ExecutorHolder.executor;
                // The launch runnable fires once the future completes, on the shared executor
                // rather than on the calling thread.
                future.addListener(new LaunchRunnable(0, future, clickHandler), executor);
                return;
        }
    }
}
