// Stand-in for an SDK proto enum of collage events, which this build does not hold.
package unnamed;

import com.google.protobuf.Internal;

/**
 * A constant of the enum gives its number, which CollageController stores. The enum's constants
 * are not in this build.
 */
public interface CollageEvent extends Internal.EnumLite {
}
