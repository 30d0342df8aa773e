// Stand-in for the ads SDK's ids of a custom rendered ad, which this build does not hold.
package unnamed;

/** The primary and secondary id of a custom rendered ad (read by unnamed/ContextRenderTask.java). */
public class CustomRenderIds {
    public String primaryId;
    public String secondaryId;
}
