// Stand-in for the ads SDK's (OMID) task state holder, which this build does not hold.
package unnamed;

/**
 * The state an OmidAsyncTask works on: the instance it currently refers to (null when cleared).
 */
public final class OmidTaskHost {
    public Object instance;
}
