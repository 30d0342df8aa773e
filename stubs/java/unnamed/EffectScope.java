// Stand-in for the SDK's effect scope (Compose DisposableEffectScope-like) handed to SessionHolder's callback, which this build does not hold.
package unnamed;

/** The one scope instance that SessionHolder passes to its callback. */
public final class EffectScope {

    public static final EffectScope KEY = new EffectScope();

    private EffectScope() {
    }
}
