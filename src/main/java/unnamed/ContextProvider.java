/*
 * Supplies the Context stored in a HolderB through both getContext and Supplier.get. It reads the
 * field at call time, so a context assigned later is seen.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider implements java.util.function.Supplier

{
    public final HolderB holder;

    public ContextProvider(HolderB holder) {
        this.holder = holder;
    }

    public final Context getContext() {
        Context context = holder.context;
        // The value passes through ViewFinder.checkNotNull before it is returned, as it also does
        // in get.
        ViewFinder.checkNotNull(context);
        return context;
    }

    @Override
    public final Object get() {
        Context context = holder.context;
        ViewFinder.checkNotNull(context);
        return context;
    }
}
