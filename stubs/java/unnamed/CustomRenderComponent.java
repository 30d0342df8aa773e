// Stand-in for the ads SDK's component of one custom rendered ad, which this build does not hold.
package unnamed;

import javax.inject.Provider;

/**
 * Made of the app component, render graph, ad state and VAST tracker (unnamed/ContextRenderTask.java);
 * it holds one set of each listener kind, which its providers hand out.
 */
public final class CustomRenderComponent {
    public final Object appComponent;
    public final Object renderGraph;
    public final AppStateHolder stateHolder;
    public final VastTracker02 tracker;

    private final ClickListeners clickListeners = new ClickListeners();
    private final ImpressionListeners impressionListeners = new ImpressionListeners();
    private final AdEventListeners eventListeners = new AdEventListeners();
    private final VideoListeners videoListeners = new VideoListeners();
    private final MetadataListeners metadataListeners = new MetadataListeners();

    public final Provider clickListenersProvider = () -> clickListeners;
    public final Provider impressionListenersProvider = () -> impressionListeners;
    public final Provider eventListenersProvider = () -> eventListeners;
    public final Provider videoListenersProvider = () -> videoListeners;
    public final Provider metadataListenersProvider = () -> metadataListeners;

    public CustomRenderComponent(Object appComponent, Object renderGraph, AppStateHolder stateHolder, VastTracker02 tracker) {
        this.appComponent = appComponent;
        this.renderGraph = renderGraph;
        this.stateHolder = stateHolder;
        this.tracker = tracker;
    }

    /** The rendered ad; what it is made of is not shown in the first commit, so there is none (null). */
    public Object getRenderedAd() {
        return null;
    }
}
