// Stand-in for a Google Mobile Ads SDK content signal value, which this build does not hold.
package unnamed;

/**
 * The content signal PhotoJobSource kind 0 gives; it holds what it was made with (the source
 * gives an empty one, (null, false, 0), when the signal is off or there is no ContentResolver).
 */
public final class ContentSignal {
    public final String value;
    public final boolean present;
    public final int count;

    public ContentSignal(String value, boolean present, int count) {
        this.value = value;
        this.present = present;
        this.count = count;
    }
}
