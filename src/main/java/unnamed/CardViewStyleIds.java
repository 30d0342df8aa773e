/*
 * Holds resource ids for the base, default, dark and light CardView styles.
 */
package unnamed;

public abstract class CardViewStyleIds {
    public static int Base_CardView = 2131886096;
    public static int CardView = 2131886385;
    public static int CardView_Dark = 2131886386;
    public static int CardView_Light = 2131886387;
}
