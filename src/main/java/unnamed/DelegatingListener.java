/*
 * Forwards each onEvent call to the client bridge of the held WebViewConfigurator, reading that
 * bridge at call time.
 */
package unnamed;

public final class DelegatingListener implements EventCallback {
    public final WebViewConfigurator delegate;

    public DelegatingListener(WebViewConfigurator webViewConfigurator) {
        this.delegate = webViewConfigurator;
    }

    @Override
    public final void onEvent() {
        this.delegate.clientBridge.onEvent();
    }
}
