// Stand-in for one of the ads SDK's flag group suppliers, which this build does not hold.
package unnamed;

import com.google.common.base.Supplier;

/** The supplier of one flag group (read by unnamed/DispatchCallback.java before it reads a flag). */
public final class ClientFlagsProvider {
    /** Like the other groups, it hands out the shared flag configuration (SharedSupplier). */
    public static final Supplier INSTANCE = SharedSupplier.instance;

    private ClientFlagsProvider() {
    }
}
