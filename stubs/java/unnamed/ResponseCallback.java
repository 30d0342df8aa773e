// Stand-in for the SDK's response callback that a RequestHandler answers through, which this build does not hold.
package unnamed;

/** Receives the answer of a request; RequestHandler's callers read no members of it. */
public interface ResponseCallback {
}
