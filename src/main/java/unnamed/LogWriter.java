/*
 * Sends text written to this Writer to Android's verbose log under the tag GLTextureView. flush
 * and close both log any unterminated remainder.
 */
package unnamed;

import android.util.Log;

import java.io.Writer;

// Collects written characters and logs them one line at a time.
public final class LogWriter extends Writer {
   public final StringBuilder buffer = new StringBuilder();

   public final void logBuffer() {
      StringBuilder pending = this.buffer;
      // An empty buffer logs nothing, so consecutive newlines produce no blank entries.
      if (pending.length() > 0) {
         Log.v("GLTextureView", pending.toString());
         pending.delete(0, this.buffer.length());
      }

   }

   @Override
   public final void close() {
      this.logBuffer();
   }

   @Override
   public final void flush() {
      this.logBuffer();
   }

   @Override
   public final void write(char[] chars, int offset, int count) {
      int index = 0;

      // Example: writing "ab\ncd" logs "ab" and leaves "cd" buffered; the newline itself is never
      // appended.
      while(index < count) {
         char current = chars[offset + index];
         if (current == '\n') {
            this.logBuffer();
         } else {
            this.buffer.append(current);
         }

         ++index;
      }

   }
}
