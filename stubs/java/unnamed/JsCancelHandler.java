// Stand-in for the Google Mobile Ads SDK dialog cancel handler, which this build does not hold.
package unnamed;

/** Told when the dialog it belongs to is cancelled. */
public interface JsCancelHandler {
    void handleCancel();
}
