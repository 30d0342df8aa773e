// Stand-in for the protobuf-lite Internal.ProtobufList interface, which this build does not hold.
package unnamed;

import java.util.List;

/**
 * List of a repeated message field.
 */
public interface ProtoList extends List {
}
