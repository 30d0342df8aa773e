// Stand-in for the ads SDK's listener told when an ad is clicked, which this build does not hold.
package unnamed;

/** Told when an ad is clicked (unnamed/AdsTaskDispatcher.java calls onClicked). */
public interface ClickTarget {
    void onClicked();
}
