// Stand-in for the Compose UI graphics Path interface, which this build does not hold.
package unnamed;

/**
 * A shape path; only {@link NativePathHandle} carries an android.graphics.Path.
 */
public interface PathHandle {
}
