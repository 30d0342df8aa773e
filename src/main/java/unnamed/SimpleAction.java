package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged argument-less actions, chosen by kind. Kind 7 is the action run when the shop detail
 * panel's connectivity check passes: nothing is left to do then (the check exists to warn the
 * user when offline).
 */
public final class SimpleAction implements Function0 {
    public final int kind;

    public SimpleAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                return Unit.INSTANCE;
            default:
                // No caller creates another kind.
                throw new UnsupportedOperationException("SimpleAction kind " + this.kind);
        }
    }
}
