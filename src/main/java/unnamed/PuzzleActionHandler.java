package unnamed;

import android.graphics.Bitmap;

/**
 * The editing actions an editor view offers on its selected item (piece or sticker): replace,
 * crop, flip, rotate and reset. Views implement the forms they support; each default does nothing
 * but run the fallback callback, so an unsupported action still reports back.
 */
public interface PuzzleActionHandler {

    // Forms of the frame puzzle view (callbacks as LockHandle).

    default void setPieceBitmap(Bitmap bitmap, LockHandle callback) {
        run(callback);
    }

    default void replacePieceBitmap(Bitmap bitmap, String path, boolean reselect, BitmapCallback callback, LockHandle fallback) {
        run(fallback);
    }

    default void flipVertical(LockHandle success, LockHandle fallback) {
        run(fallback);
    }

    default void flipHorizontal(LockHandle success, LockHandle fallback) {
        run(fallback);
    }

    default void resetPieceFlip(LockHandle success, LockHandle fallback) {
        run(fallback);
    }

    default void resetPiece(LockHandle success, LockHandle fallback) {
        run(fallback);
    }

    default void rotatePiece(LockHandle success, LockHandle fallback) {
        run(fallback);
    }

    default void setPieceRotation(float angle, LockHandle success, LockHandle fallback) {
        run(fallback);
    }

    default void cropPiece(String cropPath, Bitmap cropBitmap, Bitmap previewBitmap, LockHandle success, LockHandle fallback) {
        run(fallback);
    }

    // Forms of the sticker view (callbacks as Action).

    default void cropImage(String cropPath, Bitmap cropBitmap, Bitmap displayBitmap, Action success, Action fallback) {
        run(fallback);
    }

    default void replaceBitmap(Bitmap bitmap, Action callback) {
        run(callback);
    }

    default void replaceImage(Bitmap bitmap, String path, boolean fillScreen, BitmapCallback callback, Action fallback) {
        run(fallback);
    }

    default void resetImage(Action success, Action fallback) {
        run(fallback);
    }

    default void resetSticker(Action success, Action fallback) {
        run(fallback);
    }

    default void rotateTo(float angle, Action success, Action fallback) {
        run(fallback);
    }

    default void rotate45(Action success, Action fallback) {
        run(fallback);
    }

    default void flipHorizontal(Action success, Action fallback) {
        run(fallback);
    }

    default void flipVertical(Action success, Action fallback) {
        run(fallback);
    }

    /** Runs a callback when there is one. */
    static void run(Action callback) {
        if (callback != null) {
            callback.invoke();
        }
    }
}
