/*
 * A Binder-style IInterface callback that delivers one ResultParcel to onResult.
 */
package unnamed;

import android.os.IInterface;

public interface ResultCallback2
  extends IInterface {

  void onResult(ResultParcel loadDoubleClickResult);
}
