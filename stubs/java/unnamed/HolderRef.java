// Stand-in for the ads SDK's holder handed along with an ad click, which this build does not hold.
package unnamed;

/** What a click message handler hands on with a click (unnamed/GmsgHandler.java); callers use no member of it. */
public interface HolderRef {
}
