// Stand-in for the protobuf-lite Internal.LongList interface, which this build does not hold.
package unnamed;

import java.util.List;

/**
 * List of a repeated long field.
 */
public interface LongListField extends List {
}
