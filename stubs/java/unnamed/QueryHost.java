// Stand-in for the SDK's owner of the data a QueryRunnable queries, which this build does not hold.
package unnamed;

/** Holds the object (a DataHolder) that QueryRunnable queries through. */
public class QueryHost {

    public final Object delegate;

    public QueryHost(Object delegate) {
        this.delegate = delegate;
    }
}
