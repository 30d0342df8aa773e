// Stand-in for the ads SDK's ad close listener, which this build does not hold.
package unnamed;

/** The close listener unnamed/AdWebView.java sets and hands back; callers use no member of it. */
public interface CloseListener {
}
