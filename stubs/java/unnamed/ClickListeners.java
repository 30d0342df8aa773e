// Stand-in for the ads SDK's set of click listeners of a rendered ad, which this build does not hold.
package unnamed;

/** Handed out by a CustomRenderComponent and grouped by unnamed/ContextRenderTask.java; no caller uses a member of it. */
public final class ClickListeners {
}
