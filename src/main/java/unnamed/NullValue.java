/*
 * Script-level null: it prints as "null", converts to 0.0 and false, and has prototype
 * ScriptValue.DEFAULT. Every method call on it throws IllegalStateException naming the method.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class NullValue implements ScriptValue {
   @Override
   public final String stringValue() {
      return "null";
   }

   @Override
   public final boolean equals(Object other) {
      // All NullValue instances are equal, and the constant hash of 1 keeps hashCode consistent
      // with that.
      return other == this ? true : other instanceof NullValue;
   }

   @Override
   public final int hashCode() {
      return 1;
   }

   @Override
   public final ScriptValue callMethod(String name, ExecutionScope scope, ArrayList args) {
      throw new IllegalStateException("null has no function ".concat(name));
   }

   @Override
   public final Double toNumber() {
      return 0.0D;
   }

   @Override
   public final Boolean toBoolean() {
      return Boolean.FALSE;
   }

   @Override
   public final Iterator iterator() {
      return null;
   }

   @Override
   public final ScriptValue getPrototype() {
      return ScriptValue.DEFAULT;
   }
}
