package unnamed;

/**
 * Stand-in for a Mobile Ads SDK holder of two objects, used by unnamed/MultiTypeAdapter.java (l).
 */
public class hj5 {
    public Object g;
    public Object r;
}
