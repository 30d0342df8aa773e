/*
 * Base for converters that read a value from a JsonReader and write one to a JsonWriter.
 */
package unnamed;

public abstract class JsonTypeAdapter {
   public abstract Object read(JsonReader reader);
   public abstract void write(JsonWriter writer, Object val);
}
