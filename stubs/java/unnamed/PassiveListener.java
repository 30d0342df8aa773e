// Stand-in for one of the ads SDK's listeners, which this build does not hold.
package unnamed;

/** A listener unnamed/CompositeCallback.java is handed but calls no member of. */
public interface PassiveListener {
}
