// Stand-in for the SDK's request context, which this build does not hold.
package unnamed;

/** The context a RequestHandler runs a request in; its callers read no members of it. */
public interface RequestContext {
}
