package unnamed;

/** A lifecycle that can be destroyed (AppHelper.onDetach). */
public interface DestroyableLifecycle {
    void destroy();
}
