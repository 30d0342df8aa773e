// Stand-in for the ads SDK's click session of a click message, which this build does not hold.
package unnamed;

/** The session a click message handler was made with (unnamed/GmsgHandler.java hands it to GmsgUtils.addSource). */
public interface Session0 {
}
