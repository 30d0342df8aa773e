/*
 * Holds a flat table of named int values in one static class, which other code reads through the
 * field names; the class has no methods and no instance state. The names run in alphabetical
 * order, and each value is larger than the one before, with gaps between some neighbours. Every
 * field is public, static and not final, so any caller can reassign a value at run time and all
 * later reads see the change. For the same reason, javac does not inline these values into other
 * classes as it would with constant fields.
 */
package unnamed;

/**
 * Declared abstract with no abstract methods, so it cannot be instantiated with new, and the
 * fields are reached only statically.
 */
public abstract class LayoutIds3 {
    /**
     * The activity_ values are consecutive from here, one apart per field, up to
     * activity_multi_selector_image at 2131492902.
     */
    public static int activity_album = 2131492892;

    public static int activity_collage = 2131492893;

    public static int activity_editor = 2131492894;

    public static int activity_frame = 2131492895;

    public static int activity_free_style = 2131492896;

    public static int activity_hot_frame = 2131492897;

    public static int activity_language = 2131492898;

    public static int activity_main = 2131492899;

    public static int activity_mini_shop = 2131492900;

    public static int activity_mirror = 2131492901;

    public static int activity_multi_selector_image = 2131492902;

    /**
     * This is two above the previous field, since no field in this class holds 2131492903. The
     * one-apart run restarts here and continues to activity_test at 2131492910.
     */
    public static int activity_policy = 2131492904;

    public static int activity_qa = 2131492905;

    public static int activity_settings = 2131492906;

    public static int activity_shop = 2131492907;

    public static int activity_slide_show = 2131492908;

    public static int activity_terms_conditions = 2131492909;

    public static int activity_test = 2131492910;

    /**
     * Jumps by 21 from activity_test, from 2131492910 to 2131492931, and the numeric order still
     * matches the alphabetical order of the names.
     */
    public static int blur_background_lib_view = 2131492931;

    public static int border_lib_view = 2131492932;

    public static int border_style_lib_view = 2131492933;

    public static int bottom_item_view = 2131492934;

    public static int bottom_view = 2131492935;

    /**
     * Three above bottom_view, from 2131492935 to 2131492938, which is another gap.
     */
    public static int brush_lib_view = 2131492938;

    public static int custom_tab = 2131492940;

    public static int custom_tab_layout_view = 2131492941;

    /**
     * The dialog_ entries form an unbroken run from 2131492957 to 2131492965, nine values for nine
     * fields.
     */
    public static int dialog_delete = 2131492957;

    public static int dialog_denied_permissions = 2131492958;

    public static int dialog_detail = 2131492959;

    public static int dialog_frame_category = 2131492960;

    public static int dialog_gdpr_permission = 2131492961;

    public static int dialog_ratio_custom = 2131492962;

    public static int dialog_resolution = 2131492963;

    public static int dialog_vip_member = 2131492964;

    public static int dialog_write_storage = 2131492965;

    public static int download_stickers_view = 2131492967;

    public static int edit_item_view = 2131492968;

    public static int edit_small_view = 2131492969;

    public static int edit_view = 2131492970;

    /**
     * The fragment_ values begin six above edit_view and skip 2131492977 before fragment_font.
     */
    public static int fragment_category = 2131492976;

    public static int fragment_font = 2131492978;

    public static int fragment_frame_collage = 2131492979;

    public static int fragment_frame_list = 2131492980;

    public static int fragment_frame_list_2 = 2131492981;

    public static int fragment_help_info = 2131492982;

    public static int fragment_image_selected = 2131492983;

    public static int fragment_in_app_purchased = 2131492984;

    /**
     * Another skip: no field here holds 2131492985, which lies between fragment_in_app_purchased
     * and fragment_preset.
     */
    public static int fragment_preset = 2131492986;

    public static int fragment_preset_text = 2131492987;

    public static int fragment_resume = 2131492988;

    public static int fragment_shop_background = 2131492989;

    public static int fragment_shop_detail = 2131492990;

    public static int fragment_shop_font = 2131492991;

    public static int fragment_shop_sticker = 2131492992;

    public static int fragment_shop_template = 2131492993;

    public static int fragment_style = 2131492994;

    public static int fragment_style_align = 2131492995;

    public static int fragment_style_background = 2131492996;

    public static int fragment_style_border = 2131492997;

    public static int fragment_style_shadow = 2131492998;

    public static int fragment_style_text = 2131492999;

    public static int fragment_tab_frame_collage = 2131493000;

    public static int fragment_tattoo = 2131493001;

    public static int fragment_text = 2131493002;

    public static int fragment_unlock_download = 2131493003;

    public static int frame_lib_view = 2131493004;

    /**
     * The item_ entries start four above frame_lib_view, from 2131493004 to 2131493008.
     */
    public static int item_ads_album = 2131493008;

    public static int item_ads_font = 2131493009;

    public static int item_ads_frame = 2131493010;

    public static int item_ads_language = 2131493011;

    public static int item_ads_sticker = 2131493012;

    public static int item_ads_template = 2131493013;

    public static int item_ads_vip = 2131493014;

    public static int item_album_detail = 2131493015;

    public static int item_album_v2 = 2131493016;

    public static int item_blur_background = 2131493017;

    public static int item_brush_glitter = 2131493018;

    public static int item_camera = 2131493019;

    public static int item_color = 2131493020;

    public static int item_create_date_photo = 2131493021;

    public static int item_error = 2131493022;

    /**
     * Three above item_error, since no field in this class uses 2131493023 or 2131493024.
     */
    public static int item_font = 2131493025;

    public static int item_font_offline = 2131493026;

    public static int item_frame = 2131493027;

    public static int item_frame_collage = 2131493028;

    public static int item_frame_home = 2131493029;

    public static int item_frame_lib = 2131493030;

    public static int item_help_collage = 2131493031;

    public static int item_language = 2131493032;

    public static int item_library = 2131493033;

    public static int item_mirror = 2131493034;

    public static int item_more_frame = 2131493035;

    public static int item_pattern = 2131493036;

    public static int item_puzzle = 2131493037;

    public static int item_ratio = 2131493038;

    public static int item_share = 2131493039;

    public static int item_shop_detail = 2131493040;

    public static int item_shop_font = 2131493041;

    public static int item_shop_sticker = 2131493042;

    public static int item_slide_show = 2131493043;

    public static int item_sub_list = 2131493044;

    public static int item_tab_layout = 2131493045;

    public static int item_tattoo = 2131493046;

    public static int item_template = 2131493047;

    public static int item_text_control = 2131493048;

    public static int item_text_preset = 2131493049;

    public static int item_text_preset_none = 2131493050;

    public static int item_text_style = 2131493051;

    public static int item_text_style_color = 2131493052;

    public static int item_title = 2131493053;

    public static int item_title_shop_detail = 2131493054;

    public static int item_vip = 2131493055;

    /**
     * After item_vip the values continue one apart into layout_button_home and layout_view, then
     * jump by 20 to mirror_lib_view.
     */
    public static int layout_button_home = 2131493056;

    public static int layout_view = 2131493057;

    /**
     * From here the spacing is irregular, for example 40 from mirror_lib_view to pattern_lib_view.
     */
    public static int mirror_lib_view = 2131493077;

    public static int pattern_lib_view = 2131493117;

    public static int ratio_lib_view = 2131493134;

    public static int rotate_lib_view = 2131493135;

    public static int share_lib_view = 2131493139;

    public static int tattoo_lib_view = 2131493143;

    public static int template_lib_view = 2131493144;

    /**
     * The five template_view_ fields are one apart, 2131493145 through 2131493149.
     */
    public static int template_view_collage = 2131493145;

    public static int template_view_editor = 2131493146;

    public static int template_view_frame = 2131493147;

    public static int template_view_free_style = 2131493148;

    public static int template_view_mirror = 2131493149;

    public static int text_qa_view = 2131493150;

    public static int text_with_icon_view = 2131493151;

    public static int text_with_icon_view_2 = 2131493152;

    /**
     * Two above text_with_icon_view_2, because no field here holds 2131493153.
     */
    public static int toolbar_custom_view = 2131493154;

    public static int toolbar_custom_view_v2 = 2131493155;

    public static int ucrop_activity_photobox = 2131493161;

    /**
     * This is the last and largest value, so a new field placed after it in name order would need
     * a value above 2131493162 to keep values rising with the names.
     */
    public static int view_pick_collage_shop = 2131493162;
}
