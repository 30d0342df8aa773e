// Stand-in for the result a Google Mobile Ads SDK task host holds, which this build does not hold.
package unnamed;

/** Held by a TaskHost and handed to a SessionRequester (unnamed/MultiRoleAdapter.java); no members are used. */
public interface HostResult {
}
