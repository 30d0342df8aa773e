// Stand-in for the ads SDK's visibility timing listener, which this build does not hold.
package unnamed;

/** A listener whose visibility time unnamed/AdsTaskDispatcher.java toggles; it is a VisibilitySession. */
public interface VisibilityTarget {
}
