package unnamed;

import java.io.IOException;

/** Reading a scaled value failed (AppHelper.scale). */
public class ScaleException extends IOException {
    public ScaleException(String message) {
        super(message);
    }
}
