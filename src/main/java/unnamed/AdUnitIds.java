/*
 * Static integer resource ids, one for the app and one for each ad unit, read by field name.
 */
package unnamed;

public abstract class AdUnitIds {
    /**
     * These fields are not final, so they are not compile-time constants: they cannot be switch
     * case labels and may be reassigned at run time.
     */
    public static int app_id = 2131820577;
    public static int app_open_id = 2131820579;
    public static int app_open_id_resume = 2131820580;
    public static int banner_id = 2131820584;
    public static int banner_id_collapsible = 2131820585;
    public static int banner_id_home = 2131820586;
    public static int full_id = 2131820673;
    public static int full_without_video = 2131820674;
    public static int native_id = 2131820886;
    public static int native_language = 2131820887;
    public static int rewarded_id = 2131820927;
    public static int rewarded_interstitial_id = 2131820928;

}
