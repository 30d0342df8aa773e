/*
 * Holds four mutable static int identifiers named for feedback screen options, each assigned a
 * fixed literal.
 */
package unnamed;

public abstract class FeedbackIds {
   public static int fb_button_submit_feedback_inside_input = 2130968591;
   public static int fb_matter_feedback_flex_ui = 2130968592;
   public static int fb_show_header_thank_feedback = 2130968593;
   public static int fb_show_text_type_in_feedback = 2130968594;
}
