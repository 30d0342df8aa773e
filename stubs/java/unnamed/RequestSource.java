// Stand-in for the request an SDK's RequestWrapperBase wraps, which this build does not hold.
package unnamed;

/**
 * A request that a RequestWrapperBase wraps; its callers read no members from it.
 */
public interface RequestSource {
}
