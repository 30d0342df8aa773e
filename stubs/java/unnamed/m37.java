package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's mediation config, used by unnamed/AppStateHolder.java
 * (kind 29, getCurrentWorkSpec reads b.g). It only holds values.
 */
public final class m37 {
    public f37 b;
}
