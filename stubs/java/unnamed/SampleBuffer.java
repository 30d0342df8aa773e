// Stand-in for media3's SampleQueue, which this build does not hold.
package unnamed;

/**
 * Queue of the samples of one track, with the DRM session and format it holds; resetting it is
 * left to the subclass.
 */
public abstract class SampleBuffer {
    /** The DRM session the queue holds, or null. */
    public Object session;
    /** The format of the current samples, or null. */
    public Object format;

    /** Drops every sample; resetUpstreamFormat also forgets the upstream format. */
    public abstract void reset(boolean resetUpstreamFormat);
}
