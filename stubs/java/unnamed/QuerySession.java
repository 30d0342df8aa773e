// Stand-in for the SDK's session whose key QueryRunnable queries by, which this build does not hold.
package unnamed;

/** A session identified by a key. */
public interface QuerySession {

    String getKey();
}
