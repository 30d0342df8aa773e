// Stand-in for a Google Mobile Ads SDK ad format consumer interface, which this build does not hold.
package unnamed;

/** Takes an ad format (unnamed/MultiRoleAdapter.java). */
public interface FormatConsumer {
    void accept(FormatInfo format);
}
