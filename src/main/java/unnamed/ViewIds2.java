/*
 * Static int view ids for the ad asset views, grouped by asset kind (app icon, body, call to
 * action, headline, media, shimmer, stars, view) and suffixed by the screen layout they belong to.
 * The values rise by one in alphabetical order of the names. Callers only read the fields; the
 * class declares no methods.
 */
package unnamed;

/**
 * View ids inside the ad layouts (banner shimmer and native ad templates), static and not final,
 * so callers read them at run time. No number of these was kept in the code, so each takes a free
 * id number in alphabetical place (between actions and arc); these ids must be pinned in
 * res/values/public.xml with the same values.
 */
public abstract class ViewIds2 {
    /**
     * Values run consecutively from here to ad_view_vip with no gap. A new name placed in
     * alphabetical order cannot get a number between its neighbours without shifting every later
     * value. This app icon group has no vip entry.
     */
    public static int ad_app_icon_album = 2131296331;
    public static int ad_app_icon_banner_shimmer = 2131296332;
    public static int ad_app_icon_font = 2131296333;
    public static int ad_app_icon_frame = 2131296334;
    public static int ad_app_icon_language = 2131296335;
    public static int ad_app_icon_share = 2131296336;
    public static int ad_app_icon_sticker = 2131296337;
    public static int ad_app_icon_template = 2131296338;
    /**
     * The body group, like call to action and headline, covers all nine suffixes, vip included.
     */
    public static int ad_body_album = 2131296339;
    public static int ad_body_banner_shimmer = 2131296340;
    public static int ad_body_font = 2131296341;
    public static int ad_body_frame = 2131296342;
    public static int ad_body_language = 2131296343;
    public static int ad_body_share = 2131296344;
    public static int ad_body_sticker = 2131296345;
    public static int ad_body_template = 2131296346;
    public static int ad_body_vip = 2131296347;
    public static int ad_call_to_action_album = 2131296348;
    public static int ad_call_to_action_banner_shimmer = 2131296349;
    public static int ad_call_to_action_font = 2131296350;
    public static int ad_call_to_action_frame = 2131296351;
    public static int ad_call_to_action_language = 2131296352;
    public static int ad_call_to_action_share = 2131296353;
    public static int ad_call_to_action_sticker = 2131296354;
    public static int ad_call_to_action_template = 2131296355;
    public static int ad_call_to_action_vip = 2131296356;
    public static int ad_headline_album = 2131296357;
    public static int ad_headline_banner_shimmer = 2131296358;
    public static int ad_headline_font = 2131296359;
    public static int ad_headline_frame = 2131296360;
    public static int ad_headline_language = 2131296361;
    public static int ad_headline_share = 2131296362;
    public static int ad_headline_sticker = 2131296363;
    public static int ad_headline_template = 2131296364;
    public static int ad_headline_vip = 2131296365;
    /**
     * Media ids exist for only four screens: frame, language, share and vip. The other screens
     * have no media constant here.
     */
    public static int ad_media_frame = 2131296366;
    public static int ad_media_language = 2131296367;
    public static int ad_media_share = 2131296368;
    public static int ad_media_vip = 2131296369;
    /**
     * The shimmer group has every screen but banner_shimmer.
     */
    public static int ad_shimmer_album = 2131296370;
    public static int ad_shimmer_font = 2131296371;
    public static int ad_shimmer_frame = 2131296372;
    public static int ad_shimmer_language = 2131296373;
    public static int ad_shimmer_share = 2131296374;
    public static int ad_shimmer_sticker = 2131296375;
    public static int ad_shimmer_template = 2131296376;
    public static int ad_shimmer_vip = 2131296377;
    /**
     * Stars and view both cover the same eight screens as shimmer, with no banner_shimmer entry.
     */
    public static int ad_stars_album = 2131296378;
    public static int ad_stars_font = 2131296379;
    public static int ad_stars_frame = 2131296380;
    public static int ad_stars_language = 2131296381;
    public static int ad_stars_share = 2131296382;
    public static int ad_stars_sticker = 2131296383;
    public static int ad_stars_template = 2131296384;
    public static int ad_stars_vip = 2131296385;
    public static int ad_view_album = 2131296386;
    public static int ad_view_font = 2131296387;
    public static int ad_view_frame = 2131296388;
    public static int ad_view_language = 2131296389;
    public static int ad_view_share = 2131296390;
    public static int ad_view_sticker = 2131296391;
    public static int ad_view_template = 2131296392;
    /**
     * These fields are not final, so they are not compile-time constants and Java does not inline
     * them into callers. Any assignment made elsewhere is seen by every later read.
     */
    public static int ad_view_vip = 2131296393;
}
