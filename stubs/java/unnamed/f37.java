package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's mediation ad source, used by unnamed/AppStateHolder.java
 * (kind 29; m37.b, whose g is read as an h37). It only holds values.
 */
public final class f37 {
    public Object g;
}
