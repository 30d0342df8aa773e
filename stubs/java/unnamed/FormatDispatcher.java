// Stand-in for a Google Mobile Ads SDK format dispatcher, which this build does not hold.
package unnamed;

/** Passed to the kind 7 constructor of unnamed/MultiRoleAdapter.java, which does not keep it; no members are used. */
public interface FormatDispatcher {
}
