// Stand-in for the origin of a Google Mobile Ads SDK request, which this build does not hold.
package unnamed;

/** Held by a RequestFuture (unnamed/MultiRoleAdapter.java); no members are used. */
public interface RequestOrigin {
}
