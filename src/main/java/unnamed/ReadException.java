/*
 * Checked IOException built from a message alone, with an ERROR_NONE constant of 0.
 */
package unnamed;

import java.io.IOException;

public class ReadException extends IOException {
   public static final int ERROR_NONE = 0;
   private static final long serialVersionUID = -1616151763072450476L;

   public ReadException(String message) {
      super(message);
   }
}
