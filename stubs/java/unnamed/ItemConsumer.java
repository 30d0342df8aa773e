// Stand-in for a Google Mobile Ads SDK item consumer interface, which this build does not hold.
package unnamed;

/** Takes one item (unnamed/MultiRoleAdapter.java). */
public interface ItemConsumer {
    void apply(Object item);
}
