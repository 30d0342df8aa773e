/*
 * A callback that receives a string multimap object and a map of headers and returns nothing.
 */
package unnamed;

import java.util.Map;

public interface HeaderCallback {
    void handle(Object stringMultimap, Map headers);

}
