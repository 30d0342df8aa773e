// Stand-in for the task source an SDK's DelegatingTask is built on, which this build does not hold.
package unnamed;

/**
 * The source a DelegatingTask hands its work on to; its callers read no members from it.
 */
public interface TaskSource {
}
