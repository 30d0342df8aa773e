// Stand-in for Play measurement's stored preferences, which this build does not hold.
package unnamed;

/**
 * Holds the preference values that DelayedAnalyticsTask reads and resets, and the collection flag
 * last written.
 */
public class MeasurementPreferences extends ViewWrapper {
    public final LongPreference sessionTimeout = new LongPreference();
    public final LongPreference resetTime = new LongPreference();
    public final LongPreference sessionCount = new LongPreference();
    public final LongPreference engagementTime = new LongPreference();
    public final LongPreference campaignTime = new LongPreference();
    public final StringPreference instanceId = new StringPreference();
    public final StringPreference campaign = new StringPreference();
    public final BundlePreference consent = new BundlePreference();
    public Boolean collectionFlag;

    public MeasurementPreferences(Object service) {
        super(service);
    }

    public void updateCollectionFlag(boolean value) {
        collectionFlag = value;
    }
}
