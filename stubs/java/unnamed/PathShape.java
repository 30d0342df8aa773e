// Stand-in for the SDK's path shape that PathSink receives, which this build does not hold.
package unnamed;

/** A shape a PathSink adds; its callers read no members of it. */
public interface PathShape {
}
