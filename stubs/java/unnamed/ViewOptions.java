// Stand-in for the ads SDK's options of a tracked ad view, which this build does not hold.
package unnamed;

/** Holds the one value it is made with (unnamed/ContextRenderTask.java makes it with 5). */
public final class ViewOptions {
    public final int value;

    public ViewOptions(int value) {
        this.value = value;
    }
}
