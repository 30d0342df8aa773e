package unnamed;

/**
 * Item kept in MultiTypeAdapter's recycling pool (pollRecycled/recycle, at most 10 kept). A fresh
 * one is made whenever the pool is empty; no caller reads a member of it.
 */
public class ot0 {
    public ot0() {
    }
}
