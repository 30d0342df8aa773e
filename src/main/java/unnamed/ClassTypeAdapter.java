/*
 * Rejects java.lang.Class values in both directions: reading or writing one always throws
 * UnsupportedOperationException, which points to a missing type adapter.
 */
package unnamed;

public class ClassTypeAdapter extends JsonTypeAdapter {
	@Override
	public final Object read(JsonReader reader) {
		throw new UnsupportedOperationException(
			"Attempted to deserialize a java.lang.Class. Forgot to register a type adapter?");
	}

	@Override
	public final void write(JsonWriter writer, Object o) {
		// The cast runs before the throw, so a value that is not a Class fails with
		// ClassCastException instead.
		Class<?> clazz = (Class<?>)o;
		throw new UnsupportedOperationException(
			"Attempted to serialize java.lang.Class: " + clazz.getName()
				+ ". Forgot to register a type adapter?");
	}
}
