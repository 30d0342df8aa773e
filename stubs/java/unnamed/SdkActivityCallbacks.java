// Stand-in for the ad measurement SDK's activity lifecycle callbacks, which this build does not hold.
package unnamed;

/**
 * Registered on the application by unnamed/AndroidServiceProvider.java. What the SDK does on
 * activity changes is shown by no caller of this build, so the callbacks do nothing.
 */
public final class SdkActivityCallbacks extends EmptyActivityCallbacks {
    public static final SdkActivityCallbacks INSTANCE = new SdkActivityCallbacks();
}
