package unnamed;

/**
 * Strings of the rate dialog (RateDialog): the message under the smile and the action button
 * text, for a low rating, five stars and no rating yet.
 */
public abstract class FeedbackStrings {
  public static int fb_rate_us_bad = R.string.fb_rate_us_bad;
  public static int fb_rate_us_good = R.string.fb_rate_us_good;
  public static int fb_rate_us_default = R.string.fb_rate_us_default;
  public static int fb_feedback_rate = R.string.fb_feedback_rate;
  public static int fb_rate_on_google_play = R.string.fb_rate_on_google_play;
}
