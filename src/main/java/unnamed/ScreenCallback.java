package unnamed;

/**
 * Screen event callbacks; only onBind may throw MalformedDataException.
 */
public interface ScreenCallback {
    public void onBind(zs6 asset) throws MalformedDataException;
    public void onResult(ca5 surface, th5 screenError);
    public void onVisibilityChanged(boolean cancel);
    public void onProgress(int dirty, long x);
    public void onClose();
}
