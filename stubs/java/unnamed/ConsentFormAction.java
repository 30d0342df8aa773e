// Stand-in for the UMP consent SDK's show-form action (not the app's Action), which this build does not hold.
package unnamed;

/**
 * Keeps the request and the two callbacks it was made with. What it tells them when the form is
 * dismissed is shown by no caller here, so notifyDismissed does nothing.
 */
public class ConsentFormAction {
    public final ConsentRequest request;
    public final ConsentCallback callback;
    public final ConsentCallback extra;

    public ConsentFormAction(ConsentRequest request, ConsentCallback callback, ConsentCallback extra) {
        this.request = request;
        this.callback = callback;
        this.extra = extra;
    }

    public void notifyDismissed() {
    }
}
