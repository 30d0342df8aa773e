/*
 * Binder interface that receives a single Bundle of results through onResult.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface ResultCallback5 extends IInterface {
    void onResult(Bundle bundle);
}
