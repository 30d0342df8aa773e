/*
 * Abstract list base that only forwards its items to ListBase's constructor.
 */
package unnamed;

import java.util.List;

public abstract class BaseItemList extends ListBase {
    public BaseItemList(List items) {
        super(items);
    }
}
