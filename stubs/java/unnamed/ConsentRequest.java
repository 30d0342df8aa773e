// Stand-in for the UMP consent SDK's pending consent request (of BackgroundTask2), which this build does not hold.
package unnamed;

/** Keeps the holder of the consent preferences it was made with. */
public class ConsentRequest {
    public final Object preferencesHolder;

    public ConsentRequest(Object preferencesHolder) {
        this.preferencesHolder = preferencesHolder;
    }
}
