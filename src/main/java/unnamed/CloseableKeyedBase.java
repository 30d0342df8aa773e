/*
 * Abstract KeyedBase that is also Closeable; loading the class null-checks KeyedBase.KEY.
 */
package unnamed;

import java.io.Closeable;

public abstract class CloseableKeyedBase extends KeyedBase implements Closeable, AutoCloseable {

    static {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(KeyedBase.KEY, "baseKey");
    }
}
