// Stand-in for the ads SDK's handling of a resolved click URL, which this build does not hold.
package unnamed;

/**
 * What unnamed/GmsgHandler.java hands a resolved click URL to, with the web view and the click's
 * target, next step and holder; it only holds them, as the SDK's click handling is not rebuilt.
 */
public final class ClickGmsgHandler {
    public final AdWebView webView;
    public final AdClickHandler clickTarget;
    public final NextHandler next;
    public final HolderRef holder;

    public ClickGmsgHandler(AdWebView webView, AdClickHandler clickTarget, NextHandler next, HolderRef holder) {
        this.webView = webView;
        this.clickTarget = clickTarget;
        this.next = next;
        this.holder = holder;
    }
}
