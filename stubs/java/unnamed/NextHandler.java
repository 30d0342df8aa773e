// Stand-in for the ads SDK's next step after an ad click, which this build does not hold.
package unnamed;

/** What a click message handler hands on with a click (unnamed/GmsgHandler.java); callers use no member of it. */
public interface NextHandler {
}
