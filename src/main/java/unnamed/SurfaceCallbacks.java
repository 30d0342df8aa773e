/*
 * Callbacks a drawable layer surface receives: source, seeking, visibility, attaching, binding,
 * frame scheduling, pausing, invalidation and teardown.
 */
package unnamed;

public interface SurfaceCallbacks {

    void setSource(LayerSource source);

    void seek(long position);

    void setVisible(LayerBounds visible, boolean enabled);

    void attach(LayerCanvas context, HostLayer host);

    void destroy();

    void setDuration(long duration);

    void pause();

    void bind(DrawBlock vm, InvalidationCallback intent);

    long scheduleFrame(boolean enabled, long timestamp);

    void invalidate();
}
