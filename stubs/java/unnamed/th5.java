// Stand-in for media3's track id generator type (as named in ScreenCallback), which this build does not hold.
package unnamed;

/**
 * Gives out track ids when a stream reader creates its tracks; its callers use no members of it.
 */
public class th5 {
}
