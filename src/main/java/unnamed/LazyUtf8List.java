/*
 * List of strings whose elements may be stored as String, as a byte block, or as a raw byte array,
 * and are decoded as UTF-8 when read. get converts an element and, when its bytes are valid UTF-8,
 * writes the String back so later reads skip decoding. remove and set decode the displaced element
 * without caching it. Each mutator calls ensureMutable first and most bump modCount. The
 * no-argument constructor builds a non-mutable empty instance, while the others wrap a growable
 * ArrayList.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyUtf8List extends AbstractProtocolList implements ItemList, RandomAccess {

    /**
     * Holds String, ByteBlock or byte[] elements; get may replace a byte element with its decoded
     * String in place.
     */
    public final List<Object> list;

    static {
        new LazyUtf8List();
    }

    public LazyUtf8List() {
        super(false);
        this.list = Collections.emptyList();
    }

    @Override
    public final void addItem(ByteBlock byteBlock) {
        ensureMutable();
        this.list.add(byteBlock);
        this.modCount++;
    }

    @Override
    public final boolean addAll(Collection collection) {
        return addAll(this.list.size(), collection);
    }

    @Override
    public final void clear() {
        ensureMutable();
        this.list.clear();
        this.modCount++;
    }

    @Override
    public final CopyableList copyWithCapacity(int i) {
        // Copies into a new ArrayList with the requested capacity. A capacity below the current
        // size is rejected: for example, 3 for a 5-element list throws.
        List list = this.list;
        if (i >= list.size()) {
            ArrayList arrayList = new ArrayList(i);
            arrayList.addAll(list);
            return new LazyUtf8List(arrayList);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final Object get(int index) {
        List list = this.list;
        Object obj = list.get(index);
        String value;
        if (obj instanceof String) {
            value = (String) obj;
        } else if (obj instanceof ByteBlock) {
            ByteBlock byteBlock = (ByteBlock) obj;
            Charset charset = Encoding.UTF_8;
            // An empty block decodes to ""; a non-empty block is read as an array-backed block
            // over its offset and size.
            if (byteBlock.size() == 0) {
                value = "";
            } else {
                ArrayByteBlock arrayBlock = (ArrayByteBlock) byteBlock;
                value = new String(arrayBlock.bytes, arrayBlock.offset(), arrayBlock.size(), charset);
            }
            // Validation covers the same range as decoding; for example, offset 4 and size 3 check
            // indices 4 through 6 (end 7 is exclusive).
            ArrayByteBlock checkedBlock = (ArrayByteBlock) byteBlock;
            int start = checkedBlock.offset();
            int end = checkedBlock.size() + start;
            // Cache the decoded string only when the bytes are valid UTF-8
            if (Utf8Validator.checker.validateUtf8(start, end, checkedBlock.bytes) == 0) {
                list.set(index, value);
            }
        } else {
            byte[] bytes = (byte[]) obj;
            Charset charset2 = Encoding.UTF_8;
            value = new String(bytes, charset2);
            CommonUtils helper = Utf8Validator.checker;
            int length = bytes.length;
            // An array that fails validation stays stored as bytes, so every get decodes it again.
            if (Utf8Validator.checker.validateUtf8(0, length, bytes) == 0) {
                list.set(index, value);
            }
        }
        return value;
    }

    @Override
    public final Object getItem(int i) {
        // Returns the stored element as is, without decoding or caching.
        return this.list.get(i);
    }

    @Override
    public final Object remove(int i) {
        boolean z;
        ensureMutable();
        Object remove = this.list.remove(i);
        this.modCount++;
        // The removed element is decoded only for the return value and is not validated, since it
        // is no longer stored.
        z = remove instanceof String;
        if (z) {
            return (String) remove;
        }
        if (remove instanceof ByteBlock) {
            ByteBlock byteBlock = (ByteBlock) remove;
            Charset charset = Encoding.UTF_8;
            String str = "";
            if (byteBlock.size() != 0) {
                ArrayByteBlock arrayBlock = (ArrayByteBlock) byteBlock;
                str = new String(arrayBlock.bytes, arrayBlock.offset(), arrayBlock.size(), charset);
            }
            return str;
        }
        byte[] bytes = (byte[]) remove;
        Charset charset2 = Encoding.UTF_8;
        return new String(bytes, charset2);
    }

    @Override
    public final Object set(int index, Object value) {
        // Only Strings can be stored through set; the displaced element is returned decoded, and
        // modCount is left unchanged.
        String str = (String) value;
        ensureMutable();
        Object previous = this.list.set(index, str);
        if (previous instanceof String) {
            return (String) previous;
        }
        if (previous instanceof ByteBlock) {
            ByteBlock byteBlock = (ByteBlock) previous;
            Charset charset = Encoding.UTF_8;
            String result = "";
            if (byteBlock.size() != 0) {
                ArrayByteBlock arrayBlock = (ArrayByteBlock) byteBlock;
                result = new String(arrayBlock.bytes, arrayBlock.offset(), arrayBlock.size(), charset);
            }
            return result;
        }
        return new String((byte[]) previous, Encoding.UTF_8);
    }

    @Override
    public final ItemList copy() {
        // A mutable list is wrapped in an unmodifiable view, and a non-mutable list is returned
        // itself.
        if (isMutable) {
            return new UnmodifiableItemList(this);
        }
        return this;
    }

    @Override
    public final int size() {
        return this.list.size();
    }

    @Override
    public final List toList() {
        // Read-only view over the raw elements, which may still include byte blocks or arrays.
        return Collections.unmodifiableList(this.list);
    }

    public LazyUtf8List(int i) {
        this(new ArrayList(i));
    }

    @Override
    public final void add(int i, Object obj) {
        String str = (String) obj;
        ensureMutable();
        this.list.add(i, str);
        this.modCount++;
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        ensureMutable();
        // Item lists are unwrapped to their raw elements, so byte elements are copied over without
        // decoding.
        if (collection instanceof ItemList) {
            collection = ((ItemList) collection).toList();
        }
        boolean addAll = this.list.addAll(i, collection);
        // modCount increments even when the collection was empty and nothing was added.
        this.modCount++;
        return addAll;
    }

    public LazyUtf8List(ArrayList arrayList) {
        super(true);
        this.list = arrayList;
    }
}
