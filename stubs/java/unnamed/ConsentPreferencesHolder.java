// Stand-in for the UMP consent SDK's holder of its shared preferences (not the app's EditActivityHolder), which this build does not hold.
package unnamed;

/** Keeps the SharedPreferences it was made with. */
public class ConsentPreferencesHolder {
    public final Object preferences;

    public ConsentPreferencesHolder(Object preferences) {
        this.preferences = preferences;
    }
}
