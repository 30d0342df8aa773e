// Stand-in for the float listener that AnimationUpdateHandler's other kinds hand the animated value to, which this build does not hold.
package unnamed;

/**
 * Receives each animated float value.
 */
public interface FloatValueListener {
    void onValue(float value);
}
