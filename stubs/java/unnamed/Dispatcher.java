// Stand-in for the Google Mobile Ads SDK's dispatcher (of ProviderFactory), which this build does not hold.
package unnamed;

/**
 * Made by unnamed/ProviderFactory.java (its last kind) from three provided parts. What the SDK
 * does with them is not shown by any caller here, so it only holds what it was made with.
 */
public final class Dispatcher {
    public final WatermarkLayer watermarkLayer;
    public final Listeners listeners;
    public final Results results;

    public Dispatcher(WatermarkLayer watermarkLayer, Listeners listeners, Results results) {
        this.watermarkLayer = watermarkLayer;
        this.listeners = listeners;
        this.results = results;
    }
}
