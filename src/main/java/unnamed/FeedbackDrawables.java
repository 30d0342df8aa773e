package unnamed;

/**
 * Drawables of the rate dialog (RateDialog): the smile shown for one to five stars.
 */
public abstract class FeedbackDrawables {
  public static int fb_ic_smile_1 = R.drawable.fb_ic_smile_1;
  public static int fb_ic_smile_2 = R.drawable.fb_ic_smile_2;
  public static int fb_ic_smile_3 = R.drawable.fb_ic_smile_3;
  public static int fb_ic_smile_4 = R.drawable.fb_ic_smile_4;
  public static int fb_ic_smile_5 = R.drawable.fb_ic_smile_5;
}
