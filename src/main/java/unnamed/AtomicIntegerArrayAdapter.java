/*
 * Reads a sequence of integers from the reader into an AtomicIntegerArray, and writes an
 * AtomicIntegerArray back as a sequence of ints, one element at a time in index order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerArray;

public class AtomicIntegerArrayAdapter extends JsonTypeAdapter {
    @Override
    public final Object read(s02 jsonReader) {
        // Values are buffered in a list because an AtomicIntegerArray's length is fixed at
        // construction and is only known once the loop ends; empty input yields a zero-length
        // array.
        ArrayList arrayList = new ArrayList();
        jsonReader.a();
        while (jsonReader.k()) {
            try {
                arrayList.add(Integer.valueOf(jsonReader.s()));
            } catch (NumberFormatException e) {
                // A value that does not parse as an int surfaces as u02 wrapping the original
                // exception.
                throw new u02(e);
            }
        }
        jsonReader.f();
        int size = arrayList.size();
        AtomicIntegerArray atomicIntegerArray = new AtomicIntegerArray(size);
        for (int i = 0; i < size; i++) {
            atomicIntegerArray.set(i, ((Integer) arrayList.get(i)).intValue());
        }
        return atomicIntegerArray;
    }

    @Override
    public final void write(b12 jsonWriter, Object obj) {
        AtomicIntegerArray atomicIntegerArray = (AtomicIntegerArray) obj;
        jsonWriter.b();
        int length = atomicIntegerArray.length();
        for (int i = 0; i < length; i++) {
            jsonWriter.r(atomicIntegerArray.get(i));
        }
        jsonWriter.f();
    }
}
