package unnamed;

/**
 * Layout ids of the ad views (banner shimmer, native ad layouts and their shimmers), static and
 * not final, so callers read them at run time. No number of these was kept in the code, so each
 * takes a free layout number in alphabetical place (after activity_test); these layouts and
 * numbers must be pinned in res/values/public.xml with the same values before they inflate.
 */
public abstract class LayoutIds2 {
    public static int ad_banner_shimmer = 2131492911;
    public static int ad_native_album = 2131492912;
    public static int ad_native_album_shimmer = 2131492913;
    public static int ad_native_font = 2131492914;
    public static int ad_native_font_shimmer = 2131492915;
    public static int ad_native_frame = 2131492916;
    public static int ad_native_frame_shimmer = 2131492917;
    public static int ad_native_language = 2131492918;
    public static int ad_native_language_shimmer = 2131492919;
    public static int ad_native_share = 2131492920;
    public static int ad_native_share_shimmer = 2131492921;
    public static int ad_native_sticker = 2131492922;
    public static int ad_native_sticker_shimmer = 2131492923;
    public static int ad_native_template = 2131492924;
    public static int ad_native_template_shimmer = 2131492925;
    public static int ad_native_vip = 2131492926;
    public static int ad_native_vip_shimmer = 2131492927;
}
