/*
 * Holds an item list with spacing and a text color, plus a second, lazily supplied list; getItems
 * returns that second list, not items.
 */
package unnamed;

import java.util.ArrayList;

public final class ChunkBuffer {
    public final ArrayList items;
    public final LazyValue lazyItems;
    public final float spacing;
    public final int textColor;

    public ChunkBuffer(ArrayList items, float spacing, int textColor) {
        this.items = items;
        this.spacing = spacing;
        this.textColor = textColor;
        // Each instance gets its own supplier, which produces a new empty ArrayList.
        this.lazyItems = new LazyValue(() -> new ArrayList());
    }

    public ChunkBuffer(float spacing, int textColor) {
        this(new ArrayList(), spacing, textColor);
    }

    public final ArrayList getItems() {
        return (ArrayList) this.lazyItems.getValue();
    }
}
