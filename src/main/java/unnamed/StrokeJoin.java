/*
 * Three ways to join stroke segments at corners: miter, round or bevel.
 */
package unnamed;

public enum StrokeJoin {
	Miter,
	Round,
	Bevel
}
