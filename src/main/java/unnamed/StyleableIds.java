/*
 * Holds attribute tables for custom views. Each int[] lists the attributes one view reads, and
 * each following int gives one attribute's slot in that array. A view passes the array to
 * obtainStyledAttributes and reads the returned TypedArray at these slots, so an array and its
 * indices must change together. The literal tables run from 0 to length minus one in the
 * alphabetical order of the attribute names. The sticker and frame tables at the end are copied
 * from R.styleable when the class initializes.
 */
package unnamed;

public abstract class StyleableIds {
    /**
     * Single-slot table; bottom_item_type at index 0 is its only entry.
     */
    public static int[] BottomItemView = new int[]{2130903196};
    public static int BottomItemView_bottom_item_type = 0;
    /**
     * Five slots, indices 0 to 4; after obtainStyledAttributes(attrs, BottomView), reading at
     * BottomView_showLine = 3 gets the fourth entry.
     */
    public static int[] BottomView = new int[]{2130903676, 2130904204, 2130904285, 2130904293, 2130904663};
    public static int BottomView_hasSelected = 0;
    public static int BottomView_rank = 1;
    public static int BottomView_showBackground = 2;
    public static int BottomView_showLine = 3;
    public static int BottomView_type = 4;
    /**
     * Sixteen slots, indices 0 to 15; each index is valid only against a TypedArray obtained from
     * this exact array.
     */
    public static int[] CustomTabLayoutView = new int[]{2130903429, 2130903430, 2130903431, 2130903432, 2130903433, 2130903434, 2130903435, 2130903436, 2130903437, 2130903438, 2130903439, 2130903440, 2130903441, 2130903442, 2130903443, 2130903444};
    public static int CustomTabLayoutView_ctl_background = 0;
    public static int CustomTabLayoutView_ctl_background_item = 1;
    public static int CustomTabLayoutView_ctl_indicator_color = 2;
    public static int CustomTabLayoutView_ctl_indicator_padding_horizontal = 3;
    public static int CustomTabLayoutView_ctl_indicator_size = 4;
    public static int CustomTabLayoutView_ctl_item_margin_horizontal = 5;
    public static int CustomTabLayoutView_ctl_item_margin_vertical = 6;
    public static int CustomTabLayoutView_ctl_number_item_in_screen = 7;
    public static int CustomTabLayoutView_ctl_show_background_item = 8;
    public static int CustomTabLayoutView_ctl_show_icon = 9;
    public static int CustomTabLayoutView_ctl_show_indicator = 10;
    public static int CustomTabLayoutView_ctl_text_color_disabled = 11;
    public static int CustomTabLayoutView_ctl_text_color_selected = 12;
    public static int CustomTabLayoutView_ctl_text_color_selector = 13;
    public static int CustomTabLayoutView_ctl_text_color_unselected = 14;
    public static int CustomTabLayoutView_ctl_text_size = 15;
    /**
     * Twenty slots, indices 0 to 19; the values are not one contiguous run, so a slot cannot be
     * worked out from its value and must come from these constants.
     */
    public static int[] CustomToolbar = new int[]{2130903148, 2130903705, 2130903706, 2130903707, 2130903708, 2130903742, 2130904300, 2130904301, 2130904302, 2130904303, 2130904304, 2130904305, 2130904306, 2130904307, 2130904535, 2130904536, 2130904638, 2130904639, 2130904695, 2130904696};
    public static int CustomToolbar_background_res = 0;
    public static int CustomToolbar_ic_action = 1;
    public static int CustomToolbar_ic_back = 2;
    public static int CustomToolbar_ic_down = 3;
    public static int CustomToolbar_ic_up = 4;
    public static int CustomToolbar_invisible_back = 5;
    public static int CustomToolbar_show_action = 6;
    public static int CustomToolbar_show_back = 7;
    public static int CustomToolbar_show_background = 8;
    public static int CustomToolbar_show_elevation = 9;
    public static int CustomToolbar_show_margin_start = 10;
    public static int CustomToolbar_show_tv_action = 11;
    public static int CustomToolbar_show_up_down = 12;
    public static int CustomToolbar_show_view_line = 13;
    public static int CustomToolbar_text_color_action = 14;
    public static int CustomToolbar_text_color_title = 15;
    public static int CustomToolbar_tv_action = 16;
    public static int CustomToolbar_tv_title = 17;
    public static int CustomToolbar_view_line_color = 18;
    public static int CustomToolbar_view_line_res = 19;
    /**
     * Seven slots, indices 0 to 6, all with the hb_ prefix.
     */
    public static int[] HomeButton = new int[]{2130903677, 2130903678, 2130903679, 2130903680, 2130903681, 2130903682, 2130903683};
    public static int HomeButton_hb_background_color = 0;
    public static int HomeButton_hb_background_image = 1;
    public static int HomeButton_hb_icon = 2;
    public static int HomeButton_hb_icon_height = 3;
    public static int HomeButton_hb_icon_width = 4;
    public static int HomeButton_hb_title = 5;
    public static int HomeButton_hb_title_size = 6;
    /**
     * Single slot; layout_type at index 0.
     */
    public static int[] LayoutView = new int[]{2130903871};
    public static int LayoutView_layout_type = 0;
    /**
     * Two slots: pattern_hasBlur at 0 and pattern_isFull at 1.
     */
    public static int[] PatternLibView = new int[]{2130904099, 2130904100};
    public static int PatternLibView_pattern_hasBlur = 0;
    public static int PatternLibView_pattern_isFull = 1;
    /**
     * Single slot; ratio_full at index 0.
     */
    public static int[] RatioLibView = new int[]{2130904208};
    public static int RatioLibView_ratio_full = 0;
    /**
     * Twenty-four slots in two groups: indices 0 to 11 hold tag_layout_ attributes and 12 to 23
     * hold tag_view_ attributes; the array values form two ascending runs split at the same point.
     */
    public static int[] TagLayout = new int[]{2130904436, 2130904437, 2130904438, 2130904439, 2130904440, 2130904441, 2130904442, 2130904443, 2130904444, 2130904445, 2130904446, 2130904447, 2130904457, 2130904458, 2130904459, 2130904460, 2130904461, 2130904462, 2130904463, 2130904464, 2130904465, 2130904466, 2130904467, 2130904468};
    public static int TagLayout_tag_layout_bg_color = 0;
    public static int TagLayout_tag_layout_border_color = 1;
    public static int TagLayout_tag_layout_border_radius = 2;
    public static int TagLayout_tag_layout_border_width = 3;
    public static int TagLayout_tag_layout_fit_num = 4;
    public static int TagLayout_tag_layout_horizontal_interval = 5;
    public static int TagLayout_tag_layout_horizontal_reverse = 6;
    public static int TagLayout_tag_layout_mode = 7;
    public static int TagLayout_tag_layout_press_feedback = 8;
    public static int TagLayout_tag_layout_random_color = 9;
    public static int TagLayout_tag_layout_shape = 10;
    public static int TagLayout_tag_layout_vertical_interval = 11;
    /**
     * First index of the tag_view_ group, right after tag_layout_vertical_interval at 11.
     */
    public static int TagLayout_tag_view_bg_color = 12;
    public static int TagLayout_tag_view_bg_color_check = 13;
    public static int TagLayout_tag_view_border_color = 14;
    public static int TagLayout_tag_view_border_color_check = 15;
    public static int TagLayout_tag_view_border_radius = 16;
    public static int TagLayout_tag_view_border_width = 17;
    public static int TagLayout_tag_view_horizontal_padding = 18;
    public static int TagLayout_tag_view_icon_padding = 19;
    public static int TagLayout_tag_view_text_color = 20;
    public static int TagLayout_tag_view_text_color_check = 21;
    public static int TagLayout_tag_view_text_size = 22;
    public static int TagLayout_tag_view_vertical_padding = 23;
    /**
     * Twenty-two slots, indices 0 to 21. Many names echo TagLayout's without the layout or view
     * part, but the slots differ: tag_bg_color is 1 here while TagLayout_tag_view_bg_color is 12,
     * so each index belongs to its own array only.
     */
    public static int[] TagView = new int[]{2130904423, 2130904424, 2130904425, 2130904426, 2130904427, 2130904428, 2130904429, 2130904430, 2130904431, 2130904432, 2130904433, 2130904434, 2130904435, 2130904448, 2130904449, 2130904450, 2130904451, 2130904452, 2130904453, 2130904454, 2130904455, 2130904456};
    public static int TagView_tag_auto_check = 0;
    public static int TagView_tag_bg_color = 1;
    public static int TagView_tag_bg_color_check = 2;
    public static int TagView_tag_border_color = 3;
    public static int TagView_tag_border_color_check = 4;
    public static int TagView_tag_border_radius = 5;
    public static int TagView_tag_border_width = 6;
    public static int TagView_tag_checked = 7;
    public static int TagView_tag_gravity = 8;
    public static int TagView_tag_horizontal_padding = 9;
    public static int TagView_tag_icon = 10;
    public static int TagView_tag_icon_change = 11;
    public static int TagView_tag_icon_padding = 12;
    /**
     * First index of the second run of array values; slots 0 to 12 and 13 to 21 each hold
     * ascending values.
     */
    public static int TagView_tag_mode = 13;
    public static int TagView_tag_press_feedback = 14;
    public static int TagView_tag_shape = 15;
    public static int TagView_tag_text = 16;
    public static int TagView_tag_text_check = 17;
    public static int TagView_tag_text_color = 18;
    public static int TagView_tag_text_color_check = 19;
    public static int TagView_tag_text_size = 20;
    public static int TagView_tag_vertical_padding = 21;
    /**
     * Two slots ordered by attribute name, so type_tattoo at 1 follows tattoo_full at 0.
     */
    public static int[] TattooLibView = new int[]{2130904470, 2130904664};
    public static int TattooLibView_tattoo_full = 0;
    public static int TattooLibView_type_tattoo = 1;
    /**
     * Sixteen slots, indices 0 to 15; name order puts extend1 to extend4 first, the image
     * attributes next, then index and title last.
     */
    public static int[] TextQAView = new int[]{2130904598, 2130904599, 2130904600, 2130904601, 2130904602, 2130904603, 2130904604, 2130904605, 2130904606, 2130904607, 2130904608, 2130904609, 2130904610, 2130904611, 2130904612, 2130904613};
    public static int TextQAView_tqav_extend1 = 0;
    public static int TextQAView_tqav_extend2 = 1;
    public static int TextQAView_tqav_extend3 = 2;
    public static int TextQAView_tqav_extend4 = 3;
    /**
     * Each numbered image and its _1 partner take adjacent slots, from 4 and 5 up to 10 and 11.
     */
    public static int TextQAView_tqav_image_1 = 4;
    public static int TextQAView_tqav_image_1_1 = 5;
    public static int TextQAView_tqav_image_2 = 6;
    public static int TextQAView_tqav_image_2_1 = 7;
    public static int TextQAView_tqav_image_3 = 8;
    public static int TextQAView_tqav_image_3_1 = 9;
    public static int TextQAView_tqav_image_4 = 10;
    public static int TextQAView_tqav_image_4_1 = 11;
    /**
     * extend_down sorts before extend_up, so it takes the lower slot, 12.
     */
    public static int TextQAView_tqav_image_extend_down = 12;
    public static int TextQAView_tqav_image_extend_up = 13;
    public static int TextQAView_tqav_index = 14;
    public static int TextQAView_tqav_title = 15;
    /**
     * Ten slots, indices 0 to 9, all with the twiv_ prefix.
     */
    public static int[] TextWithIconView = new int[]{2130904653, 2130904654, 2130904655, 2130904656, 2130904657, 2130904658, 2130904659, 2130904660, 2130904661, 2130904662};
    public static int TextWithIconView_twiv_background_res = 0;
    public static int TextWithIconView_twiv_icon = 1;
    public static int TextWithIconView_twiv_padding_icon = 2;
    public static int TextWithIconView_twiv_text_all_cap = 3;
    public static int TextWithIconView_twiv_text_color = 4;
    public static int TextWithIconView_twiv_text_color_selector = 5;
    public static int TextWithIconView_twiv_text_gravity = 6;
    public static int TextWithIconView_twiv_text_size = 7;
    public static int TextWithIconView_twiv_text_style = 8;
    public static int TextWithIconView_twiv_title = 9;
    /**
     * Thirteen slots, indices 0 to 12; a separate table from TextWithIconView, so twiv2_ indices
     * must not be used against that array.
     */
    public static int[] TextWithIconView2 = new int[]{2130904640, 2130904641, 2130904642, 2130904643, 2130904644, 2130904645, 2130904646, 2130904647, 2130904648, 2130904649, 2130904650, 2130904651, 2130904652};
    public static int TextWithIconView2_twiv2_background_res = 0;
    public static int TextWithIconView2_twiv2_content = 1;
    public static int TextWithIconView2_twiv2_has_content = 2;
    public static int TextWithIconView2_twiv2_icon = 3;
    public static int TextWithIconView2_twiv2_margin_top_content = 4;
    public static int TextWithIconView2_twiv2_show_icon = 5;
    public static int TextWithIconView2_twiv2_text_color_content = 6;
    public static int TextWithIconView2_twiv2_text_color_title = 7;
    public static int TextWithIconView2_twiv2_text_gravity = 8;
    public static int TextWithIconView2_twiv2_text_size_content = 9;
    public static int TextWithIconView2_twiv2_text_size_title = 10;
    public static int TextWithIconView2_twiv2_text_style = 11;
    public static int TextWithIconView2_twiv2_title = 12;
    /**
     * The sticker view's attributes; array and indices come from R, which keeps them in step.
     */
    public static int[] StickerView = R.styleable.StickerView;
    /**
     * These indices come from R at class initialization and no numbers are written here; the
     * listing order does not follow the name order used above, so a slot must be read from its
     * field, not assumed from its place in this list.
     */
    public static int StickerView_showIcons = R.styleable.StickerView_showIcons;
    public static int StickerView_showBorder = R.styleable.StickerView_showBorder;
    public static int StickerView_bringToFrontCurrentSticker = R.styleable.StickerView_bringToFrontCurrentSticker;
    public static int StickerView_constrained = R.styleable.StickerView_constrained;
    public static int StickerView_disableZoom = R.styleable.StickerView_disableZoom;
    public static int StickerView_borderColor = R.styleable.StickerView_borderColor;
    public static int StickerView_stickerStrokeWidth = R.styleable.StickerView_stickerStrokeWidth;
    public static int StickerView_iconColor = R.styleable.StickerView_iconColor;
    public static int StickerView_iconDeleteColor = R.styleable.StickerView_iconDeleteColor;
    /**
     * The frame view's attributes; array and indices come from R.
     */
    public static int[] PuzzleFrameView = R.styleable.PuzzleFrameView;
    /**
     * Like the sticker table, these three indices are taken from R, and their order in this list
     * need not match their slot order.
     */
    public static int PuzzleFrameView_frame_line_size = R.styleable.PuzzleFrameView_frame_line_size;
    public static int PuzzleFrameView_frame_selected_line_color = R.styleable.PuzzleFrameView_frame_selected_line_color;
    public static int PuzzleFrameView_frame_selected_line_swap_color = R.styleable.PuzzleFrameView_frame_selected_line_swap_color;
}
