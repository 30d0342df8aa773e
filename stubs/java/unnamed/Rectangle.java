// Stand-in for the SDK's rectangle that PathSink receives, which this build does not hold.
package unnamed;

/** A rectangle a PathSink adds; its callers read no members of it. */
public interface Rectangle {
}
