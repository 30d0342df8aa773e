package unnamed;

/**
 * Outcome of the purchase screen handed to {@link PurchaseListener#onPurchase}. No caller in the
 * tree reads any member of it, so it carries none; it stands for no purchase (it never reports
 * anything as paid).
 */
public final class PurchaseResult {
}
