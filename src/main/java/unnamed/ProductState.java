package unnamed;

/**
 * State of one billing product as the billing manager (ReadyRunnable) last learned it from the
 * Play billing library. Every product starts as PRODUCT_STATE_UNPURCHASED.
 */
public enum ProductState {
    PRODUCT_STATE_UNPURCHASED,
    PRODUCT_STATE_PENDING,
    PRODUCT_STATE_PURCHASED,
    PRODUCT_STATE_PURCHASED_AND_ACKNOWLEDGED
}
