// Stand-in for the SDK's merged protobuf-lite list converters (one class, the kind picks the enum), which this build does not hold.
package unnamed;

import com.google.protobuf.Internal;

/**
 * Turns a stored number of a repeated enum field into the enum constant; ProtoMessageLite keeps
 * one (kind 28). The enums are not in this build and nothing converts, so convert gives null.
 */
public final class SizedParser implements Internal.ListAdapter.Converter {
    public final int kind;

    public SizedParser(int kind) {
        this.kind = kind;
    }

    @Override
    public Object convert(Object from) {
        return null;
    }
}
