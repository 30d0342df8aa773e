package unnamed;

import java.util.List;

/**
 * Base of BaseItemList: holds the item list handed to it.
 */
public abstract class ListBase {
    public final List items;

    public ListBase(List items) {
        this.items = items;
    }
}
