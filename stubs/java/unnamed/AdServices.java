// Stand-in for the ads SDK's holder of its shared services, which this build does not hold.
package unnamed;

/** The ads SDK's shared services; unnamed/RedirectingConnection.java reads its callbacks, which nothing sets here. */
public final class AdServices {
    public static final AdServices INSTANCE = new AdServices();

    public CompositeCallback callbacks;
}
