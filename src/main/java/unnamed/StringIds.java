/*
 * Holds string resource ids in static int fields copied from R.string, so other code can refer to
 * them through this class.
 */
package unnamed;

public abstract class StringIds {
    public static int change_position = R.string.change_position;

    public static int help_info = R.string.help_info;

    public static int loading = R.string.loading;

    public static int loading_please_wait = R.string.loading_please_wait;

    public static int no_internet = R.string.no_internet;

    public static int resize_frame = R.string.resize_frame;

    public static int resume = R.string.resume;

    public static int scale_photo = R.string.scale_photo;

    /**
     * The four tutorial entries map in order to resources tutorial_1 to tutorial_4.
     */
    public static int tutorial_1 = R.string.tutorial_1;

    public static int tutorial_2 = R.string.tutorial_2;

    public static int tutorial_3 = R.string.tutorial_3;

    public static int tutorial_4 = R.string.tutorial_4;

    public static int vip_member = R.string.vip_member;
}
