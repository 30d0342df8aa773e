// Stand-in for the SDK's image source of a SessionConfig, which this build does not hold.
package unnamed;

/** The source a SessionConfig holds; its callers read no members of it. */
public interface ImageSource2 {
}
