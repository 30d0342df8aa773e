// Stand-in for the ads SDK's value mapping function, which this build does not hold.
package unnamed;

/** Maps one value to another (unnamed/AdsTaskDispatcher.java maps a ValueHolder to its value). */
public interface ValueMapper {
    Object apply(Object value);
}
