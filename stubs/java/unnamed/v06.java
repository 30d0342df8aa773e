package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's client API handle, used by unnamed/AppStateHolder.java
 * (generateQueryInfo). It holds nothing.
 */
public final class v06 {
    public v06() {
    }
}
