/*
 * Applies one setting from an updated parameter map to a GestureController, and the type given at
 * construction picks which setting. Type 0 reads "gesture" and maps "shake" to SHAKE, "flick" to
 * FLICK and any other non-empty string to NONE. Any other type reads "test_mode_enabled" and sets
 * test mode from it. A missing or empty value leaves the controller untouched.
 */
package unnamed;

import android.text.TextUtils;

import java.util.HashMap;

public final class ConfigUpdateListener implements ParamsListener {
    public final GestureController controller;
    public final int type;

    public ConfigUpdateListener(GestureController gestureController, int i) {
        this.type = i;
        this.controller = gestureController;
    }

    @Override
    public final void onParamsUpdated(HashMap config) {
        int i = 0;
        switch (this.type) {
            case 0:
                String str = (String) config.get("gesture");
                if (!TextUtils.isEmpty(str)) {
                    // The hash narrows the candidate and the equals call rules out collisions, so
                    // i stays 0 only for "shake", becomes 1 for "flick" and is -1 for anything
                    // else.
                    switch (str.hashCode()) {
                        case 97520651:
                            if (str.equals("flick")) {
                                i = 1;
                                break;
                            }
                            i = -1;
                            break;
                        case 109399814:
                            if (str.equals("shake")) {
                                break;
                            }
                            i = -1;
                            break;
                        default:
                            i = -1;
                            break;
                    }
                    GestureController gestureController = this.controller;
                    switch (i) {
                        case 0:
                            gestureController.setGesture(Gesture.SHAKE, true);
                            return;
                        case 1:
                            gestureController.setGesture(Gesture.FLICK, true);
                            return;
                        default:
                            gestureController.setGesture(Gesture.NONE, true);
                            return;
                    }
                }
                return;
            default:
                String str2 = (String) config.get("test_mode_enabled");
                if (!TextUtils.isEmpty(str2)) {
                    // Only the exact string "true" enables test mode, so values such as "TRUE" or
                    // "1" disable it.
                    this.controller.setTestMode(str2.equals("true"));
                    return;
                }
                return;
        }
    }
}
