// Stand-in for the ads SDK's names of pipeline tasks, which this build does not hold.
package unnamed;

/** The task names unnamed/ContextRenderTask.java uses. */
public enum TaskType {
    CUSTOM_RENDER_SYN,
    CUSTOM_RENDER_ACK
}
