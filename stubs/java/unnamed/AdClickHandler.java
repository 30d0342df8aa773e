// Stand-in for the ads SDK's ad click target, which this build does not hold.
package unnamed;

/** What a click message handler hands a click on to (unnamed/GmsgHandler.java); callers use no member of it. */
public interface AdClickHandler {
}
