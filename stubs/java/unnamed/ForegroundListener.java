// Stand-in for the Google Mobile Ads SDK app foreground listener interface, which this build does not hold.
package unnamed;

/**
 * Told when the app comes to the foreground (true) or leaves it (false).
 */
public interface ForegroundListener {
    void onForegroundChanged(boolean foreground);
}
