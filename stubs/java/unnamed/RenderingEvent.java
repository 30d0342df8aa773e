// Stand-in for the ads SDK's rendering timing events, which this build does not hold.
package unnamed;

/**
 * The rendering steps unnamed/WebViewConfigurator.java records the times of. Their key strings
 * are not shown in the first commit, so each event's key is its name.
 */
public enum RenderingEvent {
    RENDERING_CONFIGURE_WEBVIEW_START,
    RENDERING_CONFIGURE_WEBVIEW_END,
    RENDERING_WEBVIEW_LOAD_HTML_START;

    public String getKey() {
        return name();
    }
}
