// Stand-in for the Google Mobile Ads SDK's settings of a tracker (of ProviderFactory), which this build does not hold.
package unnamed;

/** Handed out by a provider of unnamed/ProviderFactory.java (kind 4) for a Tracker; no caller reads a member of it. */
public interface TrackerSettings {
}
