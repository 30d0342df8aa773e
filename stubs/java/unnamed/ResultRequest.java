// Stand-in for the request type an SDK's ResultCallback3 takes, which this build does not hold.
package unnamed;

/**
 * What ResultCallback3 receives; its callers read no members from it.
 */
public interface ResultRequest {
}
