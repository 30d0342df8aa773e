// Stand-in for a condition interface of an SDK (implemented by ContainsSelfPredicate), which this build does not hold.
package unnamed;

/**
 * A check that answers whether it holds now.
 */
public interface Condition {
    boolean matches();
}
