package unnamed;

/**
 * Receiver of a result holder (gs6) (implemented by MultiTypeAdapter and EditorDelegate).
 */
public interface si2 {
    void onResult(gs6 result);
}
