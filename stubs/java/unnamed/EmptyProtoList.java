// Stand-in for the empty protobuf-lite ProtobufArrayList, which this build does not hold.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The shared empty, unmodifiable list an unset repeated field starts with.
 */
public final class EmptyProtoList extends AbstractList implements ProtoList, RandomAccess {
    public static final EmptyProtoList EMPTY_LIST = new EmptyProtoList();

    private EmptyProtoList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index:" + index + ", Size:0");
    }

    @Override
    public int size() {
        return 0;
    }
}
