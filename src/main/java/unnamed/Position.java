/*
 * Three ordered positions whose ordinals are Start 0, Middle 1 and End 2.
 */
package unnamed;

public enum Position {
   Start,
   Middle,
   End;
}
