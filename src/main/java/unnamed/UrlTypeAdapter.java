/*
 * A JSON adapter that writes a URL as its external string form and reads it back.
 */
package unnamed;

import java.net.URL;

public class UrlTypeAdapter extends JsonTypeAdapter {
   @Override
   public final void write(b12 out, Object o) {
        URL value = (URL) o;
        String urlAsString = null;
        if (value != null) {
        urlAsString = value.toExternalForm();
        }
        // A null URL passes null to out.u instead of a string.
        out.u(urlAsString);
   }

   @Override
   public final URL read(s02 in) {
        try {
        // A NULL token is consumed and gives null. A string token holding the text "null" also
        // gives null.
        if (in.G() == v02.NULL) {
        in.y();
        return null;
        } else {
        String nextString = in.C();
        if ("null".equals(nextString)) {
        return null;
        } else {
        // A malformed string raises MalformedURLException, which the catch below rethrows
        // unchanged.
        return new URL(nextString);
        }
        }
        } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
        }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at runtime and the original throwable propagates
        // as-is.
        throw (T) thrown;
   }
}
