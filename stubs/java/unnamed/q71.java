package unnamed;

/**
 * Stand-in for a Mobile Ads SDK value type, used by unnamed/MultiTypeAdapter.java (get). Carries
 * nothing.
 */
public class q71 {
}
