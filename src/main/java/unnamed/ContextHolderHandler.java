package unnamed;

/**
 * Creates an object holding the target's context (role of MultiRoleDelegate).
 */
public interface ContextHolderHandler {
    Object createContextHolder();
}
