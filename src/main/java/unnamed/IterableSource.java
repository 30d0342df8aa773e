/*
 * Sequence whose iterator method builds a fresh iterator over the stored source and target on each
 * call, picking the iterator class by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.io.File;
import java.util.Iterator;

public final class IterableSource implements ItemSequence {
    public final Object source;
    public final Object target;
    public final int kind;

    public IterableSource(Object o, Function1 callback, int i) {
        kind = i;
        source = o;
        target = callback;
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return new RegexMatchIterator(this);
            case 1:
                return new FileTreeIterator(this);
            case 2:
                // Kind 2 reuses the file-tree iterator through its overload taking an extra byte
                // argument.
                return new FileTreeIterator(this, (byte) 0);
            case 3:
                return new FlatteningIterator(this);
            default:
                return new TransformingIterator(this);
        }
    }

    /**
     * Fixes kind 1 and keeps the walk direction as target; kind 2 is reachable only through the
     * general constructor.
     */
    public IterableSource(File file, WalkDirection direction) {
        kind = 1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(direction, "direction");
        this.source = file;
        this.target = direction;
    }

    /**
     * Fixes kind 0, keeping the input text and the next-match callback.
     */
    public IterableSource(CharSequence input, BiCallback nextMatch) {
        kind = 0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "input");
        this.source = input;
        this.target = nextMatch;
    }
}
