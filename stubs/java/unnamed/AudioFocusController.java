// Stand-in for the player's audio focus manager (AudioFocusManager), which this build does not hold.
package unnamed;

/**
 * Acts on a change of the platform audio focus; the change arrives on the controller's handler
 * thread.
 */
public interface AudioFocusController {
    void handleAudioFocusChange(int focusChange);
}
