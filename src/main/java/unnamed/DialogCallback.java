/*
 * Kotlin one-argument callback that hides the owner dialog's content through
 * CommonUtils2.hideWithDefaults. All three index branches make the identical call with identical
 * arguments, so index does not change the behavior. The result is always Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DialogCallback implements Function1 {

    public final ContentDialog owner;

    public final int index;

    public DialogCallback(ContentDialog owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        int i0 = this.index;
        ((Boolean) p1).booleanValue();
        switch (i0) {
            case 0: {
                CommonUtils2.hideWithDefaults(this.owner.content, false, 0, null, 15);
                return Unit.INSTANCE;
            }
            case 1: {
                CommonUtils2.hideWithDefaults(this.owner.content, false, 0, null, 15);
                return Unit.INSTANCE;
            }
            default: {
                CommonUtils2.hideWithDefaults(this.owner.content, false, 0, null, 15);
                return Unit.INSTANCE;
            }
        }
    }
}
