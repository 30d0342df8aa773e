package unnamed;

/**
 * A message for the screen to show as a toast (EditorRepository.messages), with the same shape
 * as {@link SaveResult}: path (null), toast type, text and success flag.
 */
public final class ToastMessage extends SaveResult {

    public ToastMessage(String path, int type, String message, boolean success) {
        super(path, type, message, success);
    }
}
