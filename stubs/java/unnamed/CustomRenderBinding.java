// Stand-in for the ads SDK's binding of a custom rendered ad to its listeners, which this build does not hold.
package unnamed;

/** Holds a rendered ad's listener sets and its secondary and primary id (unnamed/ContextRenderTask.java). */
public final class CustomRenderBinding {
    public final RenderListenerGroup listeners;
    public final String secondaryId;
    public final String primaryId;

    public CustomRenderBinding(RenderListenerGroup listeners, String secondaryId, String primaryId) {
        this.listeners = listeners;
        this.secondaryId = secondaryId;
        this.primaryId = primaryId;
    }
}
