// Stand-in for the ads SDK's listener told of an ad event, which this build does not hold.
package unnamed;

/** Told of an ad event (unnamed/DispatchCallback.java calls onAdEvent). */
public interface AdEventTarget {
    void onAdEvent();
}
