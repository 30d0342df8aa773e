// Stand-in for the ads SDK's rewarded ad load listener, which this build does not hold.
package unnamed;

/** Told that a rewarded ad has loaded, with what it was loaded with (AdEventListener.RewardedCallback in unnamed/AdEventListener.java). */
public interface LoadListener {
    void onLoaded(Object loaded);
}
