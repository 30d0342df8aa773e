// Stand-in for the owner of a Google Mobile Ads SDK format dispatch, which this build does not hold.
package unnamed;

/** Passed to the kind 7 constructor of unnamed/MultiRoleAdapter.java, which does not keep it; no members are used. */
public interface DispatchOwner {
}
