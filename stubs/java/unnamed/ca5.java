// Stand-in for media3's extractor output type (as named in ScreenCallback), which this build does not hold.
package unnamed;

/**
 * Output handed to a stream reader when its tracks are created; its callers use no members of it.
 */
public interface ca5 {
}
