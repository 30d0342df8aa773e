// Stand-in for a Google Mobile Ads SDK ad show callback, which this build does not hold.
package unnamed;

/** Handed to ShowHandler.handle (unnamed/MultiRoleAdapter.java); no members are used. */
public interface ShowCallback {
}
