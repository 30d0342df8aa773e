/*
 * Republishes the app's drawable resource ids as plain static int fields, so other code can refer
 * to a drawable through this class rather than through R.drawable directly. Each field is set
 * once, from the R.drawable field of the same name, when the JVM first initializes this class,
 * which happens on the first read of any field here. None of the fields is final, so they are
 * ordinary shared mutable statics and not compile-time constants. A write to any of them changes
 * what every later reader in the process sees, and none of them can be used as a switch case
 * label. The class holds no methods and no instance state.
 */
package unnamed;

/**
 * Declared abstract with no abstract members, so it cannot be instantiated with new and only
 * serves as a holder for its static fields. Entries are kept in ASCII order of their names, where
 * an underscore sorts before any lowercase letter but after digits, so ads__ lines come before
 * ads_ lines and ratio_16_9 comes before ratio_1_1. Keeping a new entry at its sorted place keeps
 * lookups by eye predictable. Each initializer reads only R.drawable and never another field of
 * this class, so their textual order has no effect on the values.
 */
public abstract class DrawableIds {
  /**
   * Every initializer copies the R.drawable field whose name matches exactly. If a drawable file
   * is renamed or deleted, its R field disappears and this line stops compiling, so the field name
   * here must be kept in step with the resource name. The value is whatever R.drawable holds at
   * class initialization. Because the field is not final, the compiler does not inline it into
   * callers, and every use reads this field at run time.
   */
  public static int ads__bg_font = R.drawable.ads__bg_font;
  public static int ads__bg_share = R.drawable.ads__bg_share;
  public static int ads__bg_shimmer_font = R.drawable.ads__bg_shimmer_font;
  public static int ads__bg_shimmer_share = R.drawable.ads__bg_shimmer_share;
  public static int ads__bg_shimmer_sticker = R.drawable.ads__bg_shimmer_sticker;
  public static int ads__bg_sticker = R.drawable.ads__bg_sticker;
  public static int ads__bg_text_ad_language = R.drawable.ads__bg_text_ad_language;
  public static int ads__bg_text_ad_tutorial = R.drawable.ads__bg_text_ad_tutorial;
  public static int ads__bg_text_ad_tutorial_full = R.drawable.ads__bg_text_ad_tutorial_full;
  public static int ads__bg_tutorial = R.drawable.ads__bg_tutorial;
  /**
   * The ads_ entries below share their suffixes with the ads__ entries above, but each one points
   * at its own R.drawable field. Swapping a double-underscore name for a single-underscore one, or
   * the reverse, therefore selects a different resource even though the two names look nearly
   * identical.
   */
  public static int ads_bg_font = R.drawable.ads_bg_font;
  public static int ads_bg_share = R.drawable.ads_bg_share;
  public static int ads_bg_shimmer_font = R.drawable.ads_bg_shimmer_font;
  public static int ads_bg_shimmer_share = R.drawable.ads_bg_shimmer_share;
  public static int ads_bg_shimmer_sticker = R.drawable.ads_bg_shimmer_sticker;
  public static int ads_bg_sticker = R.drawable.ads_bg_sticker;
  public static int ads_bg_text_ad_language = R.drawable.ads_bg_text_ad_language;
  /**
   * The only ads_ entry whose suffix has no ads__ counterpart in this class.
   */
  public static int ads_selector_bg_call_action_button_tutorial = R.drawable.ads_selector_bg_call_action_button_tutorial;
  public static int avatar_rate = R.drawable.avatar_rate;
  /**
   * The bg_ block continues through bg_vip_member. Each field maps one to one onto an R.drawable
   * resource of the same name. Adding a background here takes two steps: the drawable must first
   * exist in the resources so that R.drawable carries the field, and then a line like these goes
   * in at its sorted place.
   */
  public static int bg_action_main_sub = R.drawable.bg_action_main_sub;
  public static int bg_add_align = R.drawable.bg_add_align;
  public static int bg_add_image = R.drawable.bg_add_image;
  public static int bg_background_more_frame = R.drawable.bg_background_more_frame;
  public static int bg_best_deals = R.drawable.bg_best_deals;
  public static int bg_border_album = R.drawable.bg_border_album;
  public static int bg_bottom_slide_show = R.drawable.bg_bottom_slide_show;
  public static int bg_button_free_style_back = R.drawable.bg_button_free_style_back;
  public static int bg_button_free_style_save = R.drawable.bg_button_free_style_save;
  public static int bg_button_next = R.drawable.bg_button_next;
  public static int bg_button_rate_now = R.drawable.bg_button_rate_now;
  public static int bg_circle_home_button = R.drawable.bg_circle_home_button;
  public static int bg_count = R.drawable.bg_count;
  public static int bg_denied_permission = R.drawable.bg_denied_permission;
  public static int bg_error = R.drawable.bg_error;
  public static int bg_frame_error = R.drawable.bg_frame_error;
  public static int bg_frame_home = R.drawable.bg_frame_home;
  public static int bg_frame_lib = R.drawable.bg_frame_lib;
  public static int bg_frame_lib_error = R.drawable.bg_frame_lib_error;
  public static int bg_guide = R.drawable.bg_guide;
  public static int bg_header_gradient = R.drawable.bg_header_gradient;
  public static int bg_home_collage = R.drawable.bg_home_collage;
  public static int bg_home_double_frames = R.drawable.bg_home_double_frames;
  public static int bg_home_edit = R.drawable.bg_home_edit;
  public static int bg_home_free_style = R.drawable.bg_home_free_style;
  public static int bg_home_mirror = R.drawable.bg_home_mirror;
  public static int bg_home_single_frames = R.drawable.bg_home_single_frames;
  public static int bg_image_language = R.drawable.bg_image_language;
  public static int bg_inapp = R.drawable.bg_inapp;
  public static int bg_item_edit_audio = R.drawable.bg_item_edit_audio;
  public static int bg_item_library = R.drawable.bg_item_library;
  public static int bg_item_text_style_color = R.drawable.bg_item_text_style_color;
  public static int bg_make_another = R.drawable.bg_make_another;
  public static int bg_message_note = R.drawable.bg_message_note;
  public static int bg_message_note_shuffle = R.drawable.bg_message_note_shuffle;
  public static int bg_message_swap = R.drawable.bg_message_swap;
  public static int bg_rate_app = R.drawable.bg_rate_app;
  public static int bg_rate_message = R.drawable.bg_rate_message;
  public static int bg_ratio_custom = R.drawable.bg_ratio_custom;
  public static int bg_recycler_view_item_bottom = R.drawable.bg_recycler_view_item_bottom;
  public static int bg_reset_rotate = R.drawable.bg_reset_rotate;
  public static int bg_shuffle = R.drawable.bg_shuffle;
  public static int bg_splash = R.drawable.bg_splash;
  /**
   * These three tab entries come as a base name plus _disabled and _selected variants. They are
   * three separate ids, so code that swaps between the variants has to pick the matching field for
   * each state itself.
   */
  public static int bg_tab_filter_adjust = R.drawable.bg_tab_filter_adjust;
  public static int bg_tab_filter_adjust_disabled = R.drawable.bg_tab_filter_adjust_disabled;
  public static int bg_tab_filter_adjust_selected = R.drawable.bg_tab_filter_adjust_selected;
  public static int bg_toolbar = R.drawable.bg_toolbar;
  public static int bg_tutorial = R.drawable.bg_tutorial;
  public static int bg_underline = R.drawable.bg_underline;
  public static int bg_unlock_ad = R.drawable.bg_unlock_ad;
  public static int bg_unlock_download = R.drawable.bg_unlock_download;
  public static int bg_unlock_home = R.drawable.bg_unlock_home;
  public static int bg_unlock_lib = R.drawable.bg_unlock_lib;
  public static int bg_vip_member = R.drawable.bg_vip_member;
  public static int effect_0_thumb = R.drawable.effect_0_thumb;
  /**
   * The fb__ entries here and the fb_ entries that follow mirror each other by suffix. Like the
   * ads__ and ads_ pairs, each name resolves to its own R.drawable field, so the one or two
   * underscores in a name decide which resource is used.
   */
  public static int fb__bg_dialog_thanks = R.drawable.fb__bg_dialog_thanks;
  public static int fb__ic_feedback_screen = R.drawable.fb__ic_feedback_screen;
  public static int fb__ic_feedback_thank = R.drawable.fb__ic_feedback_thank;
  public static int fb__ic_hand = R.drawable.fb__ic_hand;
  public static int fb__image_header = R.drawable.fb__image_header;
  /**
   * fb_ic_back_feedback appears only in the single-underscore group and has no fb__ twin in this
   * class.
   */
  public static int fb_ic_back_feedback = R.drawable.fb_ic_back_feedback;
  public static int fb_ic_feedback_screen = R.drawable.fb_ic_feedback_screen;
  public static int fb_ic_feedback_thank = R.drawable.fb_ic_feedback_thank;
  public static int fb_ic_hand = R.drawable.fb_ic_hand;
  public static int fb_image_header = R.drawable.fb_image_header;
  public static int gradient_progress = R.drawable.gradient_progress;
  /**
   * The ic_aa_ entries come in pairs of a plain name and an _off name. Each half of a pair is its
   * own field and its own id, and nothing in this class ties one half to the other. Code that
   * switches between the two states must read both fields.
   */
  public static int ic_aa_down = R.drawable.ic_aa_down;
  public static int ic_aa_down_off = R.drawable.ic_aa_down_off;
  public static int ic_aa_first = R.drawable.ic_aa_first;
  public static int ic_aa_first_off = R.drawable.ic_aa_first_off;
  public static int ic_aa_none = R.drawable.ic_aa_none;
  public static int ic_aa_none_off = R.drawable.ic_aa_none_off;
  public static int ic_aa_up = R.drawable.ic_aa_up;
  public static int ic_aa_up_off = R.drawable.ic_aa_up_off;
  /**
   * From here to ic_zoom, many entries pair a base name with a _selected variant, for example
   * ic_add_image and ic_add_image_selected. Each variant is an independent id copied from
   * R.drawable. Renaming one half of a pair in the resources breaks only that half's line here,
   * not its partner's.
   */
  public static int ic_add_image = R.drawable.ic_add_image;
  public static int ic_add_image_selected = R.drawable.ic_add_image_selected;
  public static int ic_add_to_grid = R.drawable.ic_add_to_grid;
  public static int ic_align_center = R.drawable.ic_align_center;
  public static int ic_align_center_off = R.drawable.ic_align_center_off;
  public static int ic_align_left = R.drawable.ic_align_left;
  public static int ic_align_left_off = R.drawable.ic_align_left_off;
  public static int ic_align_right = R.drawable.ic_align_right;
  public static int ic_align_right_off = R.drawable.ic_align_right_off;
  public static int ic_back = R.drawable.ic_back;
  public static int ic_back_black = R.drawable.ic_back_black;
  public static int ic_back_selected = R.drawable.ic_back_selected;
  public static int ic_blur = R.drawable.ic_blur;
  public static int ic_blur_pattern = R.drawable.ic_blur_pattern;
  public static int ic_blur_pattern_selected = R.drawable.ic_blur_pattern_selected;
  public static int ic_blur_selected = R.drawable.ic_blur_selected;
  public static int ic_border = R.drawable.ic_border;
  public static int ic_border_border = R.drawable.ic_border_border;
  public static int ic_border_corner = R.drawable.ic_border_corner;
  public static int ic_border_inner = R.drawable.ic_border_inner;
  public static int ic_border_outer = R.drawable.ic_border_outer;
  public static int ic_border_selected = R.drawable.ic_border_selected;
  public static int ic_border_style = R.drawable.ic_border_style;
  public static int ic_brush_style_1 = R.drawable.ic_brush_style_1;
  public static int ic_brush_style_1_selected = R.drawable.ic_brush_style_1_selected;
  public static int ic_brush_style_2 = R.drawable.ic_brush_style_2;
  public static int ic_brush_style_2_selected = R.drawable.ic_brush_style_2_selected;
  public static int ic_brush_style_3 = R.drawable.ic_brush_style_3;
  public static int ic_brush_style_3_selected = R.drawable.ic_brush_style_3_selected;
  public static int ic_brush_style_4 = R.drawable.ic_brush_style_4;
  public static int ic_brush_style_4_selected = R.drawable.ic_brush_style_4_selected;
  public static int ic_camera = R.drawable.ic_camera;
  public static int ic_camera_selected = R.drawable.ic_camera_selected;
  public static int ic_change = R.drawable.ic_change;
  public static int ic_change_image = R.drawable.ic_change_image;
  public static int ic_change_image_item = R.drawable.ic_change_image_item;
  public static int ic_change_image_selected = R.drawable.ic_change_image_selected;
  public static int ic_check_white = R.drawable.ic_check_white;
  public static int ic_checkbox = R.drawable.ic_checkbox;
  public static int ic_checkbox_black = R.drawable.ic_checkbox_black;
  public static int ic_checkbox_blue = R.drawable.ic_checkbox_blue;
  public static int ic_checkbox_blue_selected = R.drawable.ic_checkbox_blue_selected;
  public static int ic_checkbox_language_selected = R.drawable.ic_checkbox_language_selected;
  public static int ic_checkbox_selected = R.drawable.ic_checkbox_selected;
  public static int ic_close = R.drawable.ic_close;
  public static int ic_close_black = R.drawable.ic_close_black;
  public static int ic_close_crop = R.drawable.ic_close_crop;
  public static int ic_close_crop_selected = R.drawable.ic_close_crop_selected;
  public static int ic_close_draw = R.drawable.ic_close_draw;
  public static int ic_close_draw_selected = R.drawable.ic_close_draw_selected;
  public static int ic_close_img = R.drawable.ic_close_img;
  public static int ic_close_unlock = R.drawable.ic_close_unlock;
  public static int ic_close_vip = R.drawable.ic_close_vip;
  public static int ic_collage = R.drawable.ic_collage;
  public static int ic_collage_photo = R.drawable.ic_collage_photo;
  public static int ic_collage_selected = R.drawable.ic_collage_selected;
  public static int ic_color = R.drawable.ic_color;
  public static int ic_color_draw = R.drawable.ic_color_draw;
  public static int ic_color_draw_selected = R.drawable.ic_color_draw_selected;
  public static int ic_crop = R.drawable.ic_crop;
  public static int ic_date = R.drawable.ic_date;
  public static int ic_delete = R.drawable.ic_delete;
  public static int ic_delete_all = R.drawable.ic_delete_all;
  public static int ic_delete_disable = R.drawable.ic_delete_disable;
  public static int ic_delete_selected = R.drawable.ic_delete_selected;
  public static int ic_dislike = R.drawable.ic_dislike;
  public static int ic_done = R.drawable.ic_done;
  public static int ic_done_selected = R.drawable.ic_done_selected;
  public static int ic_down = R.drawable.ic_down;
  public static int ic_download = R.drawable.ic_download;
  public static int ic_download_sub = R.drawable.ic_download_sub;
  public static int ic_draw = R.drawable.ic_draw;
  public static int ic_draw_selected = R.drawable.ic_draw_selected;
  public static int ic_eraser_draw = R.drawable.ic_eraser_draw;
  public static int ic_eraser_draw_selected = R.drawable.ic_eraser_draw_selected;
  public static int ic_error_font = R.drawable.ic_error_font;
  public static int ic_filter = R.drawable.ic_filter;
  public static int ic_filter_item = R.drawable.ic_filter_item;
  public static int ic_filter_selected = R.drawable.ic_filter_selected;
  public static int ic_flip_horizontal = R.drawable.ic_flip_horizontal;
  public static int ic_flip_vertical = R.drawable.ic_flip_vertical;
  public static int ic_float_shop = R.drawable.ic_float_shop;
  public static int ic_frame = R.drawable.ic_frame;
  public static int ic_frame_selected = R.drawable.ic_frame_selected;
  public static int ic_frame_thumb_error = R.drawable.ic_frame_thumb_error;
  public static int ic_free_style = R.drawable.ic_free_style;
  public static int ic_gallery = R.drawable.ic_gallery;
  public static int ic_gallery_selected = R.drawable.ic_gallery_selected;
  public static int ic_google_photos = R.drawable.ic_google_photos;
  public static int ic_gradient = R.drawable.ic_gradient;
  public static int ic_guide = R.drawable.ic_guide;
  public static int ic_home = R.drawable.ic_home;
  public static int ic_home_collage = R.drawable.ic_home_collage;
  public static int ic_home_double_frames = R.drawable.ic_home_double_frames;
  public static int ic_home_edit = R.drawable.ic_home_edit;
  public static int ic_home_freestyle = R.drawable.ic_home_freestyle;
  public static int ic_home_mirror = R.drawable.ic_home_mirror;
  public static int ic_home_scroll_to_top = R.drawable.ic_home_scroll_to_top;
  public static int ic_home_scroll_to_top_selected = R.drawable.ic_home_scroll_to_top_selected;
  public static int ic_home_selected = R.drawable.ic_home_selected;
  public static int ic_home_setting = R.drawable.ic_home_setting;
  public static int ic_home_shop = R.drawable.ic_home_shop;
  public static int ic_home_single_frames = R.drawable.ic_home_single_frames;
  public static int ic_home_vip = R.drawable.ic_home_vip;
  public static int ic_info = R.drawable.ic_info;
  public static int ic_info_selected = R.drawable.ic_info_selected;
  /**
   * The ic_language_ block has one field per name listed, including ic_language_default. The names
   * are kept exactly as R.drawable spells them, since any change in spelling here would no longer
   * match an R field and would fail to compile.
   */
  public static int ic_language_arabic = R.drawable.ic_language_arabic;
  public static int ic_language_chinese = R.drawable.ic_language_chinese;
  public static int ic_language_default = R.drawable.ic_language_default;
  public static int ic_language_dutch = R.drawable.ic_language_dutch;
  public static int ic_language_english = R.drawable.ic_language_english;
  public static int ic_language_french = R.drawable.ic_language_french;
  public static int ic_language_german = R.drawable.ic_language_german;
  public static int ic_language_greek = R.drawable.ic_language_greek;
  public static int ic_language_hindi = R.drawable.ic_language_hindi;
  public static int ic_language_hungarian = R.drawable.ic_language_hungarian;
  public static int ic_language_indonesia = R.drawable.ic_language_indonesia;
  public static int ic_language_italian = R.drawable.ic_language_italian;
  public static int ic_language_japannese = R.drawable.ic_language_japannese;
  public static int ic_language_korean = R.drawable.ic_language_korean;
  public static int ic_language_malay = R.drawable.ic_language_malay;
  public static int ic_language_polish = R.drawable.ic_language_polish;
  public static int ic_language_portuguese = R.drawable.ic_language_portuguese;
  public static int ic_language_russian = R.drawable.ic_language_russian;
  public static int ic_language_spanish = R.drawable.ic_language_spanish;
  public static int ic_language_swedish = R.drawable.ic_language_swedish;
  public static int ic_language_thai = R.drawable.ic_language_thai;
  public static int ic_language_turkish = R.drawable.ic_language_turkish;
  public static int ic_language_ukrainian = R.drawable.ic_language_ukrainian;
  public static int ic_language_uzbek = R.drawable.ic_language_uzbek;
  public static int ic_language_vietnamese = R.drawable.ic_language_vietnamese;
  public static int ic_like = R.drawable.ic_like;
  public static int ic_logo = R.drawable.ic_logo;
  public static int ic_mirror = R.drawable.ic_mirror;
  public static int ic_mirror_selected = R.drawable.ic_mirror_selected;
  public static int ic_no_frame_collage = R.drawable.ic_no_frame_collage;
  public static int ic_no_frame_collage_selected = R.drawable.ic_no_frame_collage_selected;
  public static int ic_none = R.drawable.ic_none;
  public static int ic_none_selected = R.drawable.ic_none_selected;
  public static int ic_old_like = R.drawable.ic_old_like;
  public static int ic_pattern = R.drawable.ic_pattern;
  public static int ic_pattern_selected = R.drawable.ic_pattern_selected;
  public static int ic_photo_editor = R.drawable.ic_photo_editor;
  public static int ic_photo_frame = R.drawable.ic_photo_frame;
  public static int ic_photo_on_photo = R.drawable.ic_photo_on_photo;
  /**
   * ic_pro, ic_pro_2 and ic_pro_3 are three distinct fields. The numeric suffix is simply part of
   * each resource name.
   */
  public static int ic_pro = R.drawable.ic_pro;
  public static int ic_pro_2 = R.drawable.ic_pro_2;
  public static int ic_pro_3 = R.drawable.ic_pro_3;
  public static int ic_ratio_custom = R.drawable.ic_ratio_custom;
  public static int ic_ratio_custom_selected = R.drawable.ic_ratio_custom_selected;
  public static int ic_redo_draw = R.drawable.ic_redo_draw;
  public static int ic_reload = R.drawable.ic_reload;
  public static int ic_reload_selected = R.drawable.ic_reload_selected;
  public static int ic_reset = R.drawable.ic_reset;
  public static int ic_reset_border = R.drawable.ic_reset_border;
  public static int ic_reset_border_disable = R.drawable.ic_reset_border_disable;
  public static int ic_reset_border_selected = R.drawable.ic_reset_border_selected;
  public static int ic_rotate = R.drawable.ic_rotate;
  public static int ic_rotate_90 = R.drawable.ic_rotate_90;
  public static int ic_rotate_90_selected = R.drawable.ic_rotate_90_selected;
  public static int ic_rotate_down = R.drawable.ic_rotate_down;
  public static int ic_rotate_down_selected = R.drawable.ic_rotate_down_selected;
  public static int ic_rotate_left = R.drawable.ic_rotate_left;
  public static int ic_rotate_left_selected = R.drawable.ic_rotate_left_selected;
  public static int ic_rotate_right = R.drawable.ic_rotate_right;
  public static int ic_rotate_right_selected = R.drawable.ic_rotate_right_selected;
  public static int ic_rotate_up = R.drawable.ic_rotate_up;
  public static int ic_rotate_up_selected = R.drawable.ic_rotate_up_selected;
  public static int ic_rotate_zoom_in = R.drawable.ic_rotate_zoom_in;
  public static int ic_rotate_zoom_in_selected = R.drawable.ic_rotate_zoom_in_selected;
  public static int ic_rotate_zoom_out = R.drawable.ic_rotate_zoom_out;
  public static int ic_rotate_zoom_out_selected = R.drawable.ic_rotate_zoom_out_selected;
  public static int ic_scroll_to_top = R.drawable.ic_scroll_to_top;
  public static int ic_scroll_to_top_selected = R.drawable.ic_scroll_to_top_selected;
  public static int ic_select_frame_category = R.drawable.ic_select_frame_category;
  public static int ic_settings_album = R.drawable.ic_settings_album;
  public static int ic_settings_language = R.drawable.ic_settings_language;
  public static int ic_settings_privacy_policy = R.drawable.ic_settings_privacy_policy;
  public static int ic_settings_qa = R.drawable.ic_settings_qa;
  public static int ic_settings_rate_app = R.drawable.ic_settings_rate_app;
  public static int ic_settings_resolution = R.drawable.ic_settings_resolution;
  public static int ic_settings_restore = R.drawable.ic_settings_restore;
  public static int ic_settings_share = R.drawable.ic_settings_share;
  public static int ic_settings_vip = R.drawable.ic_settings_vip;
  public static int ic_shapes = R.drawable.ic_shapes;
  public static int ic_shapes_selected = R.drawable.ic_shapes_selected;
  public static int ic_share_delete = R.drawable.ic_share_delete;
  public static int ic_share_delete_selected = R.drawable.ic_share_delete_selected;
  public static int ic_share_detail = R.drawable.ic_share_detail;
  public static int ic_share_detail_selected = R.drawable.ic_share_detail_selected;
  public static int ic_share_editor = R.drawable.ic_share_editor;
  public static int ic_share_editor_selected = R.drawable.ic_share_editor_selected;
  public static int ic_share_facebook = R.drawable.ic_share_facebook;
  public static int ic_share_instagram = R.drawable.ic_share_instagram;
  public static int ic_share_mail = R.drawable.ic_share_mail;
  public static int ic_share_messenger = R.drawable.ic_share_messenger;
  public static int ic_share_more = R.drawable.ic_share_more;
  public static int ic_share_share = R.drawable.ic_share_share;
  public static int ic_share_share_selected = R.drawable.ic_share_share_selected;
  public static int ic_share_twitter = R.drawable.ic_share_twitter;
  public static int ic_share_wallpaper = R.drawable.ic_share_wallpaper;
  public static int ic_share_wallpaper_selected = R.drawable.ic_share_wallpaper_selected;
  public static int ic_share_whatsapp = R.drawable.ic_share_whatsapp;
  public static int ic_shop = R.drawable.ic_shop;
  public static int ic_shuffle = R.drawable.ic_shuffle;
  public static int ic_shuffle_selected = R.drawable.ic_shuffle_selected;
  public static int ic_splash = R.drawable.ic_splash;
  public static int ic_star = R.drawable.ic_star;
  public static int ic_sticker = R.drawable.ic_sticker;
  public static int ic_sticker_selected = R.drawable.ic_sticker_selected;
  public static int ic_style_align_letter_spacing = R.drawable.ic_style_align_letter_spacing;
  public static int ic_style_align_line_spacing = R.drawable.ic_style_align_line_spacing;
  public static int ic_style_align_scale = R.drawable.ic_style_align_scale;
  public static int ic_style_background_opacity = R.drawable.ic_style_background_opacity;
  public static int ic_style_border = R.drawable.ic_style_border;
  public static int ic_style_text_opacity = R.drawable.ic_style_text_opacity;
  public static int ic_style_text_shadow_alpha = R.drawable.ic_style_text_shadow_alpha;
  public static int ic_style_text_shadow_opacity = R.drawable.ic_style_text_shadow_opacity;
  public static int ic_swap = R.drawable.ic_swap;
  public static int ic_terms = R.drawable.ic_terms;
  public static int ic_text = R.drawable.ic_text;
  public static int ic_text_add = R.drawable.ic_text_add;
  public static int ic_text_add_selected = R.drawable.ic_text_add_selected;
  public static int ic_text_font = R.drawable.ic_text_font;
  public static int ic_text_font_selected = R.drawable.ic_text_font_selected;
  public static int ic_text_keyboard = R.drawable.ic_text_keyboard;
  public static int ic_text_keyboard_selected = R.drawable.ic_text_keyboard_selected;
  public static int ic_text_preset = R.drawable.ic_text_preset;
  public static int ic_text_preset_selected = R.drawable.ic_text_preset_selected;
  public static int ic_text_selected = R.drawable.ic_text_selected;
  public static int ic_text_style = R.drawable.ic_text_style;
  public static int ic_text_style_select_color = R.drawable.ic_text_style_select_color;
  public static int ic_text_style_select_color_none = R.drawable.ic_text_style_select_color_none;
  public static int ic_text_style_select_color_white = R.drawable.ic_text_style_select_color_white;
  public static int ic_text_style_selected = R.drawable.ic_text_style_selected;
  public static int ic_tick = R.drawable.ic_tick;
  public static int ic_tick_circle = R.drawable.ic_tick_circle;
  public static int ic_undo_draw = R.drawable.ic_undo_draw;
  /**
   * ic_unlock_1 and ic_unlock_2 are likewise separate resources, told apart only by the number at
   * the end of the name.
   */
  public static int ic_unlock_1 = R.drawable.ic_unlock_1;
  public static int ic_unlock_2 = R.drawable.ic_unlock_2;
  public static int ic_up = R.drawable.ic_up;
  public static int ic_update = R.drawable.ic_update;
  public static int ic_update_sub = R.drawable.ic_update_sub;
  public static int ic_upgrade = R.drawable.ic_upgrade;
  public static int ic_video = R.drawable.ic_video;
  public static int ic_video_sub = R.drawable.ic_video_sub;
  public static int ic_vip = R.drawable.ic_vip;
  public static int ic_vip_sub = R.drawable.ic_vip_sub;
  public static int ic_zoom = R.drawable.ic_zoom;
  /**
   * The icon_ prefix differs from ic_, so these three entries sort after every ic_ entry: the o in
   * icon_ sorts after the underscore in ic_. They remain ordinary fields copied from R.drawable.
   */
  public static int icon_down = R.drawable.icon_down;
  public static int icon_down_color = R.drawable.icon_down_color;
  public static int icon_up = R.drawable.icon_up;
  public static int image_inapp_vip = R.drawable.image_inapp_vip;
  public static int image_name_photo_frame = R.drawable.image_name_photo_frame;
  public static int image_name_photo_frame_unlock = R.drawable.image_name_photo_frame_unlock;
  public static int image_photo_frame = R.drawable.image_photo_frame;
  public static int image_vip_member = R.drawable.image_vip_member;
  /**
   * The qa_ names carry numeric suffixes, and each one is a separate resource copied as it stands.
   * Their order follows character-by-character comparison, so qa_3_4 comes before qa_4, and qa_5_2
   * before qa_6_1.
   */
  public static int qa_3_1 = R.drawable.qa_3_1;
  public static int qa_3_2 = R.drawable.qa_3_2;
  public static int qa_3_3 = R.drawable.qa_3_3;
  public static int qa_3_4 = R.drawable.qa_3_4;
  public static int qa_4 = R.drawable.qa_4;
  public static int qa_5_1 = R.drawable.qa_5_1;
  public static int qa_5_2 = R.drawable.qa_5_2;
  public static int qa_6_1 = R.drawable.qa_6_1;
  public static int qa_6_2 = R.drawable.qa_6_2;
  /**
   * The ratio_ entries pair each name with a _selected variant. They are sorted character by
   * character rather than numerically, so ratio_16_9 precedes ratio_1_1, and ratio_27_10 precedes
   * ratio_2_1, because a digit sorts before an underscore. ratio_full and ratio_screen follow the
   * numbered names because letters sort after digits.
   */
  public static int ratio_16_9 = R.drawable.ratio_16_9;
  public static int ratio_16_9_selected = R.drawable.ratio_16_9_selected;
  public static int ratio_1_1 = R.drawable.ratio_1_1;
  public static int ratio_1_1_selected = R.drawable.ratio_1_1_selected;
  public static int ratio_1_2 = R.drawable.ratio_1_2;
  public static int ratio_1_2_selected = R.drawable.ratio_1_2_selected;
  public static int ratio_27_10 = R.drawable.ratio_27_10;
  public static int ratio_27_10_selected = R.drawable.ratio_27_10_selected;
  public static int ratio_2_1 = R.drawable.ratio_2_1;
  public static int ratio_2_1_selected = R.drawable.ratio_2_1_selected;
  public static int ratio_2_3 = R.drawable.ratio_2_3;
  public static int ratio_2_3_selected = R.drawable.ratio_2_3_selected;
  public static int ratio_3_2 = R.drawable.ratio_3_2;
  public static int ratio_3_2_selected = R.drawable.ratio_3_2_selected;
  public static int ratio_3_4 = R.drawable.ratio_3_4;
  public static int ratio_3_4_selected = R.drawable.ratio_3_4_selected;
  public static int ratio_4_3 = R.drawable.ratio_4_3;
  public static int ratio_4_3_selected = R.drawable.ratio_4_3_selected;
  public static int ratio_4_5 = R.drawable.ratio_4_5;
  public static int ratio_4_5_selected = R.drawable.ratio_4_5_selected;
  public static int ratio_5_4 = R.drawable.ratio_5_4;
  public static int ratio_5_4_selected = R.drawable.ratio_5_4_selected;
  public static int ratio_9_16 = R.drawable.ratio_9_16;
  public static int ratio_9_16_selected = R.drawable.ratio_9_16_selected;
  public static int ratio_full = R.drawable.ratio_full;
  public static int ratio_full_selected = R.drawable.ratio_full_selected;
  public static int ratio_screen = R.drawable.ratio_screen;
  public static int ratio_screen_selected = R.drawable.ratio_screen_selected;
  /**
   * ripple_click and scrollbar_thumb are single entries, with no _selected or selector_
   * counterpart in this class.
   */
  public static int ripple_click = R.drawable.ripple_click;
  public static int scrollbar_thumb = R.drawable.scrollbar_thumb;
  /**
   * The selector_ block runs through selector_ratio_screen. Many of its names repeat an ic_ or
   * ratio_ suffix found above, such as selector_ic_back next to ic_back and ic_back_selected. Each
   * selector_ field is still its own id, separate from those entries, so choosing a selector_
   * field or a plain ic_ field selects different resources.
   */
  public static int selector_aa_first = R.drawable.selector_aa_first;
  public static int selector_aa_lower = R.drawable.selector_aa_lower;
  public static int selector_aa_none = R.drawable.selector_aa_none;
  public static int selector_aa_upper = R.drawable.selector_aa_upper;
  public static int selector_align_center = R.drawable.selector_align_center;
  public static int selector_align_left = R.drawable.selector_align_left;
  public static int selector_align_right = R.drawable.selector_align_right;
  public static int selector_background_blur = R.drawable.selector_background_blur;
  public static int selector_background_download = R.drawable.selector_background_download;
  public static int selector_background_download_tattoo = R.drawable.selector_background_download_tattoo;
  public static int selector_background_downloaded = R.drawable.selector_background_downloaded;
  public static int selector_background_downloaded_tattoo = R.drawable.selector_background_downloaded_tattoo;
  public static int selector_background_glitter = R.drawable.selector_background_glitter;
  public static int selector_background_inapp = R.drawable.selector_background_inapp;
  public static int selector_background_inapp_pro = R.drawable.selector_background_inapp_pro;
  public static int selector_background_item = R.drawable.selector_background_item;
  public static int selector_background_item_filter = R.drawable.selector_background_item_filter;
  public static int selector_background_item_font = R.drawable.selector_background_item_font;
  public static int selector_background_item_frame_collage = R.drawable.selector_background_item_frame_collage;
  public static int selector_background_item_language = R.drawable.selector_background_item_language;
  public static int selector_background_item_mirror = R.drawable.selector_background_item_mirror;
  public static int selector_background_item_pattern = R.drawable.selector_background_item_pattern;
  public static int selector_background_item_pattern_blur = R.drawable.selector_background_item_pattern_blur;
  public static int selector_background_item_preset = R.drawable.selector_background_item_preset;
  public static int selector_background_item_resolution = R.drawable.selector_background_item_resolution;
  public static int selector_background_item_vip = R.drawable.selector_background_item_vip;
  public static int selector_background_none_mirror = R.drawable.selector_background_none_mirror;
  public static int selector_background_ratio_full = R.drawable.selector_background_ratio_full;
  public static int selector_background_rb_vip = R.drawable.selector_background_rb_vip;
  public static int selector_background_redo = R.drawable.selector_background_redo;
  public static int selector_background_settings = R.drawable.selector_background_settings;
  public static int selector_background_settings_btn_vip = R.drawable.selector_background_settings_btn_vip;
  public static int selector_background_settings_buy_vip = R.drawable.selector_background_settings_buy_vip;
  public static int selector_background_settings_vip = R.drawable.selector_background_settings_vip;
  public static int selector_background_shop = R.drawable.selector_background_shop;
  public static int selector_background_shop_item_font = R.drawable.selector_background_shop_item_font;
  public static int selector_background_text_style = R.drawable.selector_background_text_style;
  public static int selector_background_text_style_color = R.drawable.selector_background_text_style_color;
  public static int selector_background_undo = R.drawable.selector_background_undo;
  public static int selector_background_unlock = R.drawable.selector_background_unlock;
  public static int selector_bg_tab = R.drawable.selector_bg_tab;
  public static int selector_checkbox = R.drawable.selector_checkbox;
  public static int selector_checkbox_language = R.drawable.selector_checkbox_language;
  public static int selector_checkbox_vip = R.drawable.selector_checkbox_vip;
  public static int selector_ic_add_image = R.drawable.selector_ic_add_image;
  public static int selector_ic_back = R.drawable.selector_ic_back;
  public static int selector_ic_back_black = R.drawable.selector_ic_back_black;
  public static int selector_ic_blur = R.drawable.selector_ic_blur;
  /**
   * selector_ic_blur_blur is a distinct name from selector_ic_blur on the line before, and each
   * maps to its own R.drawable field.
   */
  public static int selector_ic_blur_blur = R.drawable.selector_ic_blur_blur;
  public static int selector_ic_border = R.drawable.selector_ic_border;
  public static int selector_ic_brush_style_1 = R.drawable.selector_ic_brush_style_1;
  public static int selector_ic_brush_style_2 = R.drawable.selector_ic_brush_style_2;
  public static int selector_ic_brush_style_3 = R.drawable.selector_ic_brush_style_3;
  public static int selector_ic_brush_style_4 = R.drawable.selector_ic_brush_style_4;
  public static int selector_ic_camera = R.drawable.selector_ic_camera;
  public static int selector_ic_change_image = R.drawable.selector_ic_change_image;
  public static int selector_ic_change_image_item = R.drawable.selector_ic_change_image_item;
  public static int selector_ic_close = R.drawable.selector_ic_close;
  public static int selector_ic_close_crop = R.drawable.selector_ic_close_crop;
  public static int selector_ic_close_draw = R.drawable.selector_ic_close_draw;
  public static int selector_ic_collage = R.drawable.selector_ic_collage;
  public static int selector_ic_color_draw = R.drawable.selector_ic_color_draw;
  public static int selector_ic_crop = R.drawable.selector_ic_crop;
  public static int selector_ic_delete = R.drawable.selector_ic_delete;
  public static int selector_ic_delete_collage = R.drawable.selector_ic_delete_collage;
  public static int selector_ic_draw = R.drawable.selector_ic_draw;
  public static int selector_ic_eraser_draw = R.drawable.selector_ic_eraser_draw;
  public static int selector_ic_filter = R.drawable.selector_ic_filter;
  public static int selector_ic_filter_item = R.drawable.selector_ic_filter_item;
  public static int selector_ic_flip_horizontal = R.drawable.selector_ic_flip_horizontal;
  public static int selector_ic_flip_vertical = R.drawable.selector_ic_flip_vertical;
  public static int selector_ic_frame = R.drawable.selector_ic_frame;
  public static int selector_ic_gallery = R.drawable.selector_ic_gallery;
  public static int selector_ic_home = R.drawable.selector_ic_home;
  public static int selector_ic_home_scroll_to_top = R.drawable.selector_ic_home_scroll_to_top;
  public static int selector_ic_info = R.drawable.selector_ic_info;
  public static int selector_ic_mirror = R.drawable.selector_ic_mirror;
  public static int selector_ic_no_frame_collage = R.drawable.selector_ic_no_frame_collage;
  public static int selector_ic_none = R.drawable.selector_ic_none;
  public static int selector_ic_pattern = R.drawable.selector_ic_pattern;
  public static int selector_ic_reload = R.drawable.selector_ic_reload;
  public static int selector_ic_reset = R.drawable.selector_ic_reset;
  public static int selector_ic_reset_border = R.drawable.selector_ic_reset_border;
  public static int selector_ic_rotate = R.drawable.selector_ic_rotate;
  public static int selector_ic_rotate_90 = R.drawable.selector_ic_rotate_90;
  public static int selector_ic_rotate_down = R.drawable.selector_ic_rotate_down;
  public static int selector_ic_rotate_left = R.drawable.selector_ic_rotate_left;
  public static int selector_ic_rotate_right = R.drawable.selector_ic_rotate_right;
  public static int selector_ic_rotate_up = R.drawable.selector_ic_rotate_up;
  public static int selector_ic_rotate_zoom_in = R.drawable.selector_ic_rotate_zoom_in;
  public static int selector_ic_rotate_zoom_out = R.drawable.selector_ic_rotate_zoom_out;
  public static int selector_ic_save_crop = R.drawable.selector_ic_save_crop;
  public static int selector_ic_scroll_to_top = R.drawable.selector_ic_scroll_to_top;
  public static int selector_ic_shapes = R.drawable.selector_ic_shapes;
  public static int selector_ic_share_delete = R.drawable.selector_ic_share_delete;
  public static int selector_ic_share_detail = R.drawable.selector_ic_share_detail;
  public static int selector_ic_share_editor = R.drawable.selector_ic_share_editor;
  public static int selector_ic_share_share = R.drawable.selector_ic_share_share;
  public static int selector_ic_share_wallpaper = R.drawable.selector_ic_share_wallpaper;
  public static int selector_ic_shuffle = R.drawable.selector_ic_shuffle;
  public static int selector_ic_sticker = R.drawable.selector_ic_sticker;
  public static int selector_ic_swap = R.drawable.selector_ic_swap;
  public static int selector_ic_text = R.drawable.selector_ic_text;
  public static int selector_ic_text_add = R.drawable.selector_ic_text_add;
  public static int selector_ic_text_font = R.drawable.selector_ic_text_font;
  public static int selector_ic_text_keyboard = R.drawable.selector_ic_text_keyboard;
  public static int selector_ic_text_preset = R.drawable.selector_ic_text_preset;
  public static int selector_ic_text_style = R.drawable.selector_ic_text_style;
  /**
   * Selector ratio entries follow the same character-by-character order as the plain ratio_ block,
   * with selector_ratio_custom placed after the numbered names because c sorts after any digit.
   */
  public static int selector_ratio_16_9 = R.drawable.selector_ratio_16_9;
  public static int selector_ratio_1_1 = R.drawable.selector_ratio_1_1;
  public static int selector_ratio_1_2 = R.drawable.selector_ratio_1_2;
  public static int selector_ratio_27_10 = R.drawable.selector_ratio_27_10;
  public static int selector_ratio_2_1 = R.drawable.selector_ratio_2_1;
  public static int selector_ratio_2_3 = R.drawable.selector_ratio_2_3;
  public static int selector_ratio_3_2 = R.drawable.selector_ratio_3_2;
  public static int selector_ratio_3_4 = R.drawable.selector_ratio_3_4;
  public static int selector_ratio_4_3 = R.drawable.selector_ratio_4_3;
  public static int selector_ratio_4_5 = R.drawable.selector_ratio_4_5;
  public static int selector_ratio_5_4 = R.drawable.selector_ratio_5_4;
  public static int selector_ratio_9_16 = R.drawable.selector_ratio_9_16;
  public static int selector_ratio_custom = R.drawable.selector_ratio_custom;
  public static int selector_ratio_full = R.drawable.selector_ratio_full;
  public static int selector_ratio_screen = R.drawable.selector_ratio_screen;
  /**
   * The splash_ and sticker_ entries close the list. Adding a resource that sorts after
   * sticker_ic_scale means appending below this group, and the same rule applies as for every
   * line: the R.drawable field of that exact name must exist, or this class will not compile.
   */
  public static int splash_background = R.drawable.splash_background;
  public static int splash_inset = R.drawable.splash_inset;
  /**
   * The four sticker_ic_ entries have no _selected or selector_ variants in this class, so each is
   * the only id exposed here for its name.
   */
  public static int sticker_ic_close = R.drawable.sticker_ic_close;
  public static int sticker_ic_edit = R.drawable.sticker_ic_edit;
  public static int sticker_ic_flip = R.drawable.sticker_ic_flip;
  public static int sticker_ic_scale = R.drawable.sticker_ic_scale;
}
