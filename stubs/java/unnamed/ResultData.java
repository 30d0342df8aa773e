// Stand-in for the result type of an SDK's result callbacks (ResultCallback6, ResultListener2), which this build does not hold.
package unnamed;

/**
 * A result handed to onResult; its callers read no members from it.
 */
public interface ResultData {
}
