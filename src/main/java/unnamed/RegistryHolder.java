package unnamed;

/**
 * Interface containing a convenience method to initialize a new {@link ContextRegistry}
 * and a global {@link ContextRegistry} instance.
 */
public interface RegistryHolder {

    /**
     * Global {@link ContextRegistry} instance.
     */
    ContextRegistry registry = createRegistry();

    /**
     * Create a new {@link ContextRegistry} backed by the shared map.
     *
     * @return a new {@link ContextRegistry} instance
     */
    static ContextRegistry createRegistry() {
        // Each call returns a new ContextRegistry, and every one is built over
        // SharedStateHolder.map.
        return new ContextRegistry(SharedStateHolder.map);
    }
}
