package unnamed;

/**
 * Formatted prices of the two plans of the in-app purchase panel, posted to
 * InAppPurchaseViewModelState.planState once both are known.
 */
public final class PriceInfo {
    public final String monthPrice;
    public final String yearPrice;

    public PriceInfo(String monthPrice, String yearPrice) {
        this.monthPrice = monthPrice;
        this.yearPrice = yearPrice;
    }

    @Override
    public String toString() {
        return "PriceInfo(monthPrice=" + monthPrice + ", yearPrice=" + yearPrice + ")";
    }
}
