/*
 * Wraps a LinkedHashMap, either empty or built from an Extras' data, so that iteration keeps
 * insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedMapHolder {
    public final LinkedHashMap map;

    public OrderedMapHolder() {
        this.map = new LinkedHashMap();
    }

    public OrderedMapHolder(Extras extras) {
        this.map = MapUtils.toLinkedMap(extras.data);
    }
}
