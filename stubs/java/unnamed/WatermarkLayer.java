// Stand-in for the Google Mobile Ads SDK's first part of a dispatcher (of ProviderFactory), which this build does not hold.
package unnamed;

/** Handed out by a provider of unnamed/ProviderFactory.java (its last kind) for a Dispatcher; no caller reads a member of it. */
public interface WatermarkLayer {
}
