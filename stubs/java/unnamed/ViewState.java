// Stand-in for the SDK's view state that a SessionConfig holds, which this build does not hold.
package unnamed;

/** The state of a session's view; SessionConfig's callers read no members of it. */
public class ViewState {
}
