/*
 * Shared map whose keys are weakly held, with each single call synchronized.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class WeakMapHolder {
    public static final Map synchronizedWeakMap = Collections.synchronizedMap(new WeakHashMap());
}
