// Stand-in for the result type an SDK's ResultCallback3 returns, which this build does not hold.
package unnamed;

/**
 * What ResultCallback3 turns a ResultRequest into; its callers read no members from it.
 */
public interface ResultHolder {
}
