/*
 * Dispatches one callback value according to a kind code fixed at construction. Kinds 0 and 1 take
 * a Configuration or an Intent and call noteStateNotSaved on the target FragmentActivity. Any
 * other kind forwards a non-null info object to the target as an InfoListener.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

import androidx.fragment.app.FragmentActivity;

public final class ActivityCallback3 implements Consumer2 {
    public final int kind;
    public final Object target;

    public ActivityCallback3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        // The casts on target and value rely on kind matching what the creator passed, and a
        // mismatch throws ClassCastException.
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Configuration configuration = (Configuration) value;
                androidx.fragment.app.FragmentActivityAccess.noteStateNotSaved((FragmentActivity) target);
                return;
            case 1:
                Intent intent = (Intent) value;
                androidx.fragment.app.FragmentActivityAccess.noteStateNotSaved((FragmentActivity) target);
                return;
            default:
                ActivityCallback2 info = (ActivityCallback2) value;
                // A null info value throws here before the listener is called.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(info, "info");
                ((InfoListener) target).onInfo(info);
                return;
        }
    }
}
