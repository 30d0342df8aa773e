// Stand-in for the SDK's per-shape settings that PathSink receives with bounds and paths, which this build does not hold.
package unnamed;

/** Settings given to a PathSink with bounds and paths; its callers read no members of it. */
public interface AdConfigHolder {
}
