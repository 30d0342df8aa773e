// Stand-in for the UMP consent SDK's task posted to the form's web view, which this build does not hold.
package unnamed;

/** Keeps the component graph and kind it was made with; what it runs is shown by no caller here. */
public final class WebViewTask implements Runnable {
    public final DataStoreHolderLoader component;
    public final int kind;

    public WebViewTask(DataStoreHolderLoader component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
