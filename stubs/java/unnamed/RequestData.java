// Stand-in for the SDK's request data, which this build does not hold.
package unnamed;

/** The data of a request a RequestHandler runs; its callers read no members of it. */
public interface RequestData {
}
