/*
 * Callback pair for a purchase screen: dismissal, or a PurchaseResult.
 */
package unnamed;

public interface PurchaseListener {
    void onDismiss();

    void onPurchase(PurchaseResult purchaseResult);
}
