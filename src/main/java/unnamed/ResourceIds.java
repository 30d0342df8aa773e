/*
 * Holds a table of named int ids as public static fields, read by other code as ResourceIds.name.
 * None of the fields is final, so each is read from the class at run time rather than folded into
 * the calling code, and any code may reassign one, changing what every later reader sees. The
 * literal values rise strictly in declaration order, so no two literal fields hold the same
 * number. They are not one unbroken range: runs of consecutive values alternate with unused
 * numbers, so membership of a value has to be checked against the fields themselves.
 */
package unnamed;

/**
 * The class is abstract and declares no constructor of its own, so it cannot be created with new;
 * callers use only its static fields. Because the fields are not final, none is a compile-time
 * constant, so none of them can appear as a case label in a switch statement; comparisons against
 * these ids have to be written as ordinary equality tests.
 */
public abstract class ResourceIds {
    /**
     * The first run covers 2131820571 to 2131820575 with no gaps, five fields from add_image to
     * all; app_id then starts at 2131820577, so 2131820576 belongs to no field here. Stepping from
     * one id to the next by adding 1 can therefore land on a value that no field holds.
     */
    public static int add_image = 2131820571;
    public static int album = 2131820572;
    public static int alert_dialog_cancel = 2131820573;
    public static int alert_dialog_ok = 2131820574;
    public static int all = 2131820575;
    public static int app_id = 2131820577;
    public static int app_name = 2131820578;
    public static int app_open_id = 2131820579;
    public static int app_open_id_resume = 2131820580;
    /**
     * 2131820581 is skipped before are_you_sure and 2131820585 after banner_id, so these three
     * fields fill 2131820582 to 2131820584 on their own.
     */
    public static int are_you_sure = 2131820582;
    public static int background = 2131820583;
    public static int banner_id = 2131820584;
    /**
     * banner_id_home through bordersbar_outer fill 2131820586 to 2131820590; after them thirteen
     * values, 2131820591 to 2131820603, are unused before change at 2131820604.
     */
    public static int banner_id_home = 2131820586;
    public static int blur = 2131820587;
    public static int bordersbar_corner = 2131820588;
    public static int bordersbar_inner = 2131820589;
    public static int bordersbar_outer = 2131820590;
    /**
     * From change to dialog_not_really the fields are sparse: single values or pairs separated by
     * runs of unused numbers, for example com_google_firebase_crashlytics_mapping_file_id at
     * 2131820614 and confirm_delete at 2131820633, with the 18 values 2131820615 to 2131820632
     * between them.
     */
    public static int change = 2131820604;
    public static int check_network_connection = 2131820608;
    public static int choose_frame = 2131820609;
    public static int collage = 2131820613;
    public static int com_google_firebase_crashlytics_mapping_file_id = 2131820614;
    public static int confirm_delete = 2131820633;
    public static int dialog_feedback = 2131820638;
    public static int dialog_not_really = 2131820639;
    public static int fb_email_feedback = 2131820652;
    /**
     * filter through google_storage_bucket occupy the nine consecutive values 2131820671 to
     * 2131820679; 2131820680 and 2131820681 are then skipped before image_path.
     */
    public static int filter = 2131820671;
    public static int frame = 2131820672;
    public static int full_id = 2131820673;
    public static int full_without_video = 2131820674;
    public static int gcm_defaultSenderId = 2131820675;
    public static int google_api_key = 2131820676;
    public static int google_app_id = 2131820677;
    public static int google_crash_reporting_api_key = 2131820678;
    public static int google_storage_bucket = 2131820679;
    /**
     * image_path at 2131820682 is followed by the widest hole in the table: message_content is
     * 2131820781, leaving the 98 values 2131820683 to 2131820780 with no field.
     */
    public static int image_path = 2131820682;
    /**
     * message_content through msg_write_storage form one unbroken run of 41 fields, 2131820781 to
     * 2131820821, so offsets inside it are plain arithmetic: msg_background_mirror is 2131820783
     * and msg_write_storage, 38 fields further down, is 2131820783 + 38 = 2131820821.
     */
    public static int message_content = 2131820781;
    public static int mirror = 2131820782;
    public static int msg_background_mirror = 2131820783;
    public static int msg_billing_not_ready = 2131820784;
    public static int msg_body_feedback = 2131820785;
    public static int msg_cannot_retrieve_cropped_image = 2131820786;
    public static int msg_check_ch_play = 2131820787;
    public static int msg_custom_ratio = 2131820788;
    public static int msg_delete_image = 2131820789;
    public static int msg_dialog_download_sticker = 2131820790;
    public static int msg_download_frame = 2131820791;
    public static int msg_fail_to_save_photo = 2131820792;
    public static int msg_feedback = 2131820793;
    public static int msg_feedback_rate = 2131820794;
    public static int msg_feedback_send_email = 2131820795;
    public static int msg_gdpr = 2131820796;
    public static int msg_help_customize_grid_size = 2131820797;
    public static int msg_help_swap_photo = 2131820798;
    public static int msg_help_zoom = 2131820799;
    public static int msg_image_not_found = 2131820800;
    public static int msg_keep_one_photo = 2131820801;
    public static int msg_max_image = 2131820802;
    /**
     * The 15 and 20 in msg_max_image_15 and msg_max_image_20 belong to the names only; the values
     * are simply the next two in the run, 2131820803 and 2131820804.
     */
    public static int msg_max_image_15 = 2131820803;
    public static int msg_max_image_20 = 2131820804;
    public static int msg_more_photo = 2131820805;
    public static int msg_more_photos = 2131820806;
    public static int msg_not_enough_memory = 2131820807;
    public static int msg_note_rate = 2131820808;
    public static int msg_note_shuffle = 2131820809;
    public static int msg_photo_has_problem = 2131820810;
    public static int msg_photo_has_problem_ratio = 2131820811;
    public static int msg_please_select = 2131820812;
    public static int msg_rate = 2131820813;
    public static int msg_rating = 2131820814;
    public static int msg_save_error = 2131820815;
    public static int msg_settings_high_resoultion = 2131820816;
    public static int msg_settings_regular_resolution = 2131820817;
    public static int msg_text_failed = 2131820818;
    public static int msg_update_downloaded = 2131820819;
    public static int msg_wait_frame = 2131820820;
    public static int msg_write_storage = 2131820821;
    /**
     * After msg_write_storage the values jump by 65, to 2131820886 for native_id, leaving the 64
     * values 2131820822 to 2131820885 unused.
     */
    public static int native_id = 2131820886;
    public static int native_language = 2131820887;
    /**
     * next through no_image fill 2131820890 to 2131820895; the two values on each side, 2131820888
     * and 2131820889 before and 2131820896 and 2131820897 after, belong to no field.
     */
    public static int next = 2131820890;
    public static int no_data = 2131820891;
    public static int no_data_frame_collage = 2131820892;
    public static int no_data_preset_text = 2131820893;
    public static int no_data_sticker = 2131820894;
    public static int no_image = 2131820895;
    /**
     * The three noti_ fields hold 2131820898 to 2131820900, after which eleven values, 2131820901
     * to 2131820911, are unused before pager_adjust.
     */
    public static int noti_min_photo = 2131820898;
    public static int noti_min_stitch_photo = 2131820899;
    public static int noti_permission = 2131820900;
    /**
     * From pager_adjust to tab_favorite the table is patchy again, with one to seven unused
     * numbers between groups: project_id at 2131820920 and ratio at 2131820923, for instance,
     * leave 2131820921 and 2131820922 empty.
     */
    public static int pager_adjust = 2131820912;
    public static int pager_filter = 2131820913;
    public static int project_id = 2131820920;
    public static int ratio = 2131820923;
    public static int require_image = 2131820924;
    public static int require_image_full = 2131820925;
    public static int reset = 2131820926;
    public static int rewarded_interstitial_id = 2131820928;
    public static int rotate = 2131820929;
    public static int save_path = 2131820937;
    public static int select_image = 2131820942;
    public static int share_with = 2131820944;
    public static int sticker = 2131820951;
    public static int tab_all = 2131820955;
    public static int tab_default = 2131820956;
    public static int tab_favorite = 2131820957;
    /**
     * text through title_sub_vertical form the longest unbroken run, 241 fields holding 2131820959
     * to 2131821199. Inside it position is arithmetic: text_apply, five fields below text
     * (2131820959), is 2131820959 + 5 = 2131820964.
     */
    public static int text = 2131820959;
    public static int text_align = 2131820960;
    public static int text_all_photo_frame = 2131820961;
    public static int text_android_sdk = 2131820962;
    public static int text_annual = 2131820963;
    public static int text_apply = 2131820964;
    public static int text_auto_renewable = 2131820965;
    public static int text_background = 2131820966;
    public static int text_best_deals = 2131820967;
    public static int text_body_share = 2131820968;
    public static int text_border = 2131820969;
    public static int text_category = 2131820970;
    public static int text_close = 2131820971;
    public static int text_color = 2131820972;
    public static int text_congrats_to_join = 2131820973;
    public static int text_congratulation_vip_member = 2131820974;
    public static int text_congratulations = 2131820975;
    public static int text_continue = 2131820976;
    public static int text_custom_ratio = 2131820977;
    public static int text_detail = 2131820978;
    public static int text_device_model = 2131820979;
    public static int text_double_frames = 2131820980;
    public static int text_download = 2131820981;
    public static int text_download_background_category = 2131820982;
    public static int text_download_background_failed = 2131820983;
    public static int text_download_font_failed = 2131820984;
    public static int text_download_frame = 2131820985;
    public static int text_download_frame_failed = 2131820986;
    public static int text_download_sticker = 2131820987;
    public static int text_download_sticker_category = 2131820988;
    public static int text_download_sticker_failed = 2131820989;
    public static int text_downloading = 2131820990;
    public static int text_duration = 2131820991;
    public static int text_edit_image_crop = 2131820992;
    public static int text_editor = 2131820993;
    public static int text_enjoy_full_experience_now = 2131820994;
    public static int text_eraser = 2131820995;
    public static int text_feedback = 2131820996;
    public static int text_file_size = 2131820997;
    public static int text_for = 2131820998;
    public static int text_for_free = 2131820999;
    public static int text_free_download = 2131821000;
    public static int text_free_trial = 2131821001;
    public static int text_full = 2131821002;
    public static int text_get_premium = 2131821003;
    public static int text_gradient = 2131821004;
    public static int text_grant_permission = 2131821005;
    public static int text_grids = 2131821006;
    public static int text_hot_frame = 2131821007;
    public static int text_inapp_day = 2131821008;
    public static int text_inapp_days = 2131821009;
    public static int text_inapp_month = 2131821010;
    public static int text_inapp_months = 2131821011;
    public static int text_inapp_weeks = 2131821012;
    public static int text_inapp_year = 2131821013;
    public static int text_inapp_years = 2131821014;
    public static int text_is_running = 2131821015;
    public static int text_item_gallery = 2131821016;
    public static int text_last_modified = 2131821017;
    public static int text_later = 2131821018;
    public static int text_layout = 2131821019;
    public static int text_lifetime_free = 2131821020;
    public static int text_loading = 2131821021;
    public static int text_location = 2131821022;
    public static int text_make_another = 2131821023;
    public static int text_message_note = 2131821024;
    public static int text_monthly = 2131821025;
    public static int text_more_photo_frame = 2131821026;
    public static int text_msg_upgrade = 2131821027;
    public static int text_name = 2131821028;
    public static int text_name_pro = 2131821029;
    public static int text_no_app = 2131821030;
    public static int text_no_rate = 2131821031;
    public static int text_none = 2131821032;
    public static int text_not_now = 2131821033;
    public static int text_note_1 = 2131821034;
    public static int text_note_1_new = 2131821035;
    public static int text_note_2 = 2131821036;
    public static int text_note_2_month = 2131821037;
    public static int text_note_2_year = 2131821038;
    public static int text_note_3 = 2131821039;
    public static int text_note_ads = 2131821040;
    public static int text_outstanding = 2131821041;
    public static int text_package = 2131821042;
    public static int text_pen = 2131821043;
    public static int text_per = 2131821044;
    public static int text_please_check_time = 2131821045;
    public static int text_please_connect_to_network = 2131821046;
    public static int text_please_rate_the_app = 2131821047;
    public static int text_please_update_playstore_app = 2131821048;
    public static int text_preset_bubble = 2131821049;
    public static int text_press_again_to_exit = 2131821050;
    public static int text_purchase_failed = 2131821051;
    /**
     * The numeric suffixes in the text_qa_ names do not give offsets: text_qa_extend_3_1 to
     * text_qa_extend_3_4 hold 2131821055 to 2131821058, text_qa_extend_4 is 2131821059, and
     * text_qa_title_1 only begins at 2131821065.
     */
    public static int text_qa_extend_1 = 2131821052;
    public static int text_qa_extend_1_1 = 2131821053;
    public static int text_qa_extend_2 = 2131821054;
    public static int text_qa_extend_3_1 = 2131821055;
    public static int text_qa_extend_3_2 = 2131821056;
    public static int text_qa_extend_3_3 = 2131821057;
    public static int text_qa_extend_3_4 = 2131821058;
    public static int text_qa_extend_4 = 2131821059;
    public static int text_qa_extend_5 = 2131821060;
    public static int text_qa_extend_5_1 = 2131821061;
    public static int text_qa_extend_6 = 2131821062;
    public static int text_qa_extend_7_1 = 2131821063;
    public static int text_qa_extend_7_2 = 2131821064;
    public static int text_qa_title_1 = 2131821065;
    public static int text_qa_title_2 = 2131821066;
    public static int text_qa_title_3 = 2131821067;
    public static int text_qa_title_4 = 2131821068;
    public static int text_qa_title_5 = 2131821069;
    public static int text_qa_title_6 = 2131821070;
    public static int text_qa_title_7 = 2131821071;
    public static int text_rate_message = 2131821072;
    public static int text_rate_now = 2131821073;
    public static int text_recent = 2131821074;
    public static int text_resolution = 2131821075;
    public static int text_restart = 2131821076;
    public static int text_restore_member = 2131821077;
    public static int text_restore_member_failed = 2131821078;
    public static int text_retry = 2131821079;
    public static int text_rotate_90 = 2131821080;
    public static int text_rotate_down = 2131821081;
    public static int text_rotate_left = 2131821082;
    public static int text_rotate_right = 2131821083;
    public static int text_rotate_up = 2131821084;
    public static int text_rotate_zoom_in = 2131821085;
    public static int text_rotate_zoom_out = 2131821086;
    public static int text_save = 2131821087;
    public static int text_screen = 2131821088;
    public static int text_select_photo_to_swap = 2131821089;
    public static int text_set_wallpaper_as = 2131821090;
    public static int text_settings = 2131821091;
    public static int text_settings_access_all_featured = 2131821092;
    public static int text_settings_annual_membership = 2131821093;
    public static int text_settings_free_trial_for_3_days = 2131821094;
    public static int text_settings_free_trial_for_7_days = 2131821095;
    public static int text_settings_high_resolution = 2131821096;
    public static int text_settings_join_full_experience = 2131821097;
    public static int text_settings_language = 2131821098;
    public static int text_settings_language_auto = 2131821099;
    public static int text_settings_monthly_membership = 2131821100;
    public static int text_settings_my_vip = 2131821101;
    public static int text_settings_new_material = 2131821102;
    public static int text_settings_no_ads = 2131821103;
    public static int text_settings_one_time_purchase = 2131821104;
    public static int text_settings_path = 2131821105;
    public static int text_settings_permanent_membership = 2131821106;
    public static int text_settings_privacy_policy = 2131821107;
    public static int text_settings_qa = 2131821108;
    public static int text_settings_rate_app = 2131821109;
    public static int text_settings_regular_resolution = 2131821110;
    public static int text_settings_resolution = 2131821111;
    public static int text_settings_restore = 2131821112;
    public static int text_settings_restore_purchase = 2131821113;
    public static int text_settings_select_language = 2131821114;
    public static int text_settings_share = 2131821115;
    public static int text_settings_share_content = 2131821116;
    public static int text_settings_version = 2131821117;
    public static int text_shape = 2131821118;
    public static int text_share_email = 2131821119;
    public static int text_share_error = 2131821120;
    public static int text_share_facebook = 2131821121;
    public static int text_share_instagram = 2131821122;
    public static int text_share_messenger = 2131821123;
    public static int text_share_more = 2131821124;
    public static int text_share_saved = 2131821125;
    public static int text_share_twitter = 2131821126;
    public static int text_share_whats_app = 2131821127;
    public static int text_single_frames = 2131821128;
    public static int text_skip = 2131821129;
    public static int text_start = 2131821130;
    public static int text_stitch_1 = 2131821131;
    public static int text_stitch_2 = 2131821132;
    public static int text_style = 2131821133;
    public static int text_subject_share = 2131821134;
    public static int text_submit = 2131821135;
    public static int text_swap = 2131821136;
    public static int text_tap_to_edit = 2131821137;
    public static int text_terms_1 = 2131821138;
    public static int text_terms_1_1 = 2131821139;
    public static int text_terms_2 = 2131821140;
    public static int text_terms_2_1 = 2131821141;
    /**
     * text_terms_2_monthly, 2131821142, falls between text_terms_2_1 (2131821141) and text_terms_3
     * (2131821143), so a suffix such as 3 does not predict a value's distance from text_terms_1.
     */
    public static int text_terms_2_monthly = 2131821142;
    public static int text_terms_3 = 2131821143;
    public static int text_terms_4 = 2131821144;
    public static int text_terms_5 = 2131821145;
    public static int text_terms_6 = 2131821146;
    public static int text_terms_subscription = 2131821147;
    public static int text_then = 2131821148;
    public static int text_trending_frames = 2131821149;
    public static int text_tutorial_collage = 2131821150;
    public static int text_tutorial_data = 2131821151;
    public static int text_tutorial_frame = 2131821152;
    public static int text_tutorial_mirror = 2131821153;
    public static int text_unlock = 2131821154;
    public static int text_unlock_for_free = 2131821155;
    public static int text_unlock_home = 2131821156;
    public static int text_unlock_layout = 2131821157;
    public static int text_update = 2131821158;
    public static int text_upgrade_to_pro_version = 2131821159;
    public static int text_use = 2131821160;
    public static int text_use_all_features_without_ads = 2131821161;
    public static int text_use_layout_time = 2131821162;
    public static int text_view_ads = 2131821163;
    public static int text_vip_ads_free_services = 2131821164;
    public static int text_vip_beautiful_frames_stickers_backgrounds = 2131821165;
    public static int text_vip_no_data_limit = 2131821166;
    public static int text_vip_title_1 = 2131821167;
    public static int text_vip_title_2 = 2131821168;
    public static int text_vip_title_3 = 2131821169;
    public static int text_vip_title_4 = 2131821170;
    public static int text_wallpaper = 2131821171;
    public static int text_watch_a_video_ads = 2131821172;
    public static int text_welcome_back = 2131821173;
    public static int text_you_have_joined = 2131821174;
    /**
     * The thirteen title_adjust_ fields take 2131821175 to 2131821187 inside the same run, so a
     * value v with 2131821175 <= v <= 2131821187 matches exactly one of them, as long as none of
     * these fields has been reassigned.
     */
    public static int title_adjust_brightness = 2131821175;
    public static int title_adjust_contrast = 2131821176;
    public static int title_adjust_exposure = 2131821177;
    public static int title_adjust_fade = 2131821178;
    public static int title_adjust_grain = 2131821179;
    public static int title_adjust_highlight = 2131821180;
    public static int title_adjust_hue = 2131821181;
    public static int title_adjust_saturation = 2131821182;
    public static int title_adjust_shadow = 2131821183;
    public static int title_adjust_sharpness = 2131821184;
    public static int title_adjust_vignette = 2131821185;
    public static int title_adjust_warm = 2131821186;
    public static int title_adjust_white_balance = 2131821187;
    public static int title_crop_image = 2131821188;
    public static int title_dialog_download_sticker = 2131821189;
    public static int title_draw = 2131821190;
    public static int title_draw_size = 2131821191;
    public static int title_featured = 2131821192;
    public static int title_free_style = 2131821193;
    public static int title_photo = 2131821194;
    public static int title_rate = 2131821195;
    public static int title_shop = 2131821196;
    public static int title_stitch = 2131821197;
    public static int title_sub_hozirontal = 2131821198;
    /**
     * title_sub_vertical at 2131821199 ends the long run; 2131821200 and 2131821201 have no field.
     */
    public static int title_sub_vertical = 2131821199;
    /**
     * txt_add through u_crop_scale close the table as a 23-field run, 2131821202 to 2131821224.
     */
    public static int txt_add = 2131821202;
    public static int txt_add_to_gird = 2131821203;
    public static int txt_black = 2131821204;
    public static int txt_count_photo_collage = 2131821205;
    public static int txt_current_path = 2131821206;
    public static int txt_custom = 2131821207;
    public static int txt_delete = 2131821208;
    public static int txt_font = 2131821209;
    public static int txt_format_image = 2131821210;
    public static int txt_format_select = 2131821211;
    public static int txt_keyboard = 2131821212;
    public static int txt_no_activity_camera = 2131821213;
    public static int txt_orange = 2131821214;
    public static int txt_photo_on_photo = 2131821215;
    public static int txt_preset = 2131821216;
    public static int txt_shadow = 2131821217;
    public static int txt_style = 2131821218;
    public static int txt_text_transparency = 2131821219;
    public static int txt_white = 2131821220;
    public static int txt_yes = 2131821221;
    public static int u_crop_crop = 2131821222;
    public static int u_crop_rotate = 2131821223;
    /**
     * u_crop_scale holds the highest literal value, 2131821224. With the lowest at 2131820571, the
     * literal fields span 654 numbers but use only 368 of them, so a value inside that span is not
     * necessarily one of these fields.
     */
    public static int u_crop_scale = 2131821224;
    /**
     * A drawable, not a string: the placeholder icon of an empty frame piece.
     */
    public static int ic_add_photo = R.drawable.ic_add_photo;
}
