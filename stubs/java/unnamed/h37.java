package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's mediation response, returned by
 * unnamed/AppStateHolder.getCurrentWorkSpec. It holds nothing.
 */
public final class h37 {
}
