/*
 * Holds five mutable static int identifiers named for plain and stroke dot background variants,
 * each assigned a fixed literal.
 */
package unnamed;

public abstract class DotDrawableIds {
   public static int dot_background = 2131165636;
   public static int spring_dot_background = 2131166239;
   public static int spring_dot_stroke_background = 2131166240;
   public static int worm_dot_background = 2131166268;
   public static int worm_dot_stroke_background = 2131166269;
}
