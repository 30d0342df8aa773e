/*
 * Holds one static int constant, defaultValue, set to 0 in the static initializer.
 */
package unnamed;

import java.util.Collections;

public abstract class DefaultConstants {
	public static final int defaultValue;

	static {
		defaultValue = 0;
		Collections.emptyMap();
	}
}
