package unnamed;

/**
 * Result of saving an edited image, published through EditorRepository.exportResult: the saved
 * path on success, otherwise the error message; type is the toast type (4 success, 2 error).
 */
public class SaveResult {
    /** Path of the saved file, or null when saving failed. */
    public final String path;
    /** Toast type: 4 for success, 2 for an error. */
    public final int type;
    /** Error message, or null. */
    public final String message;
    /** Whether the image was saved. */
    public final boolean success;

    public SaveResult(String path, int type, String message, boolean success) {
        this.path = path;
        this.type = type;
        this.message = message;
        this.success = success;
    }
}
