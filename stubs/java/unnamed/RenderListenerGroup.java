// Stand-in for the ads SDK's group of the listener sets of a rendered ad, which this build does not hold.
package unnamed;

/** Holds the five listener sets of a rendered ad (unnamed/ContextRenderTask.java). */
public final class RenderListenerGroup {
    public final ClickListeners clickListeners;
    public final ImpressionListeners impressionListeners;
    public final AdEventListeners eventListeners;
    public final VideoListeners videoListeners;
    public final MetadataListeners metadataListeners;

    public RenderListenerGroup(ClickListeners clickListeners, ImpressionListeners impressionListeners, AdEventListeners eventListeners, VideoListeners videoListeners, MetadataListeners metadataListeners) {
        this.clickListeners = clickListeners;
        this.impressionListeners = impressionListeners;
        this.eventListeners = eventListeners;
        this.videoListeners = videoListeners;
        this.metadataListeners = metadataListeners;
    }
}
