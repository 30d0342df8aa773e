/*
 * Picks an insets controller to match the device's API level, with thresholds at 30, 26 and 23 and
 * a base controller below 23, and forwards setLightStatusBars to it. The second constructor always
 * uses the API-30 controller around an existing platform controller.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class WindowInsetsControllerCompat {
  public final InsetsController controller;

  public WindowInsetsControllerCompat(Window window, View view) {
    InsetsHelper insetsHelper = new InsetsHelper(view);
    int sdk = Build.VERSION.SDK_INT;
    if (sdk >= 30) {
      // Window.getInsetsController exists only from API 30, which is why this branch needs the
      // check; the window is also stored on the controller.
      this.controller = new InsetsControllerApi30(window.getInsetsController(), insetsHelper);
      ((InsetsControllerApi30) this.controller).window = window;
    } else if (sdk >= 26) {
      this.controller = new InsetsControllerApi26(window, insetsHelper);
    } else if (sdk >= 23) {
      this.controller = new InsetsControllerApi23(window, insetsHelper);
    } else {
      this.controller = new InsetsControllerApi(window, insetsHelper);
    }
  }

  public final void setLightStatusBars(int value) {
    this.controller.setLightStatusBars(value);
  }

  public WindowInsetsControllerCompat(WindowInsetsController insetsController) {
    // This path sets no window on the controller.
    controller = new InsetsControllerApi30(insetsController, new InsetsHelper(insetsController));
  }
}
