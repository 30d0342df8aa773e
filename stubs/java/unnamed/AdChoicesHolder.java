// Stand-in for the Google Mobile Ads SDK's holder of a native ad's AdChoices, which this build does not hold.
package unnamed;

/**
 * Made by unnamed/NativeAdWrapper.java (kind 2) over the ad's AdChoices; what a kind does with it is
 * not shown by any caller here, so it only holds what it was made with.
 */
public final class AdChoicesHolder {
    public final Object adChoices;
    public final int kind;

    public AdChoicesHolder(Object adChoices, int kind) {
        this.adChoices = adChoices;
        this.kind = kind;
    }
}
