// Stand-in for the ads SDK's registry of named JavaScript message handlers, which this build does not hold.
package unnamed;

/** Takes a named message handler off (unregister: unnamed/GmsgHandler.java; remove: CompositeCallback.java's session end). */
public interface HandlerRegistry {
    void unregister(String name, HeaderCallback handler);

    void remove(String name, HeaderCallback handler);
}
