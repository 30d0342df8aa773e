package unnamed;

/** Hears a lifecycle being attached, detached and destroyed (AppHelper). */
public interface DataSourceFactory {
    void onAttach(DestroyableLifecycle lifecycle);

    void onDetach(DestroyableLifecycle lifecycle);

    void onDestroy();
}
