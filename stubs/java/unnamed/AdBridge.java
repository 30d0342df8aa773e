// Stand-in for the Google Mobile Ads SDK object the lite ad loader is made for (of LiteVersionAdapter), which this build does not hold.
package unnamed;

/** Held by LiteVersionAdapter; its callers here use no members of it. */
public interface AdBridge {
}
