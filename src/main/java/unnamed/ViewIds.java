/*
 * Static integer view and tag ids, listed in alphabetical name order, with values rising in that
 * same order. The fields are not final, so they are not compile-time constants and cannot serve as
 * switch case labels.
 */
package unnamed;

public abstract class ViewIds {

    /**
     * Values are spaced irregularly, so no id should be computed from another except within the
     * consecutive runs noted below.
     */
    public static int accessibility_action_clickable_span = 2131296275;
    /**
     * The 32 custom action ids run consecutively from 2131296276 to 2131296307, but in string
     * order, so an action's number does not equal its offset.
     */
    public static int accessibility_custom_action_0 = 2131296276;
    public static int accessibility_custom_action_1 = 2131296277;
    public static int accessibility_custom_action_10 = 2131296278;
    public static int accessibility_custom_action_11 = 2131296279;
    public static int accessibility_custom_action_12 = 2131296280;
    public static int accessibility_custom_action_13 = 2131296281;
    public static int accessibility_custom_action_14 = 2131296282;
    public static int accessibility_custom_action_15 = 2131296283;
    public static int accessibility_custom_action_16 = 2131296284;
    public static int accessibility_custom_action_17 = 2131296285;
    public static int accessibility_custom_action_18 = 2131296286;
    public static int accessibility_custom_action_19 = 2131296287;
    /**
     * For example, action 2 is 12 above action 0, because actions 10 to 19 sort between 1 and 2;
     * look ids up by name.
     */
    public static int accessibility_custom_action_2 = 2131296288;
    public static int accessibility_custom_action_20 = 2131296289;
    public static int accessibility_custom_action_21 = 2131296290;
    public static int accessibility_custom_action_22 = 2131296291;
    public static int accessibility_custom_action_23 = 2131296292;
    public static int accessibility_custom_action_24 = 2131296293;
    public static int accessibility_custom_action_25 = 2131296294;
    public static int accessibility_custom_action_26 = 2131296295;
    public static int accessibility_custom_action_27 = 2131296296;
    public static int accessibility_custom_action_28 = 2131296297;
    public static int accessibility_custom_action_29 = 2131296298;
    public static int accessibility_custom_action_3 = 2131296299;
    public static int accessibility_custom_action_30 = 2131296300;
    public static int accessibility_custom_action_31 = 2131296301;
    public static int accessibility_custom_action_4 = 2131296302;
    public static int accessibility_custom_action_5 = 2131296303;
    public static int accessibility_custom_action_6 = 2131296304;
    public static int accessibility_custom_action_7 = 2131296305;
    public static int accessibility_custom_action_8 = 2131296306;
    public static int accessibility_custom_action_9 = 2131296307;
    /**
     * The action ids are not contiguous: action_divider is 2 above action_container, and
     * action_text is 6 above action_image.
     */
    public static int action_container = 2131296319;
    public static int action_divider = 2131296321;
    public static int action_image = 2131296322;
    public static int action_text = 2131296328;
    public static int actions = 2131296329;
    public static int async = 2131296489;
    public static int blocking = 2131296507;
    public static int chronometer = 2131296566;
    public static int dialog_button = 2131296630;
    public static int edit_text_id = 2131296659;
    public static int forever = 2131296737;
    public static int hide_ime_id = 2131296765;
    public static int icon = 2131296775;
    public static int icon_group = 2131296779;
    public static int info = 2131296902;
    public static int italic = 2131296908;
    public static int line1 = 2131296950;
    public static int line3 = 2131296951;
    public static int normal = 2131297073;
    /**
     * The three notification ids are consecutive, from 2131297075 to 2131297077.
     */
    public static int notification_background = 2131297075;
    public static int notification_main_column = 2131297076;
    public static int notification_main_column_container = 2131297077;
    public static int right_icon = 2131297187;
    public static int right_side = 2131297188;
    /**
     * The 13 tag ids form one consecutive run in name order, from 2131297315 to 2131297327.
     */
    public static int tag_accessibility_actions = 2131297315;
    public static int tag_accessibility_clickable_spans = 2131297316;
    public static int tag_accessibility_heading = 2131297317;
    public static int tag_accessibility_pane_title = 2131297318;
    public static int tag_on_apply_window_listener = 2131297319;
    public static int tag_on_receive_content_listener = 2131297320;
    public static int tag_on_receive_content_mime_types = 2131297321;
    public static int tag_screen_reader_focusable = 2131297322;
    public static int tag_state_description = 2131297323;
    public static int tag_transition_group = 2131297324;
    public static int tag_unhandled_key_event_manager = 2131297325;
    public static int tag_unhandled_key_listeners = 2131297326;
    public static int tag_window_insets_animation_callback = 2131297327;
    /**
     * text and text2 are adjacent values, as are time and title.
     */
    public static int text = 2131297336;
    public static int text2 = 2131297337;
    public static int time = 2131297360;
    public static int title = 2131297361;
}
