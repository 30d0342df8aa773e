// Stand-in for a Google Mobile Ads SDK ad format description, which this build does not hold.
package unnamed;

/** Held by unnamed/MultiRoleAdapter.java (kind 7) and handed to a FormatConsumer; no members are used. */
public interface FormatInfo {
}
