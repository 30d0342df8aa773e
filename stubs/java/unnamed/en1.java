package unnamed;

/**
 * Stand-in for a Mobile Ads SDK internal object, used by unnamed/MultiTypeAdapter.java (l).
 */
public class en1 {
}
