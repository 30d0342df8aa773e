package unnamed;

/**
 * Supplies an object on demand (provider copy, role of MultiRoleDelegate).
 */
public interface ClientProvider {
    Object get();
}
