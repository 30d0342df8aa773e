// Stand-in for the SDK's disposable result (Compose DisposableEffectResult-like) that SessionHolder closes, which this build does not hold.
package unnamed;

/** What SessionHolder's callback opens on start; closed when the holder is cleared. */
public interface Session {

    void close();
}
