/*
 * Gson JsonParseException subtype with message, message-plus-cause and cause-only constructors, so
 * parse failures share one type.
 */
package unnamed;

public final class ParserException extends com.google.gson.JsonParseException {
   private static final long serialVersionUID = 1L;

   public ParserException(String message) {
      super(message);
   }

   public ParserException(String message, Throwable cause) {
      super(message, cause);
   }

   public ParserException(Throwable cause) {
      super(cause);
   }
}
