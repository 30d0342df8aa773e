package unnamed;

/**
 * Supplier of one value (implemented by MultiTypeAdapter and EditorDelegate).
 */
public interface dm0 {
    Object get();
}
