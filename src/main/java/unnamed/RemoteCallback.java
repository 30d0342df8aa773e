/*
 * Binder interface with two callbacks: progress with an int, and stop.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteCallback extends IInterface {
  void onProgress(int i);

  void onStop();
}
